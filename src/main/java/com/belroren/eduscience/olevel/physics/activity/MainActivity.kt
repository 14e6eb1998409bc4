package com.belroren.eduscience.olevel.physics.activity

import android.os.Bundle
import android.view.Menu
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.belroren.eduscience.edusciencelibrary.FlipBounceAnimator
import com.belroren.eduscience.olevel.physics.R
import com.belroren.eduscience.olevel.physics.viewmodel.MyViewModel
import keystore.KeyCountStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import signin.SignInService
import java.io.IOException

/**
 * Hosts the navigation graph; signs the user in and keeps the key count shown on the toolbars.
 */
class MainActivity : AppCompatActivity() {
    val viewModel: MyViewModel by viewModels()

    /** Whether the next change of the key count flips the key count item. */
    var setToAnimate = true
    private var animateKeyItem = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The observer runs on every change of the key count, the first value included;
        // setToAnimate and muteKeyAnimation each act on one change only and are reset right after
        // it.
        viewModel.keyLiveData.observe(this) {
            invalidate(setToAnimate && !viewModel.muteKeyAnimation)
            setToAnimate = true
            viewModel.muteKeyAnimation = false
        }
    }

    /** Redraws the toolbar menu, flipping the key count item when animate is true. */
    fun invalidate(animate: Boolean) {
        // Read and cleared by prepareKeyMenuItem, so only the next menu redraw flips the item.
        animateKeyItem = animate
        invalidateOptionsMenu()
    }

    /** Shows the key count on the menu's keyCount item; a tap opens the price page. */
    fun prepareKeyMenuItem(menu: Menu) {
        // A menu with no keyCount item, or an item with no action view, is left as is.
        val keyView = menu.findItem(R.id.keyCount)?.actionView ?: return
        // Shows "-" until the first count arrives.
        keyView.findViewById<TextView>(R.id.key_count_text).text = viewModel.keyLiveData.value?.toString() ?: "-"
        keyView.setOnClickListener { findNavController(R.id.nav_host_fragment).navigate(R.id.action_price) }
        if (animateKeyItem) {
            animateKeyItem = false
            keyView.startAnimation(FlipBounceAnimator())
        }
    }

    /** Signs the user in, then loads the key count; a failure offers a retry (code 101). */
    fun authenticateUser(retry: Boolean = false) {
        // On a retry the caller has already disabled the screen.
        if (!retry) viewModel.loadingLayoutCallback?.invoke(false)
        viewModel.loginJob = lifecycleScope.launch {
            try {
                // Sign-in runs on the IO dispatcher; only an IOException leads to the retry
                // dialog.
                viewModel.user = withContext(Dispatchers.IO) { SignInService.signIn(applicationContext) }
                // The key count is fetched only after sign-in succeeds, since it needs the user's
                // uid.
                getRemoteKeyCount()
            } catch (e: IOException) {
                showRetryDialog(101, "Sign-in failed.")
            }
        }
    }

    /** Fetches the user's key count; a failure offers a retry (code 102). */
    fun getRemoteKeyCount(showLoading: Boolean = true) {
        // With no signed-in user nothing is fetched and loadKeyJob keeps its old value.
        val uid = viewModel.user?.uid ?: return
        viewModel.loadKeyJob = keyCountCall(102, "The key count could not be loaded.", showLoading) {
            KeyCountStore.read(applicationContext, uid)
        }
    }

    /** Stores count as the user's key count; a failure offers a retry (code 103). */
    fun updateRemoteKeyCount(count: Int, showLoading: Boolean) {
        val uid = viewModel.user?.uid ?: return
        // The requested count and the shown count before it are kept; the shown count changes only
        // after the write succeeds.
        viewModel.keyCountToUpdate = count
        viewModel.keyCountBeforeUpdate = viewModel.keyLiveData.value
        viewModel.storeKeyJob = keyCountCall(103, "The key count could not be saved.", showLoading) {
            KeyCountStore.write(applicationContext, uid, count)
            // The written count becomes the shown count.
            count
        }
    }

    /** Runs call off the main thread and shows the count it gives, then the success callback. */
    private fun keyCountCall(retryCode: Int, failure: String, showLoading: Boolean, call: () -> Int): Job {
        if (showLoading) viewModel.loadingLayoutCallback?.invoke(false)
        return lifecycleScope.launch {
            try {
                // withContext returns to the main thread, so the live data is set there and its
                // observer redraws the menu.
                viewModel.keyLiveData.value = withContext(Dispatchers.IO) { call() }
                // On failure the loading layout is not restored here; the retry dialog's buttons
                // take over.
                if (showLoading) viewModel.loadingLayoutCallback?.invoke(true)
                viewModel.successCallback?.invoke(this@MainActivity)
            } catch (e: IOException) {
                showRetryDialog(retryCode, failure)
            }
        }
    }

    private fun showRetryDialog(code: Int, message: String) {
        // Not cancelable, so the dialog closes only through RETRY or CANCEL, each passing its code
        // on.
        AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("RETRY") { _, _ -> viewModel.retryDialogPositive?.invoke(this, code) }
            .setNegativeButton("CANCEL") { _, _ -> viewModel.retryDialogNegative?.invoke(this, code) }
            .show()
    }
}
