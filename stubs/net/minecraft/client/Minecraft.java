// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.player.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public User user = new User("Dev");
    /**
     * Minecraft's User is a top-level class.
     */
    public record User(String name) { public String m_92546_() { return name; } }
    public static Minecraft m_91087_() { return INSTANCE; }
    public User m_91094_() { return user; }
}
