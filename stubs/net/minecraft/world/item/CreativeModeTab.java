// Stand-in for Minecraft's CreativeModeTab and Forge's builder.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class CreativeModeTab {
    public ResourceLocation[] tabsBefore;
    public Supplier<ItemStack> icon;
    public Component title;
    private DisplayItemsGenerator generator;

    public static Builder builder() { return new Builder(); }

    public List<Item> items() {
        List<Item> items = new ArrayList<>();
        generator.m_257865_(null, items::add);
        return items;
    }

    public interface Output {
        void m_246326_(Item item);
    }

    public interface DisplayItemsGenerator {
        void m_257865_(Object parameters, Output output);
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder withTabsBefore(ResourceLocation... tabs) { tab.tabsBefore = tabs; return this; }

        public Builder m_257737_(Supplier<ItemStack> icon) { tab.icon = icon; return this; }

        public Builder m_257501_(DisplayItemsGenerator generator) { tab.generator = generator; return this; }

        public Builder m_257941_(Component title) { tab.title = title; return this; }

        public CreativeModeTab m_257652_() { return tab; }
    }
}
