package fuzs.diagonalblocks.common.api.v2.block.type;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;

/**
 * Stand-in for Diagonal Blocks' kind of block (walls, fences, ...) with diagonal counterparts.
 */
public final class DiagonalBlockType {
    /**
     * The registered types, in the order they were added.
     */
    public static final List<DiagonalBlockType> TYPES = new ArrayList<>();

    private final BiMap<Block, Block> blockConversions = HashBiMap.create();

    /**
     * @return base blocks mapped to their diagonal counterparts
     */
    public BiMap<Block, Block> getBlockConversions() {
        return this.blockConversions;
    }
}
