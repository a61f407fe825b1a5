// Stand-in for the Bukkit API: a position in a world.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
    private final World world;
    private final Block block;

    public Location(World world, int x, int y, int z){
        this.world = world;
        block = world.getBlockAt(x, y, z);
    }

    public World getWorld(){
        return world;
    }

    public Block getBlock(){
        return block;
    }
}
