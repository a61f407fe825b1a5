// Stand-in for the Bukkit API: a block type with its shape and orientation (facing=east).
package org.bukkit.block.data;

import org.bukkit.Material;
import org.bukkit.material.MaterialData;

public class BlockData extends MaterialData {
    private final Material material;
    private final String state;

    public BlockData(Material material, String state){
        this.material = material;
        this.state = state;
    }

    public Material getMaterial(){
        return material;
    }

    public String getAsString(){
        // Gives OAK_STAIRS[facing=east]; Bukkit gives the minecraft: form with every property.
        return state.isEmpty() ? material.name() : material + "[" + state + "]";
    }
}
