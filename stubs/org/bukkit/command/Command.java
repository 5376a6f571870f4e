// Bukkit stand-in: a plugin's command.
package org.bukkit.command;

public class Command {

	public Object executor;
	String permission;

	public void setExecutor(Object executor) { this.executor = executor; }

	/**
	 * Stored but never checked, unlike Bukkit.
	 */
	public void setPermission(String permission) { this.permission = permission; }
}
