/*
 * Builds two blocks: an intro text, then an `EquationBlock` with four option ids, `ansId` set to
 * the third. `solveEnergy` attaches the worked energy calculation before the block is appended.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_28 extends Question {
    public Q6_28() {
        super(6, 28, "GCSE/IGCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        rgType = 41;
        data = new ArrayList<>(); // init

        data.add(new Block(R.string.c6q28t1));
        EquationBlock newEquaBlock;
        newEquaBlock = new EquationBlock(R.string.c6q28t2);
        newEquaBlock.t_rArray = new int[]{R.string.c6q28r1, R.string.c6q28r2, R.string.c6q28r3, R.string.c6q28r4};
        newEquaBlock.ansId = R.string.c6q28r3;
        solveEnergy(newEquaBlock);
        data.add(newEquaBlock);
    }

    /**
     * Passes three strings to `add` in order: a lead-in sentence, an aligned LaTeX derivation and
     * an HTML summary. The numbers are literals, not computed: (3×10^-28)(3×10^8)^2 =
     * (3×10^-28)(9×10^16) = 27×10^-12 = 2.7×10^-11, shown rounded to 3×10^-11 J. Changing the mass
     * therefore means editing every line, including the summary text.
     */
    private void solveEnergy(EquationBlock equaBlock) {
        equaBlock.add("From the principle of mass-energy equivalence,");
        equaBlock.add("\\begin{aligned}" +
                "E\\; &= mc^2 \\\\ " +
                "&= (3\\times 10^{-28})(3 \\times 10^8)^2\\\\" +
                "&= (3\\times 10^{-28})(9 \\times 10^{16})\\\\ " +
                "&= 2.7 \\times 10^{-11}\\\\ " +
                "&\\approx 3 \\times 10^{-11}\\; \\text{J} " +
                "\\end{aligned}");
        // Exponents here use HTML `<sup>` and `<small>` tags rather than LaTeX, so this string's
        // markup differs from the previous call's.
        equaBlock.add("When the mass decreases by 3 x 10<sup><small>-28</small></sup> kg, it has been converted into energy of approximately 3 x 10<sup><small>-11</small></sup> J (released in the form of gamma ray or converted into kinetic energies of recoil nuclei).");
    }
}
