// Stand-in for the Bukkit API: a block's data in its older form; BlockData extends it.
package org.bukkit.material;

public class MaterialData {
}
