package net.minecraft.world.item;

/**
 * Stand-in for Minecraft's creative mode tabs: only the one this mod fills.
 */
public final class CreativeModeTabs {
    public static final CreativeModeTab TOOLS_AND_UTILITIES = new CreativeModeTab("Tools & Utilities");

    private CreativeModeTabs() {
    }
}
