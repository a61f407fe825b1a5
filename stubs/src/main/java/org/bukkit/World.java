// Stand-in for the Minecraft server's world: a block at each position, air until set.
package org.bukkit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.block.Block;

public class World {
    private final Map<List<Integer>, Block> blocks = new HashMap<>();

    public Block getBlockAt(int x, int y, int z){
        return blocks.computeIfAbsent(List.of(x, y, z), position -> new Block());
    }
}
