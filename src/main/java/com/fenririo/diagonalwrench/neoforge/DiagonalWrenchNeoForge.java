/*
 * Registers one wrench item that stacks to at most one through a NeoForge deferred register and
 * constructs the shared mod under the same id. It then passes the registered item to the common
 * ModRegistry during common setup and lists it in the tools creative tab.
 */
package com.fenririo.diagonalwrench.neoforge;

import com.fenririo.diagonalwrench.DiagonalWrench;
import com.fenririo.diagonalwrench.DiagonalWrenchItem;
import com.fenririo.diagonalwrench.ModRegistry;

import fuzs.puzzleslib.api.core.v1.ModConstructor;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("diagonalwrench")
public class DiagonalWrenchNeoForge {

    /**
     * Entries here only become real once the register is attached to the mod event bus in the
     * constructor.
     */
    private static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("diagonalwrench");

    private static final DeferredHolder<Item, Item> DIAGONAL_WRENCH =
            ITEMS.register("diagonal_wrench",
                    () -> new DiagonalWrenchItem(new Item.Properties().stacksTo(1)));

    public DiagonalWrenchNeoForge(IEventBus modEventBus) {
        ModConstructor.construct("diagonalwrench", DiagonalWrench::new);

        ITEMS.register(modEventBus);
        modEventBus.addListener(this::onCommonSetup);
        modEventBus.addListener(this::onBuildCreativeModeTabContents);
    }

    private void onCommonSetup(FMLCommonSetupEvent event) {
        // get() works here because NeoForge completes registration before common setup fires.
        ModRegistry.setDiagonalWrench(DIAGONAL_WRENCH.get());
    }

    private void onBuildCreativeModeTabContents(BuildCreativeModeTabContentsEvent event) {
        // The event fires for every creative tab, so this key check adds the wrench only to tools
        // and utilities.
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(DIAGONAL_WRENCH.get());
        }
    }
}
