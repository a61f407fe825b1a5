// Stand-in for the Bukkit API: a command that a plug-in's plugin.yml declares.
package org.bukkit.command;

public class Command {
    private final String usage;
    private CommandExecutor executor;

    public Command(String usage){
        this.usage = usage;
    }

    public void setExecutor(CommandExecutor executor){
        this.executor = executor;
    }

    // Shows the usage when the executor returns false.
    public boolean execute(CommandSender sender, String label, String[] args){
        // With no executor set this throws; Bukkit falls back to the plug-in.
        if(executor.onCommand(sender, this, label, args)){
            return true;
        }
        sender.sendMessage(usage.replace("<command>", label));
        return false;
    }
}
