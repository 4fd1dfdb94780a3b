/*
 * Plays WHISTLE_SOUND at the user's position when the item is used from the main hand; off-hand
 * use plays nothing and returns a different result holder around the same stack.
 */
package org.brivizo.test1.createbells;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WhistleItem extends Item {
    public WhistleItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player,
            InteractionHand hand) {
        if (hand == InteractionHand.MAIN_HAND) {
            Createbells.LOGGER.info("Whistle");
            // Pitch is 1.0 plus 0.05 times a value from level.m_213780_(); a draw of 0.4 gives
            // 1.02.
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), Createbells.WHISTLE_SOUND.get(),
                    SoundSource.PLAYERS, 1.0F, 1.0F + level.m_213780_().m_188501_() * 0.05F);
            player.m_36335_().m_41524_(this, 5);
            return InteractionResultHolder.m_19090_(player.m_21120_(hand));
        }
        else {
            return InteractionResultHolder.m_19098_(player.m_21120_(hand));
        }
    }
}
