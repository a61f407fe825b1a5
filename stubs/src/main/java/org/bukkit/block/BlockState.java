// Stand-in for the Bukkit API: a snapshot of a block, written back by update.
package org.bukkit.block;

import org.bukkit.block.data.BlockData;
import org.bukkit.material.MaterialData;

public class BlockState {
    private final Block block;
    private MaterialData data;

    public BlockState(Block block){
        this.block = block;
        data = block.getBlockData();
    }

    public MaterialData getData(){
        return data;
    }

    public void setData(MaterialData data){
        this.data = data;
    }

    /**
     * Ignores force; Bukkit writes no change of type unless force is true.
     */
    public boolean update(boolean force){
        block.setBlockData((BlockData)data);
        return true;
    }
}
