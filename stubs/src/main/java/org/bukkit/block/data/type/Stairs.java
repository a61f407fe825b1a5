// Stand-in for the Bukkit API: the data of a stairs block.
package org.bukkit.block.data.type;

/**
 * Extends nothing here, while Bukkit's Stairs extends BlockData.
 */
public interface Stairs {
}
