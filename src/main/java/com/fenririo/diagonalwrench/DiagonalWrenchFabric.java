/*
 * Sets up the mod on Fabric by building one wrench item and passing that same item first to a
 * registry under the "diagonal_wrench" id, then to ModRegistry, then to an item group's entries.
 */
package com.fenririo.diagonalwrench;

import fuzs.puzzleslib.api.core.v1.ModConstructor;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class DiagonalWrenchFabric implements ModInitializer {
    private static final DiagonalWrenchItem DIAGONAL_WRENCH = new DiagonalWrenchItem(new class_1792.class_1793().method_7889(1));

    @Override
    public void onInitialize() {
        ModConstructor.construct("diagonalwrench", DiagonalWrench::new);
        class_2378.method_10230(class_7923.field_41178, DiagonalWrench.id("diagonal_wrench"), DIAGONAL_WRENCH);
        // Runs after registration, so ModRegistry is handed the instance that was just registered.
        ModRegistry.setDiagonalWrench(DIAGONAL_WRENCH);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register((entries) -> {
            entries.method_45421(DIAGONAL_WRENCH);
        });
    }

}
