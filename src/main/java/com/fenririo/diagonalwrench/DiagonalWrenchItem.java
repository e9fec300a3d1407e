package com.fenririo.diagonalwrench;

import com.google.common.collect.BiMap;

import fuzs.diagonalblocks.api.v2.DiagonalBlockType;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_5712;

public class DiagonalWrenchItem extends class_1792 {

    public DiagonalWrenchItem(class_1792.class_1793 pProperties) {
        super(pProperties);
    }

    @Override
    public void method_7851(class_1799 pStack, class_1792.class_9635 pContext, List<class_2561> pTooltip,
            class_1836 pFlag) {
        pTooltip.add(class_2561.method_43471("item.diagonalwrench.diagonal_wrench.tooltip")
                .method_27692(class_124.field_1080));
    }

    @Override
    public class_1269 method_7884(class_1838 pContext) {
        class_1937 level = pContext.method_8045();
        class_2338 clickedPos = pContext.method_8037();
        class_2680 originalState = level.method_8320(clickedPos);
        class_2248 originalBlock = originalState.method_26204();

        // Check all registered diagonal types for block conversions
        class_2248 replacementBlock = findReplacementBlock(originalBlock);
        // A block with no counterpart in any registered diagonal type is left unchanged, and the
        // use returns at once.
        if (replacementBlock == null) {
            return class_1269.field_5811; // No valid conversion found
        }

        // The block is swapped only when field_9236 is false; both branches still reach the same
        // return below.
        if (!level.field_9236) {
            // Create the new block state, copying matching properties from the original
            class_2680 newBlockState = replacementBlock.method_34725(originalState);

            // Update the state from its neighbours' shapes
            newBlockState = class_2248.method_9510(newBlockState, level, clickedPos);

            // Place the new block directly
            level.method_8652(clickedPos, newBlockState, 3);

            // Notify neighbors
            level.method_8492(clickedPos, replacementBlock, clickedPos);

            // Emit block change event
            level.method_43276(class_5712.field_28733, clickedPos,
                    class_5712.class_7397.method_43286(pContext.method_8036(), newBlockState));

            // Play the level event effect
            level.method_8444(pContext.method_8036(), 3003, clickedPos, 0);
        }

        // The result is picked by field_9236, the same flag that guarded the swap above.
        return class_1269.method_29236(level.field_9236);
    }

    /**
     * Find the replacement block by checking all registered diagonal types,
     * converting a base block to its diagonal block or a diagonal block back to its base block.
     */
    private static class_2248 findReplacementBlock(class_2248 block) {
        // Check each registered diagonal type
        for (DiagonalBlockType type : DiagonalBlockType.TYPES) {
            // Types are checked in TYPES order and the first match wins. The forward map is tried
            // before its inverse, so a block found in both directions always converts forward.
            BiMap<class_2248, class_2248> conversions = type.getBlockConversions();

            // First check: base block -> diagonal block
            class_2248 diagonalBlock = conversions.get(block);
            if (diagonalBlock != null) {
                return diagonalBlock;
            }

            // Second check: diagonal block -> base block
            class_2248 baseBlock = conversions.inverse().get(block);
            if (baseBlock != null) {
                return baseBlock;
            }
        }
        return null; // No valid conversion found in any type
    }
}
