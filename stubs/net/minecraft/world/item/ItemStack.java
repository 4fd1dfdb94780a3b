// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;

public record ItemStack(Item item) {
    public ItemStack(Holder<Item> holder) { this(holder.value()); }
}
