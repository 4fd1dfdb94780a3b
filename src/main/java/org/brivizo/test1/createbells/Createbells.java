package org.brivizo.test1.createbells;

import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod("createbells")
public class Createbells
{
    // Define mod id in a common place for everything to reference
    public static final String MODID = "createbells";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();
    // Create a Deferred Register to hold Blocks which will all be registered under the "createbells" namespace
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    // Create a Deferred Register to hold Items which will all be registered under the "createbells" namespace
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    // Create a Deferred Register to hold BlockEntityTypes which will all be registered under the "createbells" namespace
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MODID);
    // Create a Deferred Register to hold CreativeModeTabs which will all be registered under the "createbells" namespace
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);

    //SOUNDS!!
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(Registries.f_256840_, Createbells.MODID);

    //BLOCKS!
public static final RegistryObject<Block> MECHANICAL_BELL = BLOCKS.register("mechanical_bell",
        () -> new MechanicalBellBlock(BlockBehaviour.Properties.m_284310_()));

//ITEMS!
public static final RegistryObject<Item> MECHANICAL_BELL_ITEM = ITEMS.register("mechanical_bell",
        () -> new BlockItem(MECHANICAL_BELL.get(), new Item.Properties()));

    /**
     * Each sound's registry name and the path in its ResourceLocation are the same string under
     * the "createbells" namespace. Rename both together, and keep the namespace equal to MODID.
     */
    public static final RegistryObject<SoundEvent> MECHANICAL_BELL_SMALL_RING_SOUND =
            SOUND_EVENTS.register("mechanical_bell_small_ring", () -> SoundEvent.m_262824_(ResourceLocation.parse("createbells:mechanical_bell_small_ring")));

    public static final RegistryObject<SoundEvent> MECHANICAL_BELL_RING_SOUND =
    SOUND_EVENTS.register("mechanical_bell_ring", () -> SoundEvent.m_262824_(ResourceLocation.parse("createbells:mechanical_bell_ring")));

    public static final RegistryObject<SoundEvent> MECHANICAL_BELL_LARGE_RING_SOUND =
    SOUND_EVENTS.register("mechanical_bell_large_ring", () -> SoundEvent.m_262824_(ResourceLocation.parse("createbells:mechanical_bell_large_ring")));

    public static final RegistryObject<SoundEvent> WHISTLE_SOUND =
            SOUND_EVENTS.register("whistle", () -> SoundEvent.m_262824_(ResourceLocation.parse("createbells:whistle")));


    //BLOCK ENTITIES!!

public static final RegistryObject<BlockEntityType<MechanicalBellBlockEntity>> MECHANICAL_BELL_ENTITY =
        BLOCK_ENTITIES.register(
                "mechanical_bell", () -> BlockEntityType.Builder
                        .m_155273_(MechanicalBellBlockEntity::new,
                                MECHANICAL_BELL.get())
                        .m_58966_(null));

//ITEMS!
    public static final RegistryObject<Item> WHISTLE = ITEMS.register("whistle", () -> new WhistleItem(new Item.Properties().m_41487_(1)));


    // Creates a creative tab with the id "createbells" for the mod's items, that is placed after the combat tab
    public static final RegistryObject<CreativeModeTab> CREATEBELLS_TAB = CREATIVE_MODE_TABS.register("createbells", () -> CreativeModeTab.builder()
            .withTabsBefore(CreativeModeTabs.f_256731_)
            .m_257737_(() -> MECHANICAL_BELL_ITEM.get().m_7968_())
            .m_257501_((parameters, output) -> {
                // Items show in the tab in the order they are passed here. An item not listed here
                // does not appear in this tab.
                output.m_246326_(MECHANICAL_BELL_ITEM.get());
                output.m_246326_(WHISTLE.get());
            }).m_257941_(Component.m_237115_("itemGroup.createbells"))
            .m_257652_());

    /**
     * Each DeferredRegister must be attached to the mod event bus in this constructor. A register
     * left out never has its entries registered, and every RegistryObject.get() on it then fails.
     */
    public Createbells()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Register the Deferred Register to the mod event bus so blocks get registered
        BLOCKS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so items get registered
        ITEMS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so tabs get registered
        CREATIVE_MODE_TABS.register(modEventBus);

        // The block-entity supplier calls MECHANICAL_BELL.get(), so it relies on the bell block
        // already being registered when it runs.
        BLOCK_ENTITIES.register(modEventBus);

        // The bell block entity and the whistle item read these sounds through get() at runtime.
        // This register has to be attached as well.
        SOUND_EVENTS.register(modEventBus);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);

        // Register our mod's ForgeConfigSpec so that Forge can create and load the config file for us
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Runs once on the mod bus during common setup and only writes log lines. If Config.items is
     * empty, nothing is logged for it.
     */
    private void commonSetup(final FMLCommonSetupEvent event)
    {
        // Some common setup code
        LOGGER.info("HELLO FROM COMMON SETUP");
        LOGGER.info("DIRT BLOCK >> {}", ForgeRegistries.BLOCKS.getKey(Blocks.f_50493_));

        // The second dirt line is written only when the config flag is set.
        if (Config.logDirtBlock)
            LOGGER.info("DIRT BLOCK >> {}", ForgeRegistries.BLOCKS.getKey(Blocks.f_50493_));

        // The number is joined onto the introduction text as one string, not passed as a format
        // argument.
        LOGGER.info(Config.magicNumberIntroduction + Config.magicNumber);

        Config.items.forEach((item) -> LOGGER.info("ITEM >> {}", item.toString()));
    }


    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
        // Do something when the server starts
        LOGGER.info("HELLO from server starting");
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = Createbells.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * The enclosing subscriber is limited to Dist.CLIENT, so this handler may touch
         * client-only classes such as Minecraft.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // Some client setup code
            LOGGER.info("HELLO FROM CLIENT SETUP");
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.m_91087_().m_91094_().m_92546_());
        }

        // The bell is drawn only by this renderer
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event)
        {
            event.registerBlockEntityRenderer(MECHANICAL_BELL_ENTITY.get(), context -> new MechanicalBellEntityRenderer());
        }
    }

    /**
     * Shows text to the client's own player, so it needs the client classes to be present. It
     * returns without doing anything while no local player exists.
     */
    public static void scream(String what) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null) return;
        player.m_5661_(Component.m_237113_(what), true);
    }
}
