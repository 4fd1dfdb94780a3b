/*
 * Tests that load the mod once, then check registrations, config logging, client setup, the
 * creative tab, and the bell and whistle in an in-memory Level. Standard error goes into LOG,
 * which log() clears before posting events on the mod bus, so it returns only their output. Config
 * values and the Minecraft singleton's user and player are static, so what one test sets stays for
 * later tests.
 */
package org.brivizo.test1.createbells;

import static net.minecraft.core.Direction.*;
import static org.brivizo.test1.createbells.Createbells.*;
import static org.brivizo.test1.createbells.MechanicalBellBlock.*;
import static org.brivizo.test1.createbells.MechanicalBellType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.content.equipment.wrench.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.event.config.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class CreatebellsTest {
    /**
     * BELL is DIRT moved one block south, at (0, 64, 1), since SOUTH adds 1 to z.
     */
    static final BlockPos DIRT = new BlockPos(0, 64, 0), BELL = DIRT.m_121945_(SOUTH);
    static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    @BeforeAll
    static void load() throws Exception {
        // Set before ModLoader.load() so output from loading onward lands in LOG; autoflush keeps
        // printed lines from waiting in a buffer when LOG is read.
        System.setErr(new PrintStream(LOG, true));
        ModLoader.load();
    }

    static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }

    static String log(Object... events) {
        LOG.reset();
        // Events are posted in argument order, so a config event listed before common setup is
        // handled first.
        Arrays.stream(events).forEach(FMLJavaModLoadingContext.get().getModEventBus()::post);
        return LOG.toString();
    }

    // A bell placed on the south side of dirt by a player facing north
    static Level levelWithBell() {
        Level level = new Level();
        // Dirt goes in first because placing the bell against air fails, as the end of the
        // placement test checks.
        level.setBlock(DIRT, Blocks.f_50493_.m_49966_());
        ((BlockItem) MECHANICAL_BELL_ITEM.get()).place(new BlockPlaceContext(level, BELL, NORTH));
        return level;
    }

    @Test
    void loadingRegistersEverythingAndTheServerStartIsLogged() {
        assertEquals(List.of(MECHANICAL_BELL.get(), WHISTLE.get(), MECHANICAL_BELL_ENTITY.get(), WHISTLE_SOUND.get(), CREATEBELLS_TAB.get()),
                List.of(ForgeRegistries.BLOCKS.getValue(id("mechanical_bell")), ForgeRegistries.ITEMS.getValue(id("whistle")),
                        ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id("mechanical_bell")), Registries.f_256840_.getValue(id("whistle")),
                        Registries.f_279569_.getValue(id("createbells"))));
        ModLoader.startServer();
        assertTrue(LOG.toString().contains("HELLO from server starting"));
    }

    @Test
    void commonSetupLogsTheLoadedConfig() {
        // LOG_DIRT_BLOCK is turned off and an id with no registered item is added, which Config
        // leaves out, so only the whistle is logged.
        Config.LOG_DIRT_BLOCK.set(false);
        Config.ITEM_STRINGS.set(List.of("createbells:whistle", "createbells:nothing"));
        String logged = log(new ModConfigEvent(), new FMLCommonSetupEvent());
        assertEquals(List.of("DIRT BLOCK >> minecraft:dirt", "The magic number is... 42", "ITEM >> whistle"),
                logged.lines().skip(1).map(line -> line.replaceAll(".* - ", "")).toList());
        Config.LOG_DIRT_BLOCK.set(true);
        // Three pieces from the split mean the dirt line appears twice in this output.
        assertEquals(3, log(new ModConfigEvent(), new FMLCommonSetupEvent()).split("DIRT BLOCK >> minecraft:dirt").length);
    }

    @Test
    void clientSetupLogsTheUserAndTheBellHasItsRenderer() {
        Minecraft.m_91087_().user = new Minecraft.User("Tester");
        assertTrue(log(new FMLClientSetupEvent()).contains("MINECRAFT NAME >> Tester"));
        assertInstanceOf(MechanicalBellEntityRenderer.class, ModLoader.RENDERERS.renderer(MECHANICAL_BELL_ENTITY.get()));
    }

    @Test
    void theCreativeTabFollowsCombatAndShowsTheBellThenTheWhistle() {
        var tab = CREATEBELLS_TAB.get();
        assertEquals(List.of(CreativeModeTabs.f_256731_), List.of(tab.tabsBefore));
        assertEquals(List.of(MECHANICAL_BELL_ITEM.get().m_7968_(), Component.m_237115_("itemGroup.createbells")), List.of(tab.icon.get(), tab.title));
        assertEquals(List.of(MECHANICAL_BELL_ITEM.get(), WHISTLE.get()), tab.items());
    }

    @Test
    void aBellIsPlacedFacingAwayFromItsWallAndNotAgainstAir() {
        Level level = levelWithBell();
        var state = level.m_8055_(BELL);
        // The player faced NORTH, so the bell faces SOUTH, away from the dirt; a new bell is
        // MEDIUM and renders as an animated entity block.
        assertEquals(List.of(SOUTH, MEDIUM, RenderShape.ENTITYBLOCK_ANIMATED), List.of(state.m_61143_(FACING), state.m_61143_(TYPE), state.block().m_7514_(state)));
        // In block units the shape spans x 0.1875 to 0.8125, y 0.125 to 0.875 and z 0 to 0.0625, a
        // plate on the bell's north face, where the dirt is.
        assertEquals(Set.of(List.of(0.1875, 0.125, 0.0, 0.8125, 0.875, 0.0625)), state.block().m_5940_(state, level, BELL, null).boxes());
        // At (9, 64, 9) nothing is behind the bell, so placing fails.
        assertFalse(((BlockItem) MECHANICAL_BELL_ITEM.get()).place(new BlockPlaceContext(level, new BlockPos(9, 64, 9), NORTH)));
    }

    @Test
    void aBellFallsOnlyWhenTheBlockBehindItGoes() {
        Level level = levelWithBell();
        var bell = level.m_8055_(BELL);
        // The east side is not the block behind the bell, so the bell's state must not change.
        level.setBlock(BELL.m_121945_(EAST), Blocks.f_50493_.m_49966_());
        assertEquals(bell, level.m_8055_(BELL));
        // Removing the wall block turns the bell into air through the neighbour update in
        // setBlock.
        level.setBlock(DIRT, Blocks.f_50016_.m_49966_());
        assertEquals(Blocks.f_50016_.m_49966_(), level.m_8055_(BELL));
    }

    @Test
    void theWrenchCyclesTheSizeAndKeepsTheFacing() {
        var state = levelWithBell().m_8055_(BELL);
        // Each wrench turn steps MEDIUM to LARGE to SMALL and back to MEDIUM, leaving FACING as it
        // was.
        for (MechanicalBellType size : List.of(LARGE, SMALL, MEDIUM)) {
            state = ((IWrenchable) state.block()).getRotatedBlockState(state, UP);
            assertEquals(List.of(SOUTH, size), List.of(state.m_61143_(FACING), state.m_61143_(TYPE)));
        }
    }

    @Test
    void aPoweredBellRingsForItsSizeOnTheServerOnly() {
        Level level = levelWithBell();
        level.tick();
        assertEquals(List.of(), level.sounds);
        level.powered.add(BELL);
        for (MechanicalBellType size : MechanicalBellType.values()) {
            level.setBlock(BELL, level.m_8055_(BELL).m_61124_(TYPE, size));
            level.sounds.clear();
            level.tick();
            // Two ticks per size: SMALL and MEDIUM ring on both, LARGE only once, as the expected
            // counts below show.
            level.tick();
            // MEDIUM has no size part in its sound name; the other sizes put m_7912_() between
            // mechanical_bell_ and _ring.
            String ring = size == MEDIUM ? "mechanical_bell_ring" : "mechanical_bell_" + size.m_7912_() + "_ring";
            assertEquals(Collections.nCopies(size == LARGE ? 1 : 2, id(ring)), level.sounds.stream().map(sound -> sound.event().location()).toList());
        }
        // On the client side the block gives no ticker, so the bell cannot ring there.
        level.f_46443_ = true;
        assertNull(((EntityBlock) MECHANICAL_BELL.get()).m_142354_(level, null, null));
    }

    @Test
    void eachSizeIsDrawnWithItsOwnFilesAndHitsWhilePowered() {
        Level level = levelWithBell();
        // Fetched once: setBlock with the same block keeps this entity object and gives it the new
        // state, so it follows each size change.
        var bell = level.blockEntities.get(BELL);
        for (MechanicalBellType size : MechanicalBellType.values()) {
            level.setBlock(BELL, level.m_8055_(BELL).m_61124_(TYPE, size));
            String name = size == MEDIUM ? "mechanical_bell" : "mechanical_bell_" + size.m_7912_();
            assertEquals("createbells:geo/" + name + ".json createbells:textures/block/" + name + ".png createbells:animations/" + name
                    + "_hit.json animation.mechanical_bell.idle", ModLoader.RENDERERS.renderer(bell.type).render(bell));
        }
        level.powered.add(BELL);
        assertTrue(ModLoader.RENDERERS.renderer(bell.type).render(bell).endsWith(" animation.mechanical_bell.hit"));
    }

    @Test
    void theWhistleBlowsInTheMainHandOnly() {
        Level level = new Level();
        LocalPlayer player = new LocalPlayer();
        ItemStack held = WHISTLE.get().m_7968_();
        player.hands.put(InteractionHand.OFF_HAND, held);
        // The same stack goes in both hands, so the assertSame checks can tell that each call
        // returns the held stack.
        player.hands.put(InteractionHand.MAIN_HAND, held);
        var offHand = WHISTLE.get().m_7203_(level, player, InteractionHand.OFF_HAND);
        assertEquals(List.of("PASS", List.of(), Map.of()), List.of(offHand.result(), level.sounds, player.m_36335_()));
        var mainHand = WHISTLE.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertEquals(List.of("SUCCESS", WHISTLE_SOUND.get(), Map.of(WHISTLE.get(), 5)), List.of(mainHand.result(), level.sounds.get(0).event(), player.m_36335_()));
        assertSame(held, offHand.object());
        assertSame(held, mainHand.object());
        assertTrue(level.sounds.get(0).pitch() >= 1 && level.sounds.get(0).pitch() <= 1.05f);
    }

    @Test
    void screamShowsTheTextOnTheLocalPlayersActionBarIfThereIsOne() {
        // With no local player, scream must return without error.
        Minecraft.m_91087_().f_91074_ = null;
        Createbells.scream("Nobody sees this");
        LocalPlayer player = new LocalPlayer();
        Minecraft.m_91087_().f_91074_ = player;
        Createbells.scream("Ding");
        assertEquals(List.of(Component.m_237113_("Ding"), true), List.of(player.message, player.actionBar));
    }
}
