/*
 * Sets how long a player stays immune after a hit from another player, kept in the config key
 * Ticks. The ticks field is loaded on enable, replaced by the command and read on each damage
 * event.
 */
package me.telbeto.hitregister;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	private int ticks;

    public void onEnable() {
    	Bukkit.getPluginManager().registerEvents(this, this);
    	Bukkit.getPluginCommand("sethitregister").setExecutor(this);
    	Bukkit.getPluginCommand("sethitregister").setPermission("sethitregister.admin");
    	
    	// Copying defaults and saving writes default values for missing keys to the config file
    	// before Ticks is read.
    	getConfig().options().copyDefaults(true);
    	saveConfig();
    	
    	ticks = getConfig().getInt("Ticks");
    	
    } 
    
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    	if(args.length == 0) {
    		sender.sendMessage("§c/sethitregister <ticks>");
    	} else {
    		// Input such as "abc" makes parseInt throw; the field and config change only after a
    		// successful parse.
    		try {
    		int ticks = Integer.parseInt(args[0]);
    		
    		this.ticks = ticks;
    		getConfig().set("Ticks", ticks);
    		saveConfig();
    		sender.sendMessage("§aHit register set to§f: " + ticks);
    		} catch (Exception e) {
    			e.printStackTrace();
    			sender.sendMessage("§cError!! (open console)");
    		}
    	}
    	// Returning true on every path keeps Bukkit from printing the command's usage text.
    	return true;
    }
    
    @EventHandler
    public void onDamage(EntityDamageByEntityEvent e) {
    	if(e.getEntity() instanceof  Player) {
			Player p = (Player) e.getEntity();
			// Player hits use the configured delay; any other damager restores the default of 20 ticks
			if(e.getDamager() instanceof Player) {
				p.setMaximumNoDamageTicks(ticks);
			} else {
				p.setMaximumNoDamageTicks(20);
			}
    	}
    }

}
