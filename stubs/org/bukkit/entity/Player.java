// Bukkit stand-in.
package org.bukkit.entity;

public class Player
{
  String name;
  java.util.HashSet<Player> hidden = new java.util.HashSet();

  public Player(String name)
  {
    this.name = name;
  }

  public void sendMessage(String message)
  {
    System.out.println("[" + name + "] " + message);
  }

  public void hidePlayer(Player other)
  {
    // Prints a notice, which Bukkit does not.
    if (other != this && hidden.add(other))
      System.out.println(name + " no longer sees " + other.name);
  }

  public boolean canSee(Player other)
  {
    return !hidden.contains(other);
  }
}
