// Minecraft stand-in.
package net.minecraft.client.player;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public class LocalPlayer extends Player {
    public Component message;
    public boolean actionBar;
    /**
     * Only stores its arguments; nothing is displayed.
     */
    public void m_5661_(Component message, boolean actionBar) { this.message = message; this.actionBar = actionBar; }
}
