// AuthMe stand-in.
package fr.xephi.authme.events;

import org.bukkit.entity.Player;

/**
 * Interface here, a class in AuthMe.
 */
public interface LoginEvent { Player getPlayer(); }
