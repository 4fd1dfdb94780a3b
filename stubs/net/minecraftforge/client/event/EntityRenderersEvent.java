// Forge stand-in.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.entity.*;

public class EntityRenderersEvent {
    public static class RegisterRenderers {
        private final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> providers = new HashMap<>();
        public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) { providers.put(type, provider); }
        /**
         * Forge's event has no such method: here it builds a registered type's renderer, and an
         * unregistered type throws.
         */
        public BlockEntityRenderer renderer(BlockEntityType<?> type) { return providers.get(type).m_173570_(new BlockEntityRendererProvider.Context()); }
    }
}
