package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stand-in for Minecraft's game events: only the one this mod emits.
 */
public final class GameEvent {
    public static final GameEvent BLOCK_CHANGE = new GameEvent();

    public record Context(Player sourceEntity, BlockState affectedState) {

        public static Context of(Player sourceEntity, BlockState affectedState) {
            return new Context(sourceEntity, affectedState);
        }
    }
}
