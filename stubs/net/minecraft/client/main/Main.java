// Stand-in for Minecraft's start: loads the mod and plays a short scene.
package net.minecraft.client.main;

import com.simibubi.create.content.equipment.wrench.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.*;
import org.brivizo.test1.createbells.*;

public class Main {
    /**
     * Unlike Minecraft's entry point, which starts the game, this runs a scripted scene and prints
     * what each step gives.
     */
    public static void main(String[] args) throws Exception {
        // Logs at info despite Maven's -q
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        // Of the launch arguments only --username is read; Minecraft's Main takes many more
        // options.
        int name = List.of(args).indexOf("--username") + 1;
        if (name > 0) {
            Minecraft.m_91087_().user = new Minecraft.User(args[name]);
        }
        ModLoader.load();
        Level level = new Level();
        ModLoader.startServer();
        BlockPos dirt = new BlockPos(0, 64, 0), pos = dirt.m_121945_(Direction.SOUTH);
        level.setBlock(dirt, Blocks.f_50493_.m_49966_());
        BlockItem bell = (BlockItem) Createbells.MECHANICAL_BELL_ITEM.get();
        System.out.println("Placed against air: " + bell.place(new BlockPlaceContext(level, new BlockPos(9, 64, 9), Direction.NORTH))
                + ", against dirt: " + bell.place(new BlockPlaceContext(level, pos, Direction.NORTH)));
        var entity = level.blockEntities.get(pos);
        for (int turn = 0; turn < 6; turn++) {
            var state = level.m_8055_(pos);
            if (!level.powered.remove(pos)) {
                level.powered.add(pos);
            }
            level.sounds.clear();
            level.tick();
            level.tick();
            System.out.println(state.values().values() + " " + state.block().m_5940_(state, level, pos, null) + ", powered "
                    + level.m_276867_(pos) + ", 2 ticks: " + level.sounds + ", drawn: " + ModLoader.RENDERERS.renderer(entity.type).render(entity));
            if (!level.m_276867_(pos)) {
                level.setBlock(pos, ((IWrenchable) state.block()).getRotatedBlockState(state, Direction.SOUTH));
            }
        }
        level.setBlock(dirt, Blocks.f_50016_.m_49966_());
        System.out.println("Dirt broken, bell gone: " + (level.m_8055_(pos).block() == Blocks.f_50016_));
        LocalPlayer player = new LocalPlayer();
        for (InteractionHand hand : List.of(InteractionHand.OFF_HAND, InteractionHand.MAIN_HAND)) {
            player.hands.put(hand, Createbells.WHISTLE.get().m_7968_());
            System.out.println("Whistle, " + hand + ": " + Createbells.WHISTLE.get().m_7203_(level, player, hand) + level.sounds + player.m_36335_());
        }
        Createbells.scream("No player sees this");
        Minecraft.m_91087_().f_91074_ = player;
        Createbells.scream("Ding!");
        var tab = Createbells.CREATEBELLS_TAB.get();
        System.out.println("Screamed " + player.message + " " + player.actionBar + "; tab " + tab.title + " after " + List.of(tab.tabsBefore) + ", " + tab.icon.get() + ", " + tab.items());
    }
}
