package com.belroren.eduscience.olevel.physics.listener

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.navigation.fragment.findNavController
import com.belroren.eduscience.olevel.physics.R
import com.belroren.eduscience.olevel.physics.activity.MainActivity

/**
 * Runs after the server key count arrives, following a tap made with a local count of zero.
 */
class KeyCountCallback(private val activity: MainActivity, private val listener: BlueButtonListener, private val keyValue: Int, private val view: View) : (MainActivity) -> Unit {
    override fun invoke(mainActivity: MainActivity) {
        val newCount = activity.viewModel.keyLiveData.value

        // if zero keyValue then we ask server to get key count. If keyValue is different then server response
        // to current keyValue, then fake recall blue click to create dialog , else directly goto key price page
        if (newCount == null || keyValue != newCount) {
            // A changed count means the user may now have keys, so the tap is replayed to show the
            // normal unlock flow.
            listener.onClick(view)
        } else {
            val navController = view.findFragment<Fragment>().findNavController()
            // Still the same count (zero), so the user is sent to the price page.
            navController.navigate(R.id.action_price)
        }

        // Cleared so later responses do not reuse this callback.
        activity.viewModel.successCallback = null
    }
}
