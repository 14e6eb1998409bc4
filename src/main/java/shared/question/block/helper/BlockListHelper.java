package shared.question.block.helper;

import com.belroren.eduscience.olevel.physics.question.Block;

import java.util.ArrayList;

public final class BlockListHelper {
    // Adds a block for the first text to data and returns a new block for the second text
    public static Block addNewAndCreate(int firstId, ArrayList<Block> data, int nextId) {
        data.add(new Block(firstId));
        return new Block(nextId);
    }

    // Adds the given block to data and returns a new block for the next text
    public static Block addAndCreate(ArrayList<Block> data, Block block, int nextId) {
        data.add(block);
        return new Block(nextId);
    }
}
