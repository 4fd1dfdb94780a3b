// Stand-in for Minecraft's ItemCooldowns.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns extends HashMap<Item, Integer> {
    public void m_41524_(Item item, int ticks) { put(item, ticks); }
}
