/*
 * Checks the wrench end to end against the stubs: both loader starts register it in the tools tab,
 * a server-side use swaps a block with its diagonal counterpart and back, a client-side use
 * succeeds without change, lookup order holds within and across types, and the tooltip text is
 * right. Tests share the static item registry and the never-cleared list of diagonal types, so
 * each test builds fresh blocks that earlier types cannot match.
 */
package com.fenririo.diagonalwrench.common.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.fenririo.diagonalwrench.common.impl.init.ModRegistry;
import com.fenririo.diagonalwrench.common.impl.world.item.DiagonalWrenchItem;
import com.fenririo.diagonalwrench.fabric.impl.DiagonalWrenchFabric;
import com.fenririo.diagonalwrench.neoforge.impl.DiagonalWrenchNeoForge;

import fuzs.diagonalblocks.common.api.v2.block.type.DiagonalBlockType;
import fuzs.puzzleslib.common.api.event.v1.BuildCreativeModeTabContentsCallback;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.Test;

class DiagonalWrenchTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @Test
    void fabricAndNeoForgeStartsRegisterTheWrenchInToolsAndUtilities() {
        List<Runnable> starts = List.of(() -> new DiagonalWrenchFabric().onInitialize(), DiagonalWrenchNeoForge::new);
        for (Runnable start : starts) {
            // Clearing the callbacks lets build return only what this start registered. The
            // registry throws on a duplicate id, so the loop passes only if the second start does
            // not register the wrench again.
            BuildCreativeModeTabContentsCallback.CALLBACKS.clear();
            start.run();
            Item wrench = BuiltInRegistries.ITEM.getValue("diagonalwrench:diagonal_wrench");
            assertInstanceOf(DiagonalWrenchItem.class, wrench);
            assertEquals(1, wrench.getDefaultMaxStackSize());
            assertEquals(List.of(wrench), BuildCreativeModeTabContentsCallback.build(CreativeModeTabs.TOOLS_AND_UTILITIES));
        }
    }

    @Test
    void serverUseSwapsACounterpartBackAndForthAndPassesOnOtherBlocks() {
        Block wall = new Block();
        Block diagonalWall = new Block();
        Block stone = new Block();
        addType(wall, diagonalWall);
        Level level = levelWith(false, wall);
        assertEquals(InteractionResult.SUCCESS, use(level));
        assertSame(diagonalWall, level.getBlockState(POS).getBlock());
        assertEquals(InteractionResult.SUCCESS, use(level));
        assertSame(wall, level.getBlockState(POS).getBlock());
        // Stone is in no type, so the use passes and leaves it in place.
        level.setBlock(POS, stone.defaultBlockState(), Block.UPDATE_ALL);
        assertEquals(InteractionResult.PASS, use(level));
        assertSame(stone, level.getBlockState(POS).getBlock());
    }

    @Test
    void clientUseSucceedsWithoutChangingTheLevel() {
        Block fence = new Block();
        addType(fence, new Block());
        Level level = levelWith(true, fence);
        assertEquals(InteractionResult.SUCCESS, use(level));
        assertSame(fence, level.getBlockState(POS).getBlock());
    }

    @Test
    void lookupPrefersBaseToDiagonalWithinATypeAndTheFirstTypeAcrossTypes() {
        Block base = new Block();
        Block middle = new Block();
        Block diagonal = new Block();
        // Pairs base→middle and middle→diagonal, so middle is both a diagonal and a base; the base
        // side wins, turning middle into diagonal rather than back into base.
        addType(base, middle, middle, diagonal);
        Level level = levelWith(false, middle);
        use(level);
        assertSame(diagonal, level.getBlockState(POS).getBlock());

        Block shared = new Block();
        Block first = new Block();
        addType(shared, first);
        // Both types convert shared; the type added first wins.
        addType(shared, new Block());
        level = levelWith(false, shared);
        use(level);
        assertSame(first, level.getBlockState(POS).getBlock());
    }

    @Test
    void tooltipIsOneGrayLineTranslatedByTheModsLanguageFile() {
        Item wrench = ModRegistry.DIAGONAL_WRENCH.value();
        List<Component> lines = new ArrayList<>();
        wrench.appendHoverText(new ItemStack(wrench), null, null, lines::add, null);
        assertEquals(1, lines.size());
        assertEquals(ChatFormatting.GRAY, lines.get(0).getStyle());
        // The text comes from the en_us.json of the namespace named by the key's second segment,
        // so this needs the mod's language file on the test classpath.
        assertEquals("Use on a wall or fence to switch it between its straight and diagonal form", lines.get(0).getString());
    }

    /**
     * Reads alternating base and diagonal blocks: (a, b, c, d) maps a to b and c to d. An odd
     * count throws ArrayIndexOutOfBoundsException at i + 1, and a diagonal already bound to
     * another base makes the BiMap throw IllegalArgumentException.
     */
    private static void addType(Block... basesAndDiagonals) {
        DiagonalBlockType type = new DiagonalBlockType();
        for (int i = 0; i < basesAndDiagonals.length; i += 2) {
            type.getBlockConversions().put(basesAndDiagonals[i], basesAndDiagonals[i + 1]);
        }
        DiagonalBlockType.TYPES.add(type);
    }

    private static Level levelWith(boolean clientSide, Block block) {
        Level level = new Level(clientSide);
        level.setBlock(POS, block.defaultBlockState(), Block.UPDATE_ALL);
        return level;
    }

    private static InteractionResult use(Level level) {
        // Uses the wrench at POS with no player.
        return ModRegistry.DIAGONAL_WRENCH.value().useOn(new UseOnContext(level, null, POS));
    }
}
