// Stand-in for the Bukkit API and the server: its worlds, plug-in loading and command dispatch.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static final Map<String, World> worlds = new HashMap<>();
    private static final Map<String, Command> commands = new HashMap<>();

    public static World getWorld(String name){
        return worlds.get(name);
    }

    /**
     * In this stub, creating a name that already exists replaces that world with an empty one,
     * unlike Bukkit, which returns the world already loaded.
     */
    public static World createWorld(String name){
        worlds.put(name, new World());
        return worlds.get(name);
    }

    public static Command getPluginCommand(String name){
        return commands.get(name);
    }

    // Registers plugin.yml's commands, then enables its main class.
    public static void loadPlugin() throws ReflectiveOperationException{
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, String>>)description.get("commands")).forEach((name, keys) -> commands.put(name, new Command(keys.get("usage"))));
        ((JavaPlugin)Class.forName((String)description.get("main")).getDeclaredConstructor().newInstance()).onEnable();
    }

    public static boolean dispatchCommand(CommandSender sender, String line){
        String[] words = line.split(" ");
        Command command = commands.get(words[0]);
        return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}
