// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.sounds.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

/**
 * Minecraft's Registries fields are registry keys, not registries.
 */
public class Registries {
    public static final ForgeRegistry<CreativeModeTab> f_279569_ = new ForgeRegistry<>();
    public static final ForgeRegistry<SoundEvent> f_256840_ = new ForgeRegistry<>();
}
