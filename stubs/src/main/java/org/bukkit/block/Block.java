// Stand-in for the Bukkit API: a block of a world.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.block.data.BlockData;

public class Block {
    private BlockData data = new BlockData(Material.AIR, "");

    public Material getType(){
        return data.getMaterial();
    }

    // Resets shape and orientation to the type's default.
    public void setType(Material type){
        data = new BlockData(type, "");
    }

    public BlockData getBlockData(){
        return data;
    }

    public void setBlockData(BlockData data){
        this.data = data;
    }

    public BlockState getState(){
        return new BlockState(this);
    }
}
