/*
 * Registers one item with Forge through a deferred register bound to the mod event bus, and wires
 * three mod-bus listeners around it. At construction time the Puzzles Lib constructor receives the
 * mod id and a DiagonalWrench factory. At common setup the registered item is handed to
 * ModRegistry. When creative tab contents are built, the item is added to one tab.
 */
package com.fenririo.diagonalwrench;

import fuzs.puzzleslib.api.core.v1.ModConstructor;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("diagonalwrench")
@Mod.EventBusSubscriber(modid = "diagonalwrench", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DiagonalWrenchForge {

    private static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "diagonalwrench");

    /**
     * The supplier runs only when Forge fires its registry event, so no item exists until then.
     */
    private static final RegistryObject<Item> DIAGONAL_WRENCH =
            ITEMS.register("diagonal_wrench", () -> new DiagonalWrenchItem(new Item.Properties().m_41487_(1)));

    public DiagonalWrenchForge() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Binding to the mod bus before registration fires is required, or the supplier never runs
        // and get() fails.
        ITEMS.register(modEventBus);
        modEventBus.addListener(this::onCommonSetup);
        modEventBus.addListener(this::onBuildCreativeModeTabContents);
    }

    /**
     * Static, so the class-level subscriber annotation finds it, unlike the instance listeners
     * added in the constructor.
     */
    @SubscribeEvent
    public static void onConstructMod(final FMLConstructModEvent evt) {
        ModConstructor.construct("diagonalwrench", DiagonalWrench::new);
    }

    private void onCommonSetup(final FMLCommonSetupEvent event) {
        // Safe to call get() here because registries fill before common setup.
        ModRegistry.setDiagonalWrench(DIAGONAL_WRENCH.get());
    }

    private void onBuildCreativeModeTabContents(final BuildCreativeModeTabContentsEvent event) {
        // Reference comparison on the tab key; every other tab is ignored.
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(DIAGONAL_WRENCH);
        }
    }
}
