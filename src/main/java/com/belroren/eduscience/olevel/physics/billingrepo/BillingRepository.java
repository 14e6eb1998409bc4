/*
 * Connects an Android app to Google Play Billing through one shared repository and turns what Play
 * reports into consumed purchases. startDataSourceConnections must run first, because it builds
 * the client that every other billing call uses. Once setup succeeds, SKU details are fetched for
 * the consumable SKU list and owned purchases are queried. Both queried and newly updated
 * purchases go to processPurchases, which keeps completed, signature-checked purchases and
 * consumes those whose first SKU is consumable. Callers learn outcomes through the SKU details
 * listener, the onConsumeSuccess callback and the unusual-setup callback.
 */
package com.belroren.eduscience.olevel.physics.billingrepo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Acts as both the purchase update listener and the connection state listener for the client it
 * builds, so Play calls back into this object.
 */
public final class BillingRepository implements PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Each call makes its own Job and IO-dispatcher scope, so the returned Job covers just this
     * batch and the caller can cancel or join it. The set is read when the coroutine runs, not
     * when this method is called.
     */
    public final Job processPurchases(Set<? extends Purchase> purchasesResult) {
        CompletableJob job = JobKt.Job(null);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

        // Coroutine that validates purchases and consumes the consumable ones.
        final class ProcessPurchasesCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                // A worked case: A is PURCHASED with SKU coins, B is pending, and C is PURCHASED
                // with SKU premium, all with valid signatures. With a consumable list of coins, A
                // and C are kept here, and then only A is consumed.
                HashSet<Purchase> validPurchases = new HashSet<>(purchasesResult.size());
                for (Purchase purchase : purchasesResult) {
                    // Pending purchases are skipped; only completed ones are processed.
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                            && isSignatureValid(purchase)) {
                        validPurchases.add(purchase);
                    }
                }
                ArrayList<Purchase> consumableCollection = new ArrayList<>();
                ArrayList<Purchase> otherPurchaseCollection = new ArrayList<>();
                for (Purchase purchase : validPurchases) {
                    // Only the first SKU of a purchase decides whether it is consumable.
                    if (consumableSkuList.contains(purchase.getSkus().get(0))) {
                        consumableCollection.add(purchase);
                        continue;
                    }
                    otherPurchaseCollection.add(purchase);
                }
                // Returns as soon as the consume requests are issued. Their results come later
                // through the client callbacks.
                handleConsumablePurchasesAsync(consumableCollection);
                return Unit.INSTANCE;
            }
        }

        CoroutineScope ioScope = CoroutineScopeKt.CoroutineScope(job.plus(ioDispatcher));
        return BuildersKt.launch(ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessPurchasesCoroutine());
    }

    /**
     * Sends one consumeAsync request per purchase, each with that purchase's token.
     */
    private void handleConsumablePurchasesAsync(List<Purchase> consumables) {
        for (Purchase purchase : consumables) {
            ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            playStoreBillingClient.consumeAsync(params, (consumeResult, purchaseToken) -> {
                // onConsumeSuccess is read when each result arrives. A callback set after this
                // call still fires, and a null callback means success is silent.
                if (consumeResult.getResponseCode() == BillingClient.BillingResponseCode.OK && onConsumeSuccess != null) {
                    onConsumeSuccess.invoke(purchase.getSkus().get(0));
                }
            });
        }
    }

    private boolean isSignatureValid(Purchase purchase) {
        try {
            // The check passes the purchase's original JSON and its signature to
            // Security.verifyPurchase. Any throwable raised there is rethrown unchanged through
            // sneakyThrow.
            return Security.INSTANCE.verifyPurchase("YOUR_BASE64_ENCODED_PUBLIC_KEY", purchase.getOriginalJson(), purchase.getSignature());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * SKUs treated as consumable. The same list feeds the SKU details query after setup.
     */
    private final List<String> consumableSkuList;
    private final Application application;
    /**
     * Only the setter assigns this in the code here, so it stays null until a caller sets it.
     */
    private List<? extends SkuDetails> skuDetailsList;
    private final SkuDetailsResponseListener querySkuDetailsListener;

    /**
     * Private so that instances come only from KeySku.getInstance.
     */
    private BillingRepository(Application application, final List<String> CONSUMABLE_SKU_LIST, SkuDetailsResponseListener querySkuDetailsListener) {
        this.application = application;
        this.consumableSkuList = CONSUMABLE_SKU_LIST;
        this.querySkuDetailsListener = querySkuDetailsListener;
    }
    // Caches purchases reported by Google Play.
    private final Lazy<HashSet<Purchase>> purchases = LazyKt.lazy(HashSet::new);
    /**
     * Null until startDataSourceConnections runs. Calling connect, query, purchase or end before
     * that throws NullPointerException.
     */
    private BillingClient playStoreBillingClient;
    /**
     * Connects to the billing client if it isn't ready yet. Returns whether a connection was attempted.
     */
    public final boolean connectToBillingService() {
        if (!playStoreBillingClient.isReady()) {
            playStoreBillingClient.startConnection(this);
            return true;
        }
        return false;
    }
    /**
     * Purchases cached by this repository.
     */
    public final HashSet<Purchase> getPurchases() {
        return purchases.getValue();
    }

    public final List<SkuDetails> getSkuDetailsList$app_release() {
        return (List<SkuDetails>) this.skuDetailsList;
    }

    public final void setSkuDetailsList$app_release(List<? extends SkuDetails> skuDetailsList) {
        this.skuDetailsList = skuDetailsList;
    }
    /**
     * Called when billing setup finishes with a response other than OK.
     */
    private Function1<? super BillingResult, Unit> unusualBillingSetupResponse;

    public final Function1<BillingResult, Unit> getUnusualBillingSetupResponse() {
        return (Function1<BillingResult, Unit>) unusualBillingSetupResponse;
    }

    public final void setUnusualBillingSetupResponse(Function1<? super BillingResult, Unit> billingSetupResponse) {
        unusualBillingSetupResponse = billingSetupResponse;
    }

    /**
     * Query Google Play Billing for existing purchases.
     */
    public final void queryPurchases() {
        // Purchases already in the cache stay there. New ones are merged into the HashSet, so
        // equal purchases are not stored twice.
        Purchase.PurchasesResult purchasesResult = playStoreBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
        List<Purchase> purchasesList = purchasesResult.getPurchasesList();
        if (purchasesList != null) {
            getPurchases().addAll(purchasesList);
        }

        // Reprocesses the whole cached set, not just the purchases this query added.
        this.processPurchases(this.getPurchases());
    }
    /**
     * End the connection to the billing client.
     *
     * This clears ownership data.
     */
    public final void endDataSourceConnections() {
        playStoreBillingClient.endConnection();
        // Empties the cache so ownership data from the old connection is not reused after a
        // reconnect.
        this.getPurchases().clear();
    }
    /**
     * Launches the purchase flow for the given SKU.
     */
    public final void makePurchase(Activity activity, SkuDetails skuDetails) {
        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
        playStoreBillingClient.launchBillingFlow(activity, params);
    }

    /**
     * Receives the first SKU of each purchase whose consume request returned OK.
     */
    private Function1<? super String, Unit> onConsumeSuccess;

    public final Function1<String, Unit> getOnConsumeSuccess() {
        return (Function1<String, Unit>) this.onConsumeSuccess;
    }

    public final void setOnConsumeSuccess(Function1<? super String, Unit> onConsumeSuccess) {
        this.onConsumeSuccess = onConsumeSuccess;
    }

    public static final KeySku KeySku = new KeySku();
    /**
     * Volatile so the unsynchronized first read in getInstance sees a fully built repository.
     */
    private static volatile BillingRepository instance;

    public static final class KeySku {

        /**
         * Uses double-checked locking: the instance is read once without the lock and again inside
         * it, so just one repository is built. Later calls return that instance and ignore their
         * arguments.
         */
        public final BillingRepository getInstance(Application application, final List<String> CONSUMABLE_SKU_LIST, SkuDetailsResponseListener querySkuDetailsListener) {
            BillingRepository billingRepository = instance;
            if (billingRepository == null) {
                synchronized (this) {
                    billingRepository = instance;
                    if (billingRepository == null) {
                        billingRepository = new BillingRepository(application, CONSUMABLE_SKU_LIST, querySkuDetailsListener);
                        instance = billingRepository;
                    }
                }
            }
            return billingRepository;
        }

        public KeySku() {
        }

    }


    public final void startDataSourceConnections() {
        try {
            Context applicationContext = application.getApplicationContext();
            // Pending purchases are enabled on the client, and this object receives its purchase
            // updates.
            playStoreBillingClient = BillingClient.newBuilder(applicationContext).enablePendingPurchases().setListener(this).build();
            connectToBillingService();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Only a result code of OK leads to the SKU detail query and the purchase query; any other
        // code goes to the optional callback and nothing is retried here.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // Copies the consumable list so the query gets its own list. Results go to the
            // listener given at construction, not to skuDetailsList.
            ArrayList<String> skuList = new ArrayList<>(this.consumableSkuList);
            SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.INAPP).build();
            playStoreBillingClient.querySkuDetailsAsync(params, this.querySkuDetailsListener);
            queryPurchases();
        } else {
            Function1<? super BillingResult, Unit> callback = this.unusualBillingSetupResponse;
            if (callback != null) {
                callback.invoke(billingResult);
            }
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Reconnects straight away each time the service drops, with no delay or limit on
        // attempts.
        this.connectToBillingService();
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        switch (billingResult.getResponseCode()) {
            // For this code the repository reconnects instead of reading purchases.
            case -1:
                this.connectToBillingService();
                break;

            case 0:
                // A null list is ignored. The update is copied into a new set and is not added to
                // the cached purchases.
                if (purchases != null)
                    this.processPurchases(new HashSet<>(purchases));
                break;

            // For this code the repository re-reads every owned purchase from the client and
            // processes the cache again.
            case 7:
                this.queryPurchases();
                break;

            // Any other code is only logged with its debug message, and nothing is retried.
            default:
                Log.i("BillingRepository", billingResult.getDebugMessage());
        }

    }

    /**
     * Because T is erased, the cast does nothing at runtime and the original throwable is rethrown
     * unwrapped, even if it is checked. The RuntimeException return type lets callers write throw
     * sneakyThrow(e), so the compiler sees that the method ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
