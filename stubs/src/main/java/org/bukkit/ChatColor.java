// Stand-in for the Bukkit API: a chat colour, whose string is its chat code.
package org.bukkit;

public enum ChatColor {
    RED;

    @Override
    public String toString(){
        return "\u00a7c";
    }
}
