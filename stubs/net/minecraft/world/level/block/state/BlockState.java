package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/**
 * Stand-in for Minecraft's block state: the block it belongs to.
 */
public record BlockState(Block getBlock) {
}
