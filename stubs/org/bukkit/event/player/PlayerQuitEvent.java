// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Lacks getPlayer, which Bukkit's class has.
 */
public interface PlayerQuitEvent { void setQuitMessage(String quitMessage); }
