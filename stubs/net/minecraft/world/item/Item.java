// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class Item {
    /**
     * Properties ignored; Minecraft's Item takes its settings from them.
     */
    public Item(Properties properties) { }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(m_7968_()); }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public String toString() { return ForgeRegistries.ITEMS.getKey(this).path(); }
    public static class Properties { public Properties m_41487_(int maxStackSize) { return this; } }
}
