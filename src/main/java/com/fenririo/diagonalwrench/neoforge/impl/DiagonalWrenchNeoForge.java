/*
 * NeoForge entry point. The loader creates this class, and its constructor passes the shared
 * DiagonalWrench constructor to mod construction under the mod id.
 */
package com.fenririo.diagonalwrench.neoforge.impl;

import com.fenririo.diagonalwrench.common.impl.DiagonalWrench;

import fuzs.puzzleslib.common.api.core.v1.ModConstructor;

import net.neoforged.fml.common.Mod;

@Mod(DiagonalWrench.MOD_ID)
public class DiagonalWrenchNeoForge {

    public DiagonalWrenchNeoForge() {
        ModConstructor.construct(DiagonalWrench.MOD_ID, DiagonalWrench::new);
    }
}
