package net.minecraft;

/**
 * Stand-in for Minecraft's text colours: only the one this mod uses.
 */
public enum ChatFormatting {
    GRAY
}
