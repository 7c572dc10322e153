// Bukkit stand-in: the server; main runs the plugin.
package org.bukkit;

import cz.Selvedex.AuthAddon.Main;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
  private static final Bukkit SERVER = new Bukkit();

  public static Bukkit getPluginManager() { return SERVER; }
  public static Bukkit getServer() { return SERVER; }
  public Bukkit getMessenger() { return this; }
  public Bukkit getScheduler() { return this; }

  public void registerEvents(Listener listener, JavaPlugin plugin) { System.out.println("listener " + listener.getClass().getName()); }
  public void registerOutgoingPluginChannel(JavaPlugin plugin, String channel) { System.out.println("channel " + channel); }
  /**
   * Runs the task at once, unlike Bukkit, which runs it only after the given number of ticks.
   */
  public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { System.out.println("after " + delay + " ticks"); task.run(); }

  public static void main(String[] args) {
    Main plugin = new Main();
    plugin.onEnable();
    for (String name : args) {
      Player player = (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class<?>[] {Player.class}, (proxy, method, arguments) -> {
        System.out.println(name + " " + method.getName() + " " + Arrays.deepToString(arguments));
        return method.getName().equals("getName") ? name : null;
      });
      plugin.onJoin(() -> player);
      plugin.onLogin(() -> player);
      plugin.onQuit(message -> System.out.println(name + " quits with the message '" + message + "'"));
    }
  }
}
