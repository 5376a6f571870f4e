// Bukkit stand-in: a plugin, its config kept in memory.
package org.bukkit.plugin.java;

public class JavaPlugin {

	public static class Config extends java.util.Properties {
		public Config options() { return this; }
		public void copyDefaults(boolean copy) {}
		public int getInt(String path) { return Integer.parseInt(getProperty(path)); }
		public void set(String path, Object value) { put(path, "" + value); }
	}

	Config config = new Config();

	public Config getConfig() { return config; }

	/**
	 * Writes nothing; Bukkit saves config.yml to the plugin folder.
	 */
	public void saveConfig() {}
}
