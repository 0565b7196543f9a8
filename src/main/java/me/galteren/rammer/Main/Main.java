/*
 * Bukkit plugin that answers the no-argument "Ram" command by sending a permitted sender one
 * status line: heap max, used and free in MB, online and maximum players, the idle timeout under a
 * "Ping" label, animal spawn ticks and the Bukkit version. Enable and disable do nothing.
 */
package me.galteren.rammer.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

@SuppressWarnings("unused")
public class Main extends JavaPlugin {

    Main plugin;

    @Override
    public void onEnable() {

     }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        final Runtime runtime = Runtime.getRuntime();
        // A collection is requested before every command, not only "Ram", so the memory figures
        // are read after that request.
        System.gc();

       if (command.getName().equalsIgnoreCase("Ram")) {

           // With any arguments nothing is sent, yet the command still reports success.
           if (args.length == 0) {

               // Operators pass even without the Rammer.Check permission.
               if (sender.isOp() || sender.hasPermission("Rammer.Check")) {
                   sender.sendMessage("§8[§a§lRammer§8] §aLoading..");
                   sender.sendMessage("§8[§a§lRammer Server Status§8]");
                   // Dividing by 1048576 (1024 × 1024) turns bytes into MB and truncates, so
                   // 1610612736 bytes shows as 1536. Used is committed heap minus free, not max
                   // minus free.
                   sender.sendMessage(ChatColor.YELLOW + "§8[§a§lRam§8][§a§lMax §8/ §a§lUsed §8/ §a§lFree§8] " + ChatColor.GREEN + runtime.maxMemory()/ 1048576 + " MB" + ChatColor.DARK_GRAY + " / " + ChatColor.GREEN + (runtime.totalMemory() - runtime.freeMemory()) / 1048576 + " MB" + ChatColor.DARK_GRAY + " / " + ChatColor.RESET + ChatColor.GREEN + runtime.freeMemory() / 1048576 + " MB" +
                           "§a          §8[§a§lPlayers Online§8]§a " +  Bukkit.getServer().getOnlinePlayers().length +  "§8/§a" + Bukkit.getMaxPlayers() + " §8Players online." + "                   " +
                   "           §8[§a§lTechnical information§8] §8Ping:§a " +  Bukkit.getServer().getIdleTimeout() + " §ams" + " §8Animal Ticks:§a " + Bukkit.getServer().getTicksPerAnimalSpawns() + " §8Version:§a " + Bukkit.getServer().getBukkitVersion());




                   }else {

                  sender.sendMessage(ChatColor.GREEN + "§8[§a§lRammer§8]" + ChatColor.RED + " You don't have pemission.");}
               }
           // Returning true for every command keeps Bukkit from printing a usage message.
           return true;
               }

       return true;
    }
    @Override
    public void onDisable() {

    }
}
