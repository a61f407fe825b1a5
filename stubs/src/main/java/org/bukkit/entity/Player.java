// Stand-in for the Bukkit API: a player, standing at a location.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private final Location location;

    public Player(boolean op, Location location){
        super(op);
        this.location = location;
    }

    /**
     * Same object every call; Bukkit returns a fresh Location.
     */
    public Location getLocation(){
        return location;
    }
}
