// Stand-in for Minecraft's client start: loads the mod through ModLoader, then plays a short scene in a
// stand-in world and prints what happens.
package net.minecraft.client.main;

import net.minecraft.client.*;
import net.minecraft.world.level.*;
import net.minecraftforge.fml.*;

public class Main {
    public static void main(String[] args) throws Exception {
        // The game logs at info, whatever level Maven's -q gave the shared logger settings
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--username")) {
                Minecraft.m_91087_().user = new User(args[i + 1]);
            }
        }
        ModLoader.load();
        Level level = new Level();
        ModLoader.startServer();
    }
}
