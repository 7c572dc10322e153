// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.bukkit.Bukkit;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
  private FileConfiguration config;

  public Bukkit getServer() { return Bukkit.getServer(); }

  public FileConfiguration getConfig() {
    if (config == null) {
      config = new FileConfiguration();
      config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
    }
    return config;
  }

  public void saveDefaultConfig() {} // The stand-in keeps no data folder.

  public static class FileConfiguration extends HashMap<String, Object> {
    public FileConfiguration options() { return this; }
    public FileConfiguration copyDefaults(boolean copyDefaults) { return this; }
    /**
     * Looks up only top-level keys, whereas Bukkit's getString also follows dotted paths into
     * nested sections.
     */
    public String getString(String path) { return containsKey(path) ? get(path).toString() : null; }
  }
}
