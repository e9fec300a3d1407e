package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's context of an item used on a block.
 */
public record UseOnContext(Level getLevel, Player getPlayer, BlockPos getClickedPos) {
}
