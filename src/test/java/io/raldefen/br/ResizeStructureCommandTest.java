/*
 * Types the resize command into the stub server and checks all 125 cells of a 5×5×5 box against
 * nearest-neighbour reads of an unscaled source copy of the example build. Each resize call
 * reloads the plug-in and recreates the target world, so a second call in one test starts again
 * from the unscaled build. Messages sent to the sender are compared whole and in order.
 */
package io.raldefen.br;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class ResizeStructureCommandTest {
    private static final String USAGE = "/resizestructure x1 y1 z1 x2 y2 z2 factor [factorY factorZ]";
    private final World source = Bukkit.createWorld("source");
    private World world;

    // Has a player in a new example world (the console for a null op) type the command.
    private List<String> resize(Boolean op, String args) throws Exception{
        Bukkit.loadPlugin();
        Example.build(source);
        world = Bukkit.createWorld("world");
        Example.build(world);
        CommandSender sender = op == null ? new CommandSender(true) : new Player(op, new Location(world, 0, 0, 0));
        Bukkit.dispatchCommand(sender, "resizestructure " + args);
        return sender.getMessages();
    }

    // Each block must be the source block that nearest-neighbour scaling reads.
    private void assertScaled(double factorX, double factorY, double factorZ){
        for(int i=0;i<125;i++){
            int x = i/25, y = i/5%5, z = i%5;
            // With factor 2, world (0,1,0) reads source (0,0,0), which is stone, not the stairs;
            // with 0.5, world (1,0,0) reads source (2,0,0), which is air, so cells beyond the
            // shrunk copy must be cleared.
            assertEquals(source.getBlockAt((int)(x/factorX), (int)(y/factorY), (int)(z/factorZ)).getBlockData().getAsString(), world.getBlockAt(x, y, z).getBlockData().getAsString());
        }
    }

    @Test
    public void serverLoadsPluginAndCommandGivesNonPlayersTheUsage() throws Exception{
        // The console is an op but not a Player, so it gets only the usage line, which the stub
        // sends when the executor returns false.
        assertEquals(List.of(USAGE), resize(null, "0 0 0 1 1 0 2"));
    }

    @Test
    public void growsFromMinCornerKeepingDataAndShrinksOverCleared() throws Exception{
        assertEquals(List.of(), resize(true, "1 1 0 0 0 0 2"));
        assertScaled(2, 2, 2);
        resize(true, "0 0 0 1 1 0 0.5");
        assertScaled(0.5, 0.5, 0.5);
    }

    @Test
    public void scalesEachAxisApartOnlyWithNineArguments() throws Exception{
        resize(true, "0 0 0 1 1 0 1 2 3");
        assertScaled(1, 2, 3);
        // With eight arguments the single factor 2 applies to every axis and the extra 3 is
        // ignored.
        resize(true, "0 0 0 1 1 0 2 3");
        assertScaled(2, 2, 2);
    }

    @Test
    public void refusesNonOpsAndBadNumbersLeavingBlocksAlone() throws Exception{
        assertEquals(List.of(ChatColor.RED + "You must be op to use this command!", USAGE), resize(false, "0 0 0 1 1 0 2"));
        assertScaled(1, 1, 1);
        for(String args : new String[]{"0 0 0 1 1 x 2", "0 0 0 1 1 0"}){
            assertEquals(List.of(ChatColor.RED + "Resize Structure Command Failed: Number Formats Incorrect", USAGE), resize(true, args));
            assertScaled(1, 1, 1);
        }
    }
}
