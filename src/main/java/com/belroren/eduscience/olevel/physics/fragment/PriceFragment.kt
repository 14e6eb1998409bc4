package com.belroren.eduscience.olevel.physics.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.belroren.eduscience.olevel.physics.R
import com.belroren.eduscience.olevel.physics.activity.MainActivity
import com.belroren.eduscience.olevel.physics.billingrepo.BillingRepository
import com.belroren.eduscience.olevel.physics.fragment.PriceFragmentKt.productKeys

/**
 * The price page: lists the key packs of productKeys with their prices and buys one; a consumed
 * purchase adds the pack's keys to the user's count.
 */
class PriceFragment : Fragment() {
    /**
     * The companion object is a single listener shared by every instance of the page, so it
     * forwards the details to whichever page is shown.
     */
    companion object : SkuDetailsResponseListener {
        /** Keys in each pack, in the order of productKeys. */
        private val packKeys = intArrayOf(5, 15, 50)

        /** The repository is a singleton that keeps its first listener, so it answers the page shown now. */
        private var shown: PriceFragment? = null

        override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: MutableList<SkuDetails>?) {
            shown?.showPrices(skuDetailsList)
        }
    }

    private lateinit var parent: MainActivity
    private lateinit var billingRepository: BillingRepository
    private lateinit var messageView: TextView
    private lateinit var buttons: List<Button>

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_menu, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_price, container, false)
        parent = requireActivity() as MainActivity
        parent.setSupportActionBar(rootView.findViewById(R.id.price_toolbar))
        parent.supportActionBar?.title = "Buy keys"
        setHasOptionsMenu(true)

        messageView = rootView.findViewById(R.id.price_message)
        // The buttons are in pack order: button i sells productKeys[i] with packKeys[i] keys.
        buttons = listOf(R.id.button_5_keys, R.id.button_15_keys, R.id.button_50_keys).map { rootView.findViewById<Button>(it) }
        buttons.forEachIndexed { index, button ->
            button.text = "${packKeys[index]} keys"
            button.setOnClickListener {
                // Until the details list has arrived, a click does nothing.
                billingRepository.`getSkuDetailsList$app_release`()?.firstOrNull { it.sku == productKeys[index] }
                    ?.let { billingRepository.makePurchase(parent, it) }
            }
        }

        // Set before the connections start, so a details response reaches this page.
        shown = this
        // The Java class's KeySku field is taken as a value here, not as its nested class.
        billingRepository = with(BillingRepository.KeySku) { getInstance(parent.application, productKeys, PriceFragment) }
        billingRepository.setOnConsumeSuccess { sku ->
            val count = parent.viewModel.keyLiveData.value ?: 0
            // A missing count counts as 0; for example, 7 keys plus the 15 pack stores 22. The sku
            // must be one of productKeys, since indexOf gives -1 otherwise.
            parent.updateRemoteKeyCount(count + packKeys[productKeys.indexOf(sku)], false)
        }
        billingRepository.setUnusualBillingSetupResponse { messageView.text = "Buying keys is unavailable" }
        billingRepository.startDataSourceConnections()
        return rootView
    }

    /** Shows each pack's price and lets it be bought once its SkuDetails are known. */
    private fun showPrices(skuDetailsList: List<SkuDetails>?) {
        // Stored in the repository, where the button clicks look up the SkuDetails.
        billingRepository.`setSkuDetailsList$app_release`(skuDetailsList)
        buttons.forEachIndexed { index, button ->
            skuDetailsList?.firstOrNull { it.sku == productKeys[index] }?.let {
                button.text = "${packKeys[index]} keys  ${it.price}"
                button.isEnabled = true
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        parent.prepareKeyMenuItem(menu)
        // The key count is shown but made non-clickable on the price page itself.
        menu.findItem(R.id.keyCount)?.actionView?.isEnabled = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared, so a late response no longer reaches this page's views.
        shown = null
        billingRepository.endDataSourceConnections()
    }
}
