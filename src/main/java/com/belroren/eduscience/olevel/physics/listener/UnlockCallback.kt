/*
 * Finishes a key unlock when invoked with the activity. It marks the block as unlocked in
 * keySetting, swaps the button icon and may save the question. It then navigates to action_blue
 * using the bundle held in the view model. Both view model fields are cleared afterwards, so a
 * later success does not repeat the unlock.
 */
package com.belroren.eduscience.olevel.physics.listener

import android.os.Bundle
import android.widget.Button
import androidx.navigation.fragment.findNavController
import com.belroren.eduscience.olevel.physics.R
import com.belroren.eduscience.olevel.physics.activity.MainActivity
import com.belroren.eduscience.olevel.physics.fragment.ExerciseFragment
import com.belroren.eduscience.olevel.physics.viewmodel.MyViewModel

class UnlockCallback(private val model: MyViewModel, private val listener: BlueButtonListener, private val bundle: Bundle, keyValue: Int, private val button: Button) : (MainActivity) -> Unit {
    override fun invoke(mainActivity: MainActivity) {
        listener.keySetting.edit()
            .putBoolean(listener.block.t_qId.toString(), false)
            .apply()

        button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.unlock, 0, 0, 0)

        // Saves only when not revising and auto-save is on, and both flags require a non-null
        // helper.
        if (!model.helper!!.isRevise && model.helper!!.autoSaveKey)
            ExerciseFragment.saveQuestion(mainActivity, listener.questionIndex.toString(), mainActivity.findViewById(android.R.id.content))

        mainActivity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.let { navHostFragment ->
            navHostFragment.findNavController().navigate(R.id.action_blue, model.blueBundle)
        }

        model.successCallback = null
        model.blueBundle = null
    }
}
