/*
 * Fabric entry point that constructs the shared mod, registers the wrench item under
 * diagonalwrench:diagonal_wrench, stores it in ModRegistry and adds it to a creative tab.
 */
package com.fenririo.diagonalwrench.fabric;

import com.fenririo.diagonalwrench.DiagonalWrench;
import com.fenririo.diagonalwrench.DiagonalWrenchItem;
import com.fenririo.diagonalwrench.ModRegistry;

import fuzs.puzzleslib.api.core.v1.ModConstructor;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class DiagonalWrenchFabric implements ModInitializer {

    /**
     * Built once when the class loads, with a stack limit of 1, so the same instance is
     * registered, stored and shown in the tab.
     */
    private static final DiagonalWrenchItem DIAGONAL_WRENCH = new DiagonalWrenchItem(
            new class_1792.class_1793().method_7889(1)
    );

    @Override
    public void onInitialize() {
        ModConstructor.construct(DiagonalWrench.MOD_ID, DiagonalWrench::new);

        // Register items
        class_2378.method_10230(class_7923.field_41178,
                DiagonalWrench.id("diagonal_wrench"), DIAGONAL_WRENCH);

        ModRegistry.setDiagonalWrench(DIAGONAL_WRENCH);

        // Add to creative tabs using Fabric Item Group Events
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(DIAGONAL_WRENCH);
        });
    }
}
