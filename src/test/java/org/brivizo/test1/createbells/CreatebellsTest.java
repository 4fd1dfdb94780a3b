package org.brivizo.test1.createbells;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreatebellsTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    static String log(Runnable action) {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            System.setErr(err);
        }
        return out.toString();
    }

    static int count(String text, String part) {
        return text.split(part, -1).length - 1;
    }

    @Test
    void loadingRegistersEverythingAndTheServerStartIsLogged() {
        ResourceLocation bell = ResourceLocation.parse("createbells:mechanical_bell");
        assertSame(Createbells.MECHANICAL_BELL.get(), ForgeRegistries.BLOCKS.getValue(bell));
        assertSame(Createbells.MECHANICAL_BELL_ITEM.get(), ForgeRegistries.ITEMS.getValue(bell));
        assertSame(Createbells.WHISTLE.get(), ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("createbells:whistle")));
        assertSame(Createbells.MECHANICAL_BELL_ENTITY.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(bell));
        for (String sound : List.of("mechanical_bell_small_ring", "mechanical_bell_ring", "mechanical_bell_large_ring", "whistle")) {
            ResourceLocation name = ResourceLocation.parse("createbells:" + sound);
            assertEquals(name, Registries.f_256840_.getValue(name).location());
        }
        assertSame(Createbells.EXAMPLE_TAB.get(), Registries.f_279569_.getValue(ResourceLocation.parse("createbells:createbells")));
        assertTrue(log(ModLoader::startServer).contains("HELLO from server starting"));
    }

    @Test
    void commonSetupLogsTheLoadedConfig() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Runnable reloadAndSetUp = () -> {
            modBus.post(new ModConfigEvent());
            modBus.post(new FMLCommonSetupEvent());
        };
        Config.LOG_DIRT_BLOCK.set(false);
        Config.MAGIC_NUMBER.set(7);
        Config.ITEM_STRINGS.set(List.of("createbells:mechanical_bell", "createbells:no_such_item", "createbells:whistle"));
        String off = log(reloadAndSetUp);
        assertEquals(1, count(off, "DIRT BLOCK >> minecraft:dirt"));
        assertTrue(off.contains("The magic number is... 7\n"));
        assertEquals(2, count(off, "ITEM >> "));
        assertTrue(off.contains("ITEM >> mechanical_bell") && off.contains("ITEM >> whistle"));
        Config.LOG_DIRT_BLOCK.set(true);
        assertEquals(2, count(log(reloadAndSetUp), "DIRT BLOCK >> minecraft:dirt"));
    }
}
