package net.minecraft.world.item.component;

/**
 * Stand-in for Minecraft's tooltip display component; this mod ignores it.
 */
public final class TooltipDisplay {
}
