// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Sound;
import org.bukkit.plugin.java.JavaPlugin;

public interface Player {
  String getName();
  /**
   * Object here, whereas Bukkit's Player returns a Location.
   */
  Object getLocation();
  void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut);
  void setExhaustion(float exhaustion);
  void setMaxHealth(double health);
  void setFoodLevel(int foodLevel);
  void setHealth(double health);
  void playSound(Object location, Sound sound, float volume, float pitch);
  void sendPluginMessage(JavaPlugin source, String channel, byte[] message);
}
