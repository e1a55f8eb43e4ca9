// Bukkit stand-in: server and console.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
  static Map<String, Player> players = new LinkedHashMap();
  static Listener listener;

  public static Collection<Player> getOnlinePlayers()
  {
    return players.values();
  }

  public Bukkit getPluginManager()
  {
    return this;
  }

  public void registerEvents(Listener listener, JavaPlugin plugin)
  {
    // Keeps only the last listener; Bukkit keeps all.
    Bukkit.listener = listener;
  }

  public static void main(String[] args) throws Exception
  {
    var plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
    plugin.onEnable();
    var in = new Scanner(System.in);
    while (in.hasNextLine())
    {
      var word = in.nextLine().split(" ", 3);
      var join = word[0].equals("join");
      PlayerEvent event = join ? new PlayerJoinEvent() : new PlayerChatEvent();
      event.player = players.computeIfAbsent(word[1], Player::new);
      event.message = join ? word[1] + " joined the game" : "<" + word[1] + "> " + word[2];
      // Calls any public method taking just this event type, even without @EventHandler, unlike
      // Bukkit.
      for (var method : listener.getClass().getMethods())
        if (List.of(method.getParameterTypes()).equals(List.of(event.getClass())))
          method.invoke(listener, event);
      if (event.message != null)
        System.out.println("[all] " + event.message);
    }
    plugin.onDisable();
  }
}
