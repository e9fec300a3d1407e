package net.minecraft.world.item;

/**
 * Stand-in for Minecraft's tooltip flag (normal or advanced); this mod ignores it.
 */
public interface TooltipFlag {
}
