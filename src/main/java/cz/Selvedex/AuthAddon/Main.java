/*
 * Bukkit plugin that greets joining players with a configured title and refills their health and
 * food, blanks quit messages, and after an AuthMe login shows a login title and then asks the
 * BungeeCord proxy to move the player. onEnable must run first: it stores the instance, registers
 * the three handlers and opens the outgoing BungeeCord channel that onLogin needs.
 */
package cz.Selvedex.AuthAddon;

import com.google.common.io.ByteArrayDataOutput;
import com.google.common.io.ByteStreams;

import fr.xephi.authme.events.LoginEvent;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
   public static final String GREEN = "\u001B[0;32m";
   public static final String YELLOW = "\u001B[0;33m";
   public static final String ANSI_RESET = "\u001B[0m";
   /**
    * Set in onEnable, so getInstance returns null until the plugin is enabled.
    */
   private static Main instance;

   public void onDisable() {
   }   
   
   public static Main getInstance() {
	   return instance;
   }
   
   public void onEnable() {
	   instance = this;
	   
    Bukkit.getPluginManager().registerEvents(this, this);
    getServer().getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
    System.out.println(GREEN+"                    AuthmeAddon"+ANSI_RESET);
    System.out.println(YELLOW+"            This plugin was made by Nimbus42"+ANSI_RESET);
    // saveDefaultConfig writes config.yml only when no such file exists yet.
    getConfig().options().copyDefaults(true);
    saveDefaultConfig();
    
   }
   
   @EventHandler
   public void onJoin(PlayerJoinEvent e) {
	       Player p = e.getPlayer();
	       String MOTD = getConfig().getString("MOTD");
	       String WELCOME = getConfig().getString("WELCOME");
	           // Every {player} placeholder becomes the joining player's name.
	           WELCOME = WELCOME.replace("{player}", p.getName());
	           // Title timings are in ticks: 10 fade-in, 70 shown, 20 fade-out.
	           p.sendTitle(MOTD , WELCOME, 10, 70, 20);	           
	       p.setExhaustion(10f);
	       p.setMaxHealth(20);
	       p.setFoodLevel(20);
	       p.setHealth(20);
	       p.playSound(e.getPlayer().getLocation(), Sound.BLOCK_ANVIL_LAND, 40, 40);
	}
   @EventHandler
   public void onQuit(PlayerQuitEvent e) {
	   e.setQuitMessage("");
   }
   @EventHandler
   public void onLogin(LoginEvent e) {
     final String server = getConfig().getString("server");
	 final String login = getConfig().getString("login");
	 final String sending = getConfig().getString("sending");
	 e.getPlayer().playSound(e.getPlayer().getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 40, 40);
	     
	        	 Player player = e.getPlayer();
	        	 player.sendTitle(login, sending, 10, 70, 20);
	        	 // 30 ticks at 20 ticks per second is 1.5 seconds; the empty title clears the
	        	 // login title before the transfer.
	        	 getServer().getScheduler().runTaskLater(this, () -> {
	        	 player.sendTitle("", "", 10, 70, 20);
	        	 // Ask BungeeCord to move the player to the configured server
	        	 ByteArrayDataOutput out = ByteStreams.newDataOutput();
	               // The Connect subchannel takes its name followed by the target server name,
	               // both written with writeUTF.
	               out.writeUTF("Connect");
	               out.writeUTF(server);
	               e.getPlayer().sendPluginMessage(this, "BungeeCord", out.toByteArray());
	             }, 30); // 1500 ms
	   
	   }
	   
	   }
