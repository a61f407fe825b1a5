// Stand-in for the Bukkit API: the data of a slab block.
package org.bukkit.block.data.type;

/**
 * Extends nothing here, while Bukkit's Slab extends BlockData.
 */
public interface Slab {
}
