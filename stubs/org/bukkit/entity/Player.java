// Bukkit stand-in: a player.
package org.bukkit.entity;

public interface Player {
	void setMaximumNoDamageTicks(int ticks);
}
