// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Player {
    public double x, y, z;
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    /**
     * Never expires here; Minecraft's ItemCooldowns run out over ticks.
     */
    public static class ItemCooldowns extends HashMap<Item, Integer> { public void m_41524_(Item item, int ticks) { put(item, ticks); } }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public ItemStack m_21120_(InteractionHand hand) { return hands.get(hand); }
    public ItemCooldowns m_36335_() { return cooldowns; }
}
