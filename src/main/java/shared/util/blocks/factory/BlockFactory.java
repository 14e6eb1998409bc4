package shared.util.blocks.factory;

import com.belroren.eduscience.olevel.physics.question.Block;

import java.util.ArrayList;

public final class BlockFactory {
    // Adds a block for the first text to data and returns a new block for the second text
    public static Block create(int firstId, ArrayList<Block> data, int nextId) {
        data.add(new Block(firstId));
        return new Block(nextId);
    }

    // Adds the given block to data and returns a new block for the next text
    public static Block createLinked(ArrayList<Block> data, Block block, int nextId) {
        data.add(block);
        return new Block(nextId);
    }
}
