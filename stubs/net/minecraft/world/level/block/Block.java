package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stand-in for Minecraft's block, with one state and no properties or shapes.
 */
public class Block {
    public static final int UPDATE_ALL = 3;

    private final BlockState defaultState = new BlockState(this);

    public BlockState defaultBlockState() {
        return this.defaultState;
    }

    public BlockState withPropertiesOf(BlockState state) {
        return this.defaultState;
    }

    /**
     * Returns the state unchanged; the game reshapes it to fit its neighbours.
     */
    public static BlockState updateFromNeighbourShapes(BlockState state, Level level, BlockPos pos) {
        return state;
    }
}
