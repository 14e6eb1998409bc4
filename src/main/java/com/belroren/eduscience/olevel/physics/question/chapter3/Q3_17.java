/*
 * Defines a two-part worked calculation. setValues sets the layout and fills data with two
 * EquationBlocks, each with an answer resource and lines of explanation that mix HTML breaks and
 * entities with TeX-style math. The first part derives the specific heat capacity from heater
 * power, time, mass and temperature rise. The second reuses the same 2100 W power and 1.2 kg mass
 * to find the time needed to boil away half the water.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q3_17 extends Question{

    public Q3_17(){
        super(3,17,"CHALLENGE",Level.HARD,2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;

        data = new ArrayList<>();

        EquationBlock specific_heat = new EquationBlock(R.string.c3q17t1);
        specific_heat.ansId = R.string.c3q17a1;
        specific_heat.add("To calculate the specific heat capacity, always make use of the equation $Q=mc\\Delta T$ where" +
                "<br><br>$Q = $ heat energy supplied" +
                "<br>$m = $ mass of heated object" +
                "<br>$\\Delta T = $ change in temperature" +
                "<br><br>The heat energy");
        // Worked: 3 min is 3 × 60 = 180 s, and 2100 × 180 = 378000 J.
        specific_heat.add("\\begin{aligned}Q\\; &= \\text{Power} \\times \\text{time} \\\\ &= 2100 \\text{ W} \\times 3 \\times 60 \\text{ s} \\\\&= 378000 \\text{ J}\\end{aligned}");
        specific_heat.add("The change of temperature is $\\Delta T = 100 - 25 = 75 \\text{&#176;C}$. So");
        // Worked: 1.2 × 75 = 90, and 378000 / 90 = 4200. The second part halves this 1.2 kg to get
        // 0.6 kg.
        specific_heat.add("\\begin{aligned}c\\; &= \\frac{Q}{m \\Delta T} \\\\ &= \\frac{378000}{1.2 \\times 75} \\\\&= 4200 \\text{ J kg}^{-1}\\text{ &#176;C}^{-1}\\end{aligned}");
        data.add(specific_heat); // 4200 J/kg C

        EquationBlock latent_heat = new EquationBlock(R.string.c3q17t2);
        latent_heat.ansId = R.string.c3q17a2;
        latent_heat.add("To calculate the specific latent heat of vaporisation, always use the equation $Q=ml$, where" +
                "<br><br>$Q = $ heat energy supplied" +
                "<br>$m = $ mass that has been vapourised" +
                "<br>$l = $ specific latent heat of vaporisation" +
                "<br><br>The heat energy is $Q= Pt$, where $P$ is power, $t$ is time taken to supply the power. Half of the water remains, so $m = 0.6\\text{ kg}$: ");
        latent_heat.add("\\[Pt = ml\\]");
        // Worked: 0.6 × 2.24×10^6 = 1344000 J, and 1344000 / 2100 = 640 s.
        latent_heat.add("\\begin{aligned}t\\; &= \\frac{ml}{P} \\\\ &= \\frac{0.6 \\times (2.24\\times 10^{6})}{2100} \\\\&= 640 \\text{ s}\\end{aligned}");
        data.add(latent_heat);
    }
}
