/*
 * Registers the mod's one item, the wrench, through a registry manager bound to the mod id, with a
 * stack limit of one.
 */
package com.fenririo.diagonalwrench.common.impl.init;

import com.fenririo.diagonalwrench.common.impl.DiagonalWrench;
import com.fenririo.diagonalwrench.common.impl.world.item.DiagonalWrenchItem;

import fuzs.puzzleslib.common.api.init.v3.registry.RegistryManager;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;

public final class ModRegistry {
    static final RegistryManager REGISTRIES = RegistryManager.from(DiagonalWrench.MOD_ID);

    /**
     * This runs in the static initializer, so it happens the first time the class is touched, for
     * example by bootstrap().
     */
    public static final Holder.Reference<Item> DIAGONAL_WRENCH = REGISTRIES.registerItem(
            "diagonal_wrench",
            DiagonalWrenchItem::new,
            () -> new Item.Properties().stacksTo(1)
    );

    private ModRegistry() {
    }

    /**
     * The method has no body. Calling it only triggers class initialization.
     */
    public static void bootstrap() {
        // NO-OP
    }
}
