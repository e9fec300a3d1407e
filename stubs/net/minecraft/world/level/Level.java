package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

/**
 * Stand-in for Minecraft's level: block states by position, on the client or the server side.
 * Neighbour, game and level events do nothing here.
 */
public class Level {
    private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
    private final boolean clientSide;

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean isClientSide() {
        return this.clientSide;
    }

    /**
     * An unset position gives null here; the game gives air.
     */
    public BlockState getBlockState(BlockPos pos) {
        return this.blockStates.get(pos);
    }

    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        // The flags are ignored here, unlike in the game.
        return this.blockStates.put(pos, state) != state;
    }

    public void neighborChanged(BlockPos pos, Block block, Object orientation) {
    }

    public void gameEvent(GameEvent gameEvent, BlockPos pos, GameEvent.Context context) {
    }

    public void levelEvent(Player player, int type, BlockPos pos, int data) {
    }
}
