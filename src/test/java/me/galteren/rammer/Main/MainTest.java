/*
 * Drives the plugin through the stub server's main with a sender name and command, capturing its
 * printed output to check that the operator console gets a status report and others are refused.
 */
package me.galteren.rammer.Main;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
    static String run(String... args) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.main(args);
        return out.toString("UTF-8");
    }

    @Test
    public void operatorGetsStatus() throws Exception {
        // The first MB figure must equal the JVM's maximum heap in MiB, so 2147483648 bytes gives
        // 2048.
        assertTrue(run("console", "ram").matches(".*Loading..\n.*Status§8]\n.*§a" + Runtime.getRuntime().maxMemory() / 1048576 + " MB(.*§a\\d+ MB){2}.*§a 1§8/§a20 .*§a 400 .*§a stand-in\n"));
        assertEquals("", run("console", "ram", "now"));
    }

    @Test
    public void othersAreRefused() throws Exception {
        assertEquals("§a§8[§a§lRammer§8]§c You don't have pemission.\n", run("bob", "ram"));
    }
}
