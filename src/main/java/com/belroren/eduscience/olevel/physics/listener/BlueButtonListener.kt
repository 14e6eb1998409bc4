/*
 * Handles taps on a button for a question block that can be opened with a key. A flag in
 * keySetting, keyed by block.t_qId and defaulting to true, marks the block as locked. When the
 * flag is false, the tap goes straight to action_blue with the block. When it is locked, the key
 * count in the activity's view model decides the path: zero triggers a remote recount checked by
 * KeyCountCallback, while a positive count spends a key either at once or after a confirmation
 * dialog. Spending a key stores a bundle and an UnlockCallback in the view model, then asks the
 * activity to update the remote count.
 */
package com.belroren.eduscience.olevel.physics.listener

import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.belroren.eduscience.olevel.physics.R
import com.belroren.eduscience.olevel.physics.activity.MainActivity
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt
import com.belroren.eduscience.olevel.physics.fragment.FragmentLoaderHelper
import com.belroren.eduscience.olevel.physics.question.Block

class BlueButtonListener(val block: Block, val questionIndex: Int, val cActivity: MainActivity, val keySetting: SharedPreferences) : View.OnClickListener {
    /**
     * Fetched lazily, so the helper is read only when the dialog needs its text size, and it
     * throws at that point if the helper is null.
     */
    private val helperProvider = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { cActivity.viewModel.helper!! }

    override fun onClick(v: View) {
        if (keySetting.getBoolean(block.t_qId.toString(), true)) {
            // With no count loaded yet, the tap is ignored.
            val keyValue = cActivity.viewModel.keyLiveData.value ?: return

            // A zero count is not trusted; the count is fetched again, and KeyCountCallback
            // compares the new value with this zero to either rerun onClick or open the price
            // page.
            if (keyValue == 0) {
                cActivity.viewModel.muteKeyAnimation = true
                cActivity.viewModel.successCallback = KeyCountCallback(cActivity, this, keyValue, v)
                cActivity.getRemoteKeyCount(false)
            } else if (keyValue > 0) {
                // "bb1" is written by the checkbox in the dialog below; once it is true, the
                // confirmation is skipped.
                if (PreferenceManager.getDefaultSharedPreferences(cActivity).getBoolean("bb1", false)) {
                    useKey(keyValue, v as Button)
                } else {
                    AlertDialog.Builder(cActivity)
                        .setView(LinearLayout(cActivity).apply {
                            orientation = LinearLayout.VERTICAL

                            val margin = resources.getDimension(R.dimen.activity_horizontal_margin).toInt()
                            val verticalMargin = resources.getDimension(R.dimen.activity_vertical_margin).toInt()

                            addView(TextView(cActivity).apply {
                                setTextColor(ContextCompat.getColor(cActivity, R.color.app_theme))
                                textSize = 22f
                                setTypeface(null, Typeface.BOLD)
                                gravity = Gravity.CENTER_VERTICAL
                                setPadding(margin, verticalMargin, 0, margin)
                                // For example, a count of 1 reads "You now have 1 key" and a count
                                // of 3 reads "You now have 3 keys".
                                text = "You now have $keyValue " + if (keyValue == 1) "key" else "keys"
                            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                                leftMargin = margin
                                rightMargin = margin
                                topMargin = verticalMargin
                            })

                            addView(TextView(cActivity).apply {
                                setText(R.string.use_key_warning)
                                setTextSize(TypedValue.COMPLEX_UNIT_PX, helperProvider.value.textSize)
                                setPadding(margin, verticalMargin, margin, verticalMargin)
                            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                                leftMargin = margin
                                rightMargin = margin
                                topMargin = 0
                            })

                            addView(AppCompatCheckBox(cActivity).apply {
                                isChecked = false
                                setText(R.string.dun_ask_again)
                                textSize = 16f
                                // The preference is saved as soon as the box changes, so ticking
                                // it and then pressing CANCEL still suppresses later dialogs.
                                setOnCheckedChangeListener { _, isChecked ->
                                    PreferenceManager.getDefaultSharedPreferences(cActivity).edit()
                                        .putBoolean("bb1", isChecked)
                                        .apply()
                                }
                            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                                leftMargin = margin * 2
                                rightMargin = leftMargin
                                topMargin = verticalMargin
                            })
                        })
                        .setPositiveButton("UNLOCK") { dialog, _ ->
                            dialog.dismiss()
                            // keyValue is the count captured when the dialog was built, and the
                            // decrement is based on it.
                            useKey(keyValue, v as Button)
                        }
                        .setNegativeButton("CANCEL", DismissClickListener)
                        .create()
                        .show()
                }
            }
        } else {
            // Blocks that are already unlocked open directly without spending a key.
            val bundle = Bundle().also { it.putParcelable(ConstantsKt.BLOCK, block) }
            v.findFragment<Fragment>().findNavController()
                .navigate(R.id.action_blue, bundle)
        }
    }

    /**
     * Stores the bundle and callback in the view model before requesting the decrement, so they
     * are in place when the update is sent; for example, keyValue 3 asks for a remote count of 2.
     */
    fun useKey(keyValue: Int, button: Button) {
        val bundle = Bundle().also {
            it.putParcelable("block", block)
            it.putBoolean("animate", true)
        }

        with(cActivity.viewModel) {
            blueBundle = bundle
            successCallback = UnlockCallback(this, this@BlueButtonListener, bundle, keyValue, button)
        }

        cActivity.updateRemoteKeyCount(keyValue - 1, true)
    }
}
