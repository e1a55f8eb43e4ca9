// Bukkit stand-in.
package org.bukkit.event.player;

public class PlayerChatEvent extends PlayerEvent
{
  public void setCancelled(boolean cancel)
  {
    // Unlike Bukkit, false never undoes an earlier cancel.
    if (cancel)
      message = null;
  }
}
