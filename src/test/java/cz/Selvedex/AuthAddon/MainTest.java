/*
 * Runs Bukkit.main once for a player named Alice with standard output captured in a buffer, then
 * each test searches that one captured text for an expected trace.
 */
package cz.Selvedex.AuthAddon;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {
  private static String out;

  @BeforeClass
  public static void run() {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    // Redirected before main runs so that everything it prints lands in the buffer.
    System.setOut(new PrintStream(buffer));
    Bukkit.main(new String[] {"Alice"});
    out = buffer.toString();
  }

  @Test
  public void enable() { assertTrue(out.contains("channel BungeeCord")); }

  @Test
  public void join() {
    // This is one substring with newlines, so these calls must appear consecutively and in this
    // order.
    assertTrue(out.contains("Alice sendTitle [Welcome, Hello, Alice!, 10, 70, 20]\nAlice setExhaustion [10.0]\n"
        + "Alice setMaxHealth [20.0]\nAlice setFoodLevel [20]\nAlice setHealth [20.0]\n"));
  }

  @Test
  public void login() {
    // "Connect" then "lobby", each after its length.
    assertTrue(out.contains(", BungeeCord, [0, 7, 67, 111, 110, 110, 101, 99, 116, 0, 5, 108, 111, 98, 98, 121]]"));
    assertTrue(out.contains("after 30 ticks\nAlice sendTitle [, , "));
  }

  @Test
  public void quit() { assertTrue(out.contains("Alice quits with the message ''")); }
}
