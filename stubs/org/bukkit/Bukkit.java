// Stand-in for Bukkit's API: holds the running server.
package org.bukkit;

public class Bukkit {
    static Server server;

    public static Server getServer() { return server; }

    public static int getMaxPlayers() { return server.getMaxPlayers(); }
}
