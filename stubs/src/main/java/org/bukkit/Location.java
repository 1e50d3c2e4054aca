// Stand-in for Bukkit's Location.
package org.bukkit;

public interface Location{
	World getWorld();
}
