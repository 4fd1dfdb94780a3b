// Stand-in for Minecraft and Forge.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class CreativeModeTab {
    public ResourceLocation[] tabsBefore;
    public Supplier<ItemStack> icon;
    public Component title;
    DisplayItemsGenerator generator;
    public static Builder builder() { return new Builder(); }

    public List<Item> items() {
        List<Item> items = new ArrayList<>();
        generator.m_257865_(null, items::add);
        return items;
    }

    public interface Output { void m_246326_(Item item); }
    public interface DisplayItemsGenerator { void m_257865_(Object parameters, Output output); }

    /**
     * The tab is its own builder here; Minecraft's separate Builder class constructs a new tab.
     */
    public static class Builder extends CreativeModeTab {
        public Builder withTabsBefore(ResourceLocation... tabs) { tabsBefore = tabs; return this; }
        public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public Builder m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }
        public Builder m_257941_(Component title) { this.title = title; return this; }
        public CreativeModeTab m_257652_() { return this; }
    }
}
