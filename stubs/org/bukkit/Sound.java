// Bukkit stand-in.
package org.bukkit;

public enum Sound { BLOCK_ANVIL_LAND, ENTITY_PLAYER_LEVELUP }
