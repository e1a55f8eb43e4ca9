/*
 * A Bukkit plugin that isolates players: each join hides online players from one another and
 * suppresses the join broadcast, and every chat message is cancelled with a notice sent back to
 * its sender only.
 */
package me.solraren;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener
{
  public ArrayList<Player> versteckt = new ArrayList();
  
  
  public void onEnable()
  {
    System.out.println("[Solraren by Sunny_] Das Plugin wurde Aktiviert!");
    // Registering this instance as its own listener is what makes onJoin and onChat receive
    // events.
    getServer().getPluginManager().registerEvents(this, this);
  }
  
  public void onDisable()
  {
    System.out.println("[Solraren by Sunny_] Das Plugin wurde Deaktiviert!");
  }
  
 
  
  @EventHandler
  public void onJoin(PlayerJoinEvent e)
  {
    Player player = e.getPlayer();
		player.sendMessage("§cDu bist nun in der Solraren. Hier bist du völlig ungestört!");
		// A null join message means no join announcement is broadcast.
		e.setJoinMessage(null);
		// hide every online player from every other online player
		for (Player all : Bukkit.getOnlinePlayers())
		{
	
		for (Player a : Bukkit.getOnlinePlayers())
		{
			// The canSee check means only pairs that are still visible get hidden.
			if(all.canSee(a)) {
				all.hidePlayer(a);
				
			}
		}
		}
		
		try {
			Thread.sleep(10);
		}
		catch (InterruptedException e1)
		{
		}
		// This second pass hides the newly joined player from everyone currently online.
		for (Player all : Bukkit.getOnlinePlayers()) 
		{
			if(all.canSee(player)) {
				all.hidePlayer(player);
			}
			
		}
    
  }
  
  @EventHandler
  public void onChat(PlayerChatEvent e)
  {
    Player p = e.getPlayer();
    
    // Cancelling the event means the message reaches no one.
    e.setCancelled(true);
    p.sendMessage("§cDu darfst in der Solraren nicht chatten!");
  }
}
