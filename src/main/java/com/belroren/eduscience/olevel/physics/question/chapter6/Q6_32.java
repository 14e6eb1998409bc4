/*
 * Builds two `EquationBlock` parts, each with an `ansId` and worked text supplied by its own
 * helper before the block is appended. The first part derives a half-life from a fall in activity.
 * The second balances nucleon and proton numbers in a polonium decay. The syllabus string is
 * "CHALLENGE".
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_32 extends Question {
    public Q6_32() {
        super(6, 32, "CHALLENGE", Level.HARD, 2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>(); // init

        EquationBlock newEquaBlock;
        newEquaBlock = new EquationBlock(R.string.c6q32t1);
        newEquaBlock.ansId = R.string.c6q32a1;
        solvePoloniumHalflife(newEquaBlock);
        data.add(newEquaBlock);
        newEquaBlock = new EquationBlock(R.string.c6q32t2);
        newEquaBlock.ansId = R.string.c6q32a2;
        solvePoloniumDecay(newEquaBlock);
        data.add(newEquaBlock);
    }

    /**
     * Calls `add` twice: first the general law N = N₀(1/2)^n, ending in `<br><br>` to separate it
     * from the next piece, then the specific case. Activity falling to 1/8 means 1/8 = (1/2)^3, so
     * n = 3. Three half-lives span 420 days, and 420 / 3 gives T_h = 140 days. The figures are
     * literals inside the text, so changing the data means rewriting the derivation.
     */
    private void solvePoloniumHalflife(EquationBlock equaBlock) {
        equaBlock.add("The number of radioactive particles $N$ after some time is given as " +
                "$$N=N_0\\left (\\frac{1}{2}\\right)^{n}$$" +
                "where $N_0$ is the initial number, $n$ is the time scale in unit of half life $T_h$. For example, if $n=1$, then the number of particles remaining is $N=N_0\\left (\\frac{1}{2}\\right)^{1}=$" +
                "$\\frac{N_0}{2}$. That's why $T_h$ is called \"half-life\": it is the time taken for $N$ to be 1/2 of its initial value.<br><br>");
        equaBlock.add("The activity, $A$, of a radioactive element follows the same pattern (\"activity\" means the number of decays per unit time)." +
                " Now, the activity of polonium fell to 1/8 of its initial acitivity:" +
                "$$A = \\frac{1}{8}A_0=\\left(\\frac{1}{2}\\right)^{3}A_0$$" +
                "in a matter of 420 days. We can see that $n=3$, three half-lives has passed since 420 days: " +
                "$$3\\times T_h=420\\text{ days}$$" +
                "Therefore" +
                "$$T_h=140\\text{ days}$$");
    }

    /**
     * Fills in the unknowns by matching upper (nucleon) and lower (proton) numbers. The alpha
     * particle is 4 over 2, and gamma is 0 over 0. The top row gives a = 4 + 206 + 0 = 210, and
     * the bottom row gives b = 2 + 82 + 0 = 84. This string uses an `align` environment where the
     * other derivations in this chapter use `aligned`.
     */
    private void solvePoloniumDecay(EquationBlock equaBlock) {
        equaBlock.add("The upper number denotes the nucleon number, the lower number indicates the proton number." +
                " $\\alpha$ particle is a helium nucleus, therefore " +
                "$$^c_d\\alpha=\\,^4_2{}\\alpha$$" +
                "which means $c=4,d=2$. Gamma ray is an electromagnetic wave, it is massless so" +
                "$$^e_f\\gamma=\\,^0_0{}\\gamma$$" +
                "which means $e=0,f=0$. Finally, referring to the decay equation" +
                "$$^a_b{\\text{Po}}\\rightarrow \\,^4_2{}\\alpha+\\,^{206}_{82}\\text{Pb}+\\,^0_0{}\\gamma$$" +
                "Upper row and lower row of the numbers are separately solved:" +
                "\\begin{align}" +
                "a &=4+206+0\\\\" +
                "&=210\\\\" +
                "b&=2+82+0\\\\" +
                "&=84" +
                "\\end{align}");
    }

}
