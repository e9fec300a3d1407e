package net.minecraft.world.entity.player;

/**
 * Stand-in for Minecraft's player; the mod only hands it on.
 */
public class Player {
}
