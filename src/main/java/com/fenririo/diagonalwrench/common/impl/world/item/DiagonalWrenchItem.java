/*
 * Defines the wrench item, which swaps a clicked block for its counterpart among the diagonal
 * block types. A base block becomes its diagonal version, and a diagonal block becomes its base.
 * useOn finds the counterpart through findReplacementBlock and passes if there is none. Otherwise
 * the server builds the new state, fits it to its neighbours, places it and raises update and game
 * events. The client only reports success. The tooltip adds one grey translated line.
 */
package com.fenririo.diagonalwrench.common.impl.world.item;

import com.google.common.collect.BiMap;

import fuzs.diagonalblocks.common.api.v2.block.type.DiagonalBlockType;

import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class DiagonalWrenchItem extends Item {

    public DiagonalWrenchItem(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(ItemStack itemStack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipLineConsumer, TooltipFlag tooltipFlag) {
        tooltipLineConsumer.accept(Component.translatable("item.diagonalwrench.diagonal_wrench.tooltip").withStyle(ChatFormatting.GRAY));
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {

        Level level = context.getLevel();
        BlockPos blockPos = context.getClickedPos();
        BlockState blockState = level.getBlockState(blockPos);
        Block block = blockState.getBlock();

        // Find the diagonal or base counterpart of the clicked block
        Block replacementBlock = findReplacementBlock(block);

        if (replacementBlock == null) {
            // Blocks without a counterpart are left alone, so other interaction handling can still
            // run.
            return InteractionResult.PASS;
        }

        // Only the server changes the world. The client still returns SUCCESS, so both sides treat
        // the use as handled.
        if (!level.isClientSide()) {

            // Replace the block with its counterpart
            BlockState replacementState = replacementBlock.withPropertiesOf(blockState);
            // withPropertiesOf carries over only the properties both blocks share. This call then
            // recomputes shape-dependent properties from the surrounding blocks at blockPos.
            replacementState = Block.updateFromNeighbourShapes(replacementState, level, blockPos);
            // UPDATE_ALL sends the change to clients and notifies neighbours.
            level.setBlock(blockPos, replacementState, Block.UPDATE_ALL);
            level.neighborChanged(blockPos, replacementBlock, null);
            level.gameEvent(GameEvent.BLOCK_CHANGE, blockPos, GameEvent.Context.of(context.getPlayer(), replacementState));
            level.levelEvent(context.getPlayer(), 3003, blockPos, 0);
        }

        return InteractionResult.SUCCESS;
    }

    /**
     * Looks through all {@link DiagonalBlockType} conversions and returns
     * the counterpart of a block: the diagonal block when given the base block, and vice versa.
     *
     * @return The counterpart of the provided block, or null if there is none
     */
    private static Block findReplacementBlock(Block block) {
        // Types are checked in order and the first match wins. Each BiMap maps base to diagonal,
        // so the forward lookup yields the diagonal form and the inverse lookup yields the base.
        for (DiagonalBlockType type : DiagonalBlockType.TYPES) {
            BiMap<Block, Block> conversions = type.getBlockConversions();
            Block diagonalBlock = conversions.get(block);
            if (diagonalBlock != null) {
                return diagonalBlock;
            }
            Block baseBlock = conversions.inverse().get(block);
            if (baseBlock != null) {
                return baseBlock;
            }
        }
        // This null result makes useOn return PASS.
        return null;
    }
}
