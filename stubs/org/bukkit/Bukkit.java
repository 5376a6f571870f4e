// Bukkit stand-in: the server.
package org.bukkit;

import java.util.*;
import me.telbeto.hitregister.Main;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

	static Command command = new Command();
	static Listener listener;

	/**
	 * Keeps only the last listener, unlike Bukkit, which registers every listener given.
	 */
	public static PluginManager getPluginManager() { return (registered, plugin) -> listener = registered; }

	public static Command getPluginCommand(String name) { return command; }

	public static void main(String[] args) throws Exception {
		Main plugin = new Main();
		plugin.getConfig().load(Bukkit.class.getResourceAsStream("/config.yml"));
		plugin.onEnable();
		if (args.length > 0) {
			((Main) command.executor).onCommand(System.out::println, command, args[0], Arrays.copyOfRange(args, 1, args.length));
		}
		Player player = ticks -> System.out.println("No-damage ticks: " + ticks);
		for (Object damager : List.of((Player) ticks -> {}, new Object())) {
			((Main) listener).onDamage(new EntityDamageByEntityEvent(damager, player));
		}
	}
}
