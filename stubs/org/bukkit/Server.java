// Stand-in for a Minecraft server: loads plugin.yml's plugin, runs <player> <command> [args]; "console" is the one operator.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    CommandSender[] players;

    public CommandSender[] getOnlinePlayers() { return players; }
    /**
     * Fixed at 20 in this stub, whereas Bukkit returns the server's configured player limit.
     */
    public int getMaxPlayers() { return 20; }
    public int getIdleTimeout() { return 0; }
    public int getTicksPerAnimalSpawns() { return 400; }
    /**
     * Fixed text in this stub, where Bukkit returns the running API version.
     */
    public String getBukkitVersion() { return "stand-in"; }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        boolean op = args[0].equals("console");
        CommandSender player = new CommandSender() {
            public void sendMessage(String message) { System.out.println(message); }
            public boolean isOp() { return op; }
            public boolean hasPermission(String name) { return op; }
        };
        Bukkit.server = new Server();
        Bukkit.server.players = new CommandSender[] {player};
        plugin.onEnable();
        if (yml.containsKey(args[1])) {
            plugin.onCommand(player, new Command(args[1]), args[1], Arrays.copyOfRange(args, 2, args.length));
        }
        plugin.onDisable();
    }
}
