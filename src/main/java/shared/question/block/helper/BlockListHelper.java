/*
 * Stateless static forwarders: addNewAndCreate appends a new Block for firstId to data, and
 * addAndCreate appends the given block; each returns a new Block for nextId, and a null data list
 * throws NullPointerException.
 */
package shared.question.block.helper;

import com.belroren.eduscience.olevel.physics.question.Block;

import java.util.ArrayList;

/** The question files' block chaining under this name; generated.outline.question.helper.BlockBuilder does the work. */
public final class BlockListHelper {
    public static Block addNewAndCreate(int firstId, ArrayList<Block> data, int nextId) {
        return generated.outline.question.helper.BlockBuilder.createBlock(firstId, data, nextId);
    }

    public static Block addAndCreate(ArrayList<Block> data, Block block, int nextId) {
        return generated.outline.question.helper.BlockBuilder.appendBlock(data, block, nextId);
    }
}
