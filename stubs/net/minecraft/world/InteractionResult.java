package net.minecraft.world;

/**
 * Stand-in for Minecraft's result of using an item: only the results this mod returns.
 */
public enum InteractionResult {
    SUCCESS,
    PASS
}
