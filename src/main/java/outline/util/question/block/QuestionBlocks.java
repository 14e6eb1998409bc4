package outline.util.question.block;

import com.belroren.eduscience.olevel.physics.question.Block;

import java.util.ArrayList;

/** The question files' block chaining under this name; generated.outline.question.helper.BlockBuilder does the work. */
public final class QuestionBlocks {
    /**
     * Adds a block for firstId to data and returns a new block for nextId, which is not yet in
     * data.
     */
    public static Block newBlock(int firstId, ArrayList<Block> data, int nextId) {
        return generated.outline.question.helper.BlockBuilder.createBlock(firstId, data, nextId);
    }

    /**
     * Adds block to data and returns a new block for nextId, which is not yet in data.
     */
    public static Block appendBlock(ArrayList<Block> data, Block block, int nextId) {
        return generated.outline.question.helper.BlockBuilder.appendBlock(data, block, nextId);
    }
}
