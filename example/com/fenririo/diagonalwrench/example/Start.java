/*
 * Drives the mod from the command line: starts it as the chosen loader would, prints the tab
 * contents and the wrench's tooltip, then registers each named block, places it in a server-side
 * level and uses the wrench on it twice. The steps share static registries and tab callbacks, so
 * the start must run before the wrench is looked up by id.
 */
package com.fenririo.diagonalwrench.example;

import com.google.gson.JsonParser;

import fuzs.diagonalblocks.common.api.v2.block.type.DiagonalBlockType;
import fuzs.puzzleslib.common.api.event.v1.BuildCreativeModeTabContentsCallback;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * Example host: plays the part of Fabric Loader or NeoForge starting the mod, of the game building
 * the Tools & Utilities tab and a tooltip, and of Diagonal Blocks giving walls and fences diagonal
 * counterparts; then uses the registered wrench on each named block, twice.
 */
public final class Start {

    public static void main(String[] args) throws Exception {
        // && binds tighter than ||, so this rejects fewer than two arguments, or a first argument
        // other than the two loader names; "fabric" alone prints the usage.
        if (args.length < 2 || !args[0].equals("fabric") && !args[0].equals("neoforge")) {
            System.out.println("usage: Start fabric|neoforge <block id>...");
            return;
        }
        if (args[0].equals("fabric")) {
            try (InputStreamReader reader = new InputStreamReader(Start.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
                // Takes the first main entrypoint class named in fabric.mod.json on the classpath
                // and builds it with its no-argument constructor.
                String main = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
                ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
            }
        } else {
            Class.forName("com.fenririo.diagonalwrench.neoforge.impl.DiagonalWrenchNeoForge").getConstructor().newInstance();
        }
        System.out.println("Started under " + args[0]);

        for (Item item : BuildCreativeModeTabContentsCallback.build(CreativeModeTabs.TOOLS_AND_UTILITIES)) {
            System.out.println(CreativeModeTabs.TOOLS_AND_UTILITIES.title() + ": " + BuiltInRegistries.ITEM.getKey(item));
        }
        Item wrench = BuiltInRegistries.ITEM.getValue("diagonalwrench:diagonal_wrench");
        wrench.appendHoverText(new ItemStack(wrench), null, null, (Component line) -> System.out.println("Tooltip (" + line.getStyle() + "): " + line.getString()), null);

        DiagonalBlockType diagonalType = new DiagonalBlockType();
        DiagonalBlockType.TYPES.add(diagonalType);
        Level level = new Level(false);
        for (int i = 1; i < args.length; i++) {
            // Registering the same id twice throws IllegalStateException, so a repeated id ends
            // the run.
            Block block = BuiltInRegistries.BLOCK.register(args[i], new Block());
            if (args[i].endsWith("_wall") || args[i].endsWith("_fence")) {
                // "minecraft:oak_fence" becomes "diagonalblocks:oak_fence"; an id without a colon
                // gives indexOf -1, so the whole id is kept.
                String diagonalId = "diagonalblocks:" + args[i].substring(args[i].indexOf(':') + 1);
                diagonalType.getBlockConversions().put(block, BuiltInRegistries.BLOCK.register(diagonalId, new Block()));
            }
            BlockPos pos = new BlockPos(i, 64, 0);
            level.setBlock(pos, block.defaultBlockState(), Block.UPDATE_ALL);
            // Two uses show a wall or fence going to its counterpart and back, as the tests
            // expect; other blocks stay as they are.
            for (int use = 0; use < 2; use++) {
                String before = BuiltInRegistries.BLOCK.getKey(level.getBlockState(pos).getBlock());
                Object result = wrench.useOn(new UseOnContext(level, null, pos));
                System.out.println(before + " -> " + BuiltInRegistries.BLOCK.getKey(level.getBlockState(pos).getBlock()) + ": " + result);
            }
        }
    }
}
