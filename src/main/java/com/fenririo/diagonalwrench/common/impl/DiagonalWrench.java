/*
 * Sets up the mod when it is constructed. It first forces the registry class to load, so the
 * wrench item gets registered. It then adds that item to the tools and utilities creative tab. The
 * id constant is the registry namespace, and the logger is named after the display name.
 */
package com.fenririo.diagonalwrench.common.impl;

import com.fenririo.diagonalwrench.common.impl.init.ModRegistry;

import fuzs.puzzleslib.common.api.core.v1.ModConstructor;
import fuzs.puzzleslib.common.api.event.v1.BuildCreativeModeTabContentsCallback;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DiagonalWrench implements ModConstructor {

    public static final String MOD_ID = "diagonalwrench";
    public static final String MOD_NAME = "Diagonal Wrench";

    public static final Logger LOGGER = LogManager.getLogger(MOD_NAME);

    @Override
    public void onConstructMod() {
        // Calling this empty method makes ModRegistry initialize, which runs its static
        // registration.
        ModRegistry.bootstrap();

        // value() is read inside the callback, so the holder is resolved only when the tab's
        // contents are built.
        BuildCreativeModeTabContentsCallback.buildCreativeModeTabContents(CreativeModeTabs.TOOLS_AND_UTILITIES)
                .register((CreativeModeTab creativeModeTab, CreativeModeTab.ItemDisplayParameters itemDisplayParameters, CreativeModeTab.Output output) ->
                        output.accept(ModRegistry.DIAGONAL_WRENCH.value()));
    }
}
