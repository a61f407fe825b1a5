/*
 * Registers the resize handler for the resizestructure command when the plugin enables.
 */
package io.raldefen.br;

import org.bukkit.plugin.java.JavaPlugin;

public class BuildResize extends JavaPlugin {
    @Override
    public void onEnable(){
        getCommand("resizestructure").setExecutor(new ResizeStructureCommand());
    }
}
