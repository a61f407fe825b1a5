/*
 * Resizes a box of blocks in place for an op player. It parses two corner coordinates and a scale
 * factor, optionally with separate Y and Z factors, and copies every block in the box into three
 * parallel arrays. When any factor is below 1 it clears the box to air, then writes the scaled box
 * outward from the minimum corner. Each target block takes its type, block data and legacy state
 * data from the source cell found by dividing its offset by the factor, which gives
 * nearest-neighbour scaling.
 */
package io.raldefen.br;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.data.BlockData;
import org.bukkit.block.data.type.Slab;
import org.bukkit.block.data.type.Stairs;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.material.MaterialData;

public class ResizeStructureCommand implements CommandExecutor {
    /**
     * Returns true only after the resize has run; any other outcome, including a sender that is
     * not a player, returns false without further work.
     */
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        boolean doCommand = false;
        World world = Bukkit.getWorld("");
        if(sender instanceof Player){
            if(sender.isOp()){
                doCommand = true;
                world = ((Player)sender).getLocation().getWorld();
            }else{
                sender.sendMessage(ChatColor.RED + "You must be op to use this command!");
            }
        }
        if(doCommand){
            // All six coordinates must parse as integers and the seventh argument as a double;
            // otherwise nothing is read or changed.
            if(args.length < 7 ||!StaticMethods.checkIfInt(args[0]) ||!StaticMethods.checkIfInt(args[1]) ||!StaticMethods.checkIfInt(args[2]) ||!StaticMethods.checkIfInt(args[3]) ||!StaticMethods.checkIfInt(args[4]) ||!StaticMethods.checkIfInt(args[5])||!StaticMethods.checkIfDouble(args[6])){
                sender.sendMessage(ChatColor.RED + "Resize Structure Command Failed: Number Formats Incorrect");
                return false;
            }else{
                // Separate Y and Z factors are optional; otherwise the single factor applies to all axes
                boolean doFactorByAxis = false;
                // Both extra factors must be present and numeric; a single stray eighth argument
                // is ignored and the uniform factor is used.
                if(args.length > 8 && StaticMethods.checkIfDouble(args[7]) && StaticMethods.checkIfDouble(args[8])){
                    doFactorByAxis = true;
                }
                int x1 = Integer.parseInt(args[0]);
                int y1 = Integer.parseInt(args[1]);
                int z1 = Integer.parseInt(args[2]);
                int x2 = Integer.parseInt(args[3]);
                int y2 = Integer.parseInt(args[4]);
                int z2 = Integer.parseInt(args[5]);
                int maxX = Math.max(x1,x2);
                int maxY = Math.max(y1,y2);
                int maxZ = Math.max(z1, z2);
                int minX = Math.min(x1,x2);
                int minY = Math.min(y1,y2);
                int minZ = Math.min(z1,z2);
                double factor = Double.parseDouble(args[6]);
                double factorY = 0;
                double factorZ = 0;
                if(doFactorByAxis){
                	factorY = Double.parseDouble(args[7]);
                	factorZ = Double.parseDouble(args[8]);
                }else{
                	factorY = factor;
                	factorZ = factor;
                }
                // Corners are inclusive, so each extent is max minus min plus one; totals round
                // the scaled extent, e.g. 3 blocks at factor 1.5 become round(4.5)=5.
                int areaX = (maxX-minX+1);
                int areaY = (maxY-minY+1);
                int areaZ = (maxZ-minZ+1);
                int totalX = (int) Math.round(areaX*factor);
                int totalY = (int) Math.round(areaY*factorY);
                int totalZ = (int) Math.round(areaZ*factorZ);
                Material[][][] mats = new Material[areaX][areaY][areaZ];
                BlockData[][][] blockData = new BlockData[areaX][areaY][areaZ];
                MaterialData[][][] blockStateData = new MaterialData[areaX][areaY][areaZ];
                // The whole source is snapshotted before writing because the output starts at the
                // same corner and overlaps it, so reading live blocks would pick up ones already
                // written.
                for(int i=0;i<areaX;i++){
                    for(int j=0;j<areaY;j++){
                        for(int k=0;k<areaZ;k++){
                        	Block currentBlock = new Location(world,i+minX,j+minY,k+minZ).getBlock();
                            mats[i][j][k] = currentBlock.getType();
                            blockData[i][j][k] = currentBlock.getBlockData();
                            blockStateData[i][j][k] = currentBlock.getState().getData();
                        }
                    }
                }
                // Shrinking on any axis leaves old blocks beyond the new extent, so the source box
                // is emptied first.
                if(factor<1 || factorY<1 || factorZ<1){
	                for(int i=0;i<areaX;i++){
	                    for(int j=0;j<areaY;j++){
	                        for(int k=0;k<areaZ;k++){
	                            Block currentBlock = new Location(world,i+minX,j+minY,k+minZ).getBlock();
	                            currentBlock.setType(Material.AIR);
	                        }
	                    }
	                }
                }
                for(int i=0;i<totalX;i++){
                    // For 3 blocks at factor 1.5, offsets 0..4 map to sources 0,0,1,2,2; at factor
                    // 0.5, a 10-block side keeps sources 0,2,4,6,8.
                    int targX = (int)Math.floor(i/factor);
                    for(int j=0;j<totalY;j++){
                        int targY = (int)Math.floor(j/factorY);
                        for(int k=0;k<totalZ;k++){
                            int targZ = (int)Math.floor(k/factorZ);
                            Block newBlock = new Location(world,i+minX,j+minY,k+minZ).getBlock();
                            if(!(newBlock instanceof Stairs) && !(newBlock instanceof Slab)){
	                            newBlock.setType(mats[targX][targY][targZ]);
	                            newBlock.setBlockData(blockData[targX][targY][targZ]);
	                            BlockState newState = newBlock.getState();
	                            newState.setData(blockStateData[targX][targY][targZ]);
	                            newState.update(true);
                            }
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }
}
