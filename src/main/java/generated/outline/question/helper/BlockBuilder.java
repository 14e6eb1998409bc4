package generated.outline.question.helper;

import com.belroren.eduscience.olevel.physics.question.Block;

import java.util.ArrayList;

/** Chains the blocks of a question's data list. */
public final class BlockBuilder {
    // Adds a block for the first text to data and returns a new block for the second text
    public static Block createBlock(int firstId, ArrayList<Block> data, int nextId) {
        // firstId's block is added before the chained one, so data keeps text order.
        return appendBlock(data, new Block(firstId), nextId);
    }

    // Adds the given block to data and returns a new block for the next text
    public static Block appendBlock(ArrayList<Block> data, Block block, int nextId) {
        data.add(block);
        // The returned block is not in data yet; it must be appended later or it is lost.
        return new Block(nextId);
    }
}
