package io.raldefen.br;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.Player;

// Loads the plug-in as the server does and has an op player type the arguments as a command line.
public class Example {
    public static void main(String[] args) throws Exception{
        // The plug-in must be loaded first; an unknown command is dropped with no message.
        Bukkit.loadPlugin();
        World world = Bukkit.createWorld("world");
        build(world);
        Player player = new Player(true, new Location(world, 0, 0, 0));
        System.out.println("Before: " + blocks(world));
        // The first argument is taken as the command name.
        Bukkit.dispatchCommand(player, String.join(" ", args));
        System.out.println("Sent: " + player.getMessages());
        System.out.println("After: " + blocks(world));
    }

    // Stone and planks side by side, with stairs facing east on the stone.
    static void build(World world){
        world.getBlockAt(0, 0, 0).setBlockData(new BlockData(Material.STONE, ""));
        world.getBlockAt(1, 0, 0).setBlockData(new BlockData(Material.OAK_PLANKS, ""));
        world.getBlockAt(0, 1, 0).setBlockData(new BlockData(Material.OAK_STAIRS, "facing=east"));
    }

    static String blocks(World world){
        String out = "";
        for(int i=0;i<125;i++){
            // i runs x, y, z over 0 to 4 each; i=37 gives 1 2 2.
            BlockData data = world.getBlockAt(i/25, i/5%5, i%5).getBlockData();
            if(data.getMaterial() != Material.AIR){
                out += "\n  " + i/25 + " " + i/5%5 + " " + i%5 + " " + data.getAsString();
            }
        }
        return out;
    }
}
