/*
 * Fabric startup hook that hands mod setup to Puzzles Lib's common constructor, keyed by the
 * shared mod id.
 */
package com.fenririo.diagonalwrench.fabric.impl;

import com.fenririo.diagonalwrench.common.impl.DiagonalWrench;

import fuzs.puzzleslib.common.api.core.v1.ModConstructor;

import net.fabricmc.api.ModInitializer;

public class DiagonalWrenchFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        // A constructor reference is passed, so the common mod object is created by construct
        // rather than here.
        ModConstructor.construct(DiagonalWrench.MOD_ID, DiagonalWrench::new);
    }
}
