/*
 * Shared mod setup that registers the wall diagonal block type, touches ModRegistry, and builds
 * identifiers in the mod's namespace.
 */
package com.fenririo.diagonalwrench;

import fuzs.diagonalblocks.api.v2.DiagonalBlockType;
import fuzs.diagonalblocks.api.v2.DiagonalBlockTypes;
import fuzs.puzzleslib.api.core.v1.ModConstructor;
import fuzs.puzzleslib.api.core.v1.utility.ResourceLocationHelper;

import net.minecraft.class_2960;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DiagonalWrench implements ModConstructor {
    public static final String MOD_ID = "diagonalwrench";
    public static final String MOD_NAME = "Diagonal Wrench";
    public static final Logger LOGGER = LogManager.getLogger(MOD_NAME);

    @Override
    public void onConstructMod() {
        // Register the WALL diagonal type
        DiagonalBlockType.register(DiagonalBlockTypes.WALL);
        // Calling this empty static method makes the JVM load and initialize ModRegistry at this
        // point.
        ModRegistry.touch();
    }

    /**
     * Joins MOD_ID with the path, so id("diagonal_wrench") yields diagonalwrench:diagonal_wrench,
     * the name used when registering the item.
     */
    public static class_2960 id(String path) {
        return ResourceLocationHelper.fromNamespaceAndPath(MOD_ID, path);
    }
}
