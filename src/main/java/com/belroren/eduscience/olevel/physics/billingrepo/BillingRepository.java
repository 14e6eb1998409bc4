package com.belroren.eduscience.olevel.physics.billingrepo;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import b.a.a1;
import b.a.g0;
import b.a.o;
import b.a.v0;
import b.a.w;

import c.a.b.b.g.h_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.play_billing.zzb;

import e.a.a.a.a;
import e.a.a.a.a0;
import e.a.a.a.c0;
import e.a.a.a.c_2;
import e.a.a.a.d0;
import e.a.a.a.e_2;
import e.a.a.a.f_2;
import e.a.a.a.i;
import e.a.a.a.j;
import e.a.a.a.m;
import e.a.a.a.n;
import e.a.a.a.u;
import e.a.a.a.x;
import e.a.a.a.y;
import e.a.a.a.z;
import e.e.a.a.a.b.b_2;

import f.k;
import f.n.d_2;
import f.p.a.l;
import f.p.a.p;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public final class BillingRepository implements i, c_2 {

    public final v0 processPurchases(Set<? extends e.a.a.a.h_2> purchasesResult) {
        o job = h_2.b(null, 1, null);
        w ioDispatcher = g0.b_4;

        // Coroutine that validates purchases and consumes the consumable ones.
        @f.n.j.a.e_2(
                c = "com.belroren.eduscience.olevel.physics.billingrepo.BillingRepository$processPurchases$1",
                f = "BillingRepository.kt",
                l = {},
                m = "invokeSuspend"
        )
        final class ProcessPurchasesCoroutine extends f.n.j.a.h_2 implements p<b.a.y, d_2<? super k>, Object> {
            private b.a.y scope;

            @Override
            public final d_2<k> create(Object value, d_2<?> completion) {
                ProcessPurchasesCoroutine coroutine = new ProcessPurchasesCoroutine(completion);
                coroutine.scope = (b.a.y) value;
                return (d_2<k>) (d_2) coroutine;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                h_2.B1(result);
                // A set is used so a purchase reported twice is validated and consumed only once.
                HashSet<e.a.a.a.h_2> validPurchases = new HashSet<>(purchasesResult.size());
                for (e.a.a.a.h_2 purchase : purchasesResult) {
                    // A purchase state of 4 marks a pending purchase; only completed ones are processed.
                    if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1
                            && isSignatureValid(purchase)) {
                        validPurchases.add(purchase);
                    }
                }
                ArrayList<e.a.a.a.h_2> consumableCollection = new ArrayList<>();
                ArrayList<e.a.a.a.h_2> otherPurchaseCollection = new ArrayList<>();
                // Valid purchases whose product id is not in the consumable list are collected but
                // not acted on.
                for (e.a.a.a.h_2 purchase : validPurchases) {
                    if (consumableSkuList.contains(purchase.c.optString("productId"))) {
                        consumableCollection.add(purchase);
                        continue;
                    }
                    otherPurchaseCollection.add(purchase);
                }
                handleConsumablePurchasesAsync(consumableCollection);
                return k.a;
            }

            ProcessPurchasesCoroutine(d_2 completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(b.a.y value, d_2<? super k> completion) {
                return ((ProcessPurchasesCoroutine) (Object) create(value, completion)).invokeSuspend(k.a);
            }
        }

        // The coroutine runs on the IO dispatcher with its own job, so the signature checks and
        // consume requests stay off the caller's thread.
        b.a.y ioScope = h_2.a(((f.n.f_2.a.a_2) null).d((a1) job, ioDispatcher));
        return h_2.R0(ioScope, null, null, new ProcessPurchasesCoroutine(null), 3, null);
    }

    private void handleConsumablePurchasesAsync(List<e.a.a.a.h_2> consumables) {
        for (e.a.a.a.h_2 purchase : consumables) {
            JSONObject json = purchase.c;
            // The "token" field is preferred and "purchaseToken" is the fallback; optString
            // returns an empty string, not null, when both are absent, so the null check does not
            // catch a missing token.
            String purchaseToken = json.optString("token", json.optString("purchaseToken"));
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            f_2 params = new f_2(null);
            params.a = purchaseToken;
            e.e.a.a.a.b.a consumeListener = new e.e.a.a.a.b.a(purchase, this);
            e.a.a.a.b_2 client = (e.a.a.a.b_2) playStoreBillingClient;
            e_2 consumeResult;
            // When the client is not connected the listener is still called, so every consumable
            // gets exactly one callback.
            if (!client.a()) {
                consumeResult = u.j;
            } else {
                // A non-null future means the consume request was queued and the listener will be
                // called later; only a failure to queue falls through to report an error result at
                // once.
                if (client.c(new d0(client, params, consumeListener), 30000L, new c0(consumeListener, params)) != null) {
                    continue;
                }
                consumeResult = client.e();
            }
            consumeListener.a(consumeResult, params.a);
        }
    }

    private boolean isSignatureValid(e.a.a.a.h_2 purchase) {
        try {
            return Security.INSTANCE.verifyPurchase("YOUR_BASE64_ENCODED_PUBLIC_KEY", purchase.a, purchase.b);
        } catch (Throwable thrown) {
            // Any checked exception from verification is rethrown unchanged instead of being
            // wrapped, so callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    private final List<String> consumableSkuList;
    private final Application application;
    private List<? extends j> skuDetailsList;
    private final e.a.a.a.k querySkuDetailsListener;

    private BillingRepository(Application application, final List<String> CONSUMABLE_SKU_LIST, e.a.a.a.k querySkuDetailsListener) {
        this.application = application;
        this.consumableSkuList = CONSUMABLE_SKU_LIST;
        this.querySkuDetailsListener = querySkuDetailsListener;
    }
    // Caches purchases reported by Google Play.
    private final f.c_2 purchases = h_2.S0(b_2.d);
    private a playStoreBillingClient;
    /**
     * Connects to the billing client if it isn't ready yet. Returns whether a connection was attempted.
     */
    public final boolean connectToBillingService() {
        // Returns false without doing anything when the client is already connected.
        if (!playStoreBillingClient.a()) {
            e.a.a.a.b_2 client = (e.a.a.a.b_2) playStoreBillingClient;
            e_2 setupResult;
            if (client.a()) {
                zzb.d("BillingClient", "Service connection is valid. No need to re-initialize.");
                setupResult = u.i;
            } else {
                int state = client.a;
                if (state == 1) {
                    zzb.g("BillingClient", "Client is already in the process of connecting to billing service.");
                    setupResult = u.c;
                } else if (state == 3) {
                    zzb.g("BillingClient",
                            "Client was already closed and can't be reused. Please create another instance.");
                    setupResult = u.j;
                } else {
                    // State 1 is set before binding so a second call made while this one is in
                    // flight takes the "already connecting" branch instead of binding twice.
                    client.a = 1;
                    x broadcastManager = client.d;
                    y receiver = broadcastManager.b;
                    Context context = broadcastManager.a;
                    IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                    // The receiver is registered at most once per client; the flag keeps repeated
                    // connection attempts from registering it again.
                    if (!receiver.b) {
                        context.registerReceiver(receiver.c.b, filter);
                        receiver.b = true;
                    }
                    zzb.d("BillingClient", "Starting in-app billing setup.");
                    client.g = client.new a(this, null);
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    List<ResolveInfo> services = client.e_3.getPackageManager().queryIntentServices(intent, 0);
                    if (services != null && !services.isEmpty()) {
                        ServiceInfo serviceInfo = services.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String name = serviceInfo.name;
                            String message;
                            // Binding is limited to a service that resolves inside the Play Store
                            // package, so another app answering the same action is never bound.
                            if ("com.android.vending".equals(packageName) && name != null) {
                                ComponentName component = new ComponentName(packageName, name);
                                Intent bindIntent = new Intent(intent);
                                bindIntent.setComponent(component);
                                bindIntent.putExtra("playBillingLibraryVersion", client.b);
                                if (client.e_3.bindService(bindIntent, client.g, 1)) {
                                    zzb.d("BillingClient", "Service was bonded successfully.");
                                    return true;
                                }
                                message = "Connection to Billing service is blocked.";
                            } else {
                                message = "The device doesn't have valid Play Store.";
                            }
                            zzb.g("BillingClient", message);
                        }
                    }
                    // Every path that fails to bind lands here and resets the state to 0, which
                    // lets a later call try again.
                    client.a = 0;
                    zzb.d("BillingClient", "Billing service unavailable on device.");
                    setupResult = u.b;
                }
            }
            // Setup outcomes that did not bind are reported synchronously; a successful bind
            // returns early and the result comes later through the service connection.
            onBillingSetupFinished(setupResult);
            // True means an attempt or report was made, not that billing is ready.
            return true;
        }
        return false;
    }
    /**
     * Purchases cached by this repository.
     */
    public final HashSet<e.a.a.a.h_2> getPurchases() {
        return (HashSet) purchases.getValue();
    }

    public final List<j> getSkuDetailsList$app_release() {
        return (List<j>) this.skuDetailsList;
    }

    public final void setSkuDetailsList$app_release(List<? extends j> skuDetailsList) {
        this.skuDetailsList = skuDetailsList;
    }
    /**
     * Called when billing setup finishes with a response other than OK.
     */
    private l<? super e_2, k> unusualBillingSetupResponse;

    public final l<e_2, k> getUnusualBillingSetupResponse() {
        return (l<e_2, k>) unusualBillingSetupResponse;
    }

    public final void setUnusualBillingSetupResponse(l<? super e_2, k> billingSetupResponse) {
        unusualBillingSetupResponse = billingSetupResponse;
    }

    /**
     * Query Google Play Billing for existing purchases.
     */
    public final void queryPurchases() {
        e.a.a.a.b_2 client = (e.a.a.a.b_2) playStoreBillingClient;
        e.a.a.a.h_2.a purchasesResult;
        if (!client.a()) {
            purchasesResult = new e.a.a.a.h_2.a(u.j, null);
        } else if (TextUtils.isEmpty("inapp")) {
            zzb.g("BillingClient", "Please provide a valid SKU type.");
            purchasesResult = new e.a.a.a.h_2.a(u.f, null);
        } else {
            // The same 5000 ms bound is applied both to scheduling and to waiting on the future; a
            // timeout or cancellation is reported differently from any other failure.
            Future future = client.c(new n(client, "inapp"), 5000L, null);
            try {
                purchasesResult = (e.a.a.a.h_2.a) future.get(5000L, TimeUnit.MILLISECONDS);
            } catch (TimeoutException | CancellationException ex) {
                purchasesResult = new e.a.a.a.h_2.a(u.k, null);
            } catch (Exception ex) {
                purchasesResult = new e.a.a.a.h_2.a(u.h, null);
            }
        }
        // Results are merged into the cache, never replacing it; a failed or timed-out query
        // yields a null list and leaves the cache as it was.
        List<e.a.a.a.h_2> purchasesList = purchasesResult.a;
        if (purchasesList != null) {
            getPurchases().addAll(purchasesList);
        }

        // The whole cache is reprocessed each time, so purchases seen earlier are validated and
        // offered for consumption again.
        this.processPurchases(this.getPurchases());
    }
    /**
     * End the connection to the billing client.
     *
     * This clears ownership data.
     */
    public final void endDataSourceConnections() {
        e.a.a.a.b_2 client = (e.a.a.a.b_2) playStoreBillingClient;
        try {
            client.d.a();
            if (client.g != null) {
                e.a.a.a.b_2.a serviceConnection = client.g;
                // The flag and the null listener are set under the connection's lock so a callback
                // racing with shutdown sees a consistent state.
                synchronized (serviceConnection.a) {
                    serviceConnection.c = null;
                    serviceConnection.b = true;
                }
            }
            // Unbinding only happens when a service was actually bound; calling unbindService on
            // an unbound connection would throw.
            if (client.g != null && client.f != null) {
                zzb.d("BillingClient", "Unbinding from service.");
                client.e_3.unbindService(client.g);
                client.g = null;
            }
            client.f = null;
            if (client.q != null) {
                client.q.shutdownNow();
                client.q = null;
            }
        } catch (Exception ex) {
            String message = String.valueOf(ex);
            int capacity = message.length() + 48;
            zzb.g("BillingClient",
                    new StringBuilder(capacity).append("There was an exception while ending connection: ").append(message)
                    .toString());
        } finally {
            client.a = 3;
        }
        // Clearing runs after the connection is torn down, so a later queryPurchases starts from
        // an empty cache rather than mixing in stale entries.
        this.getPurchases().clear();
    }
    /**
     * Launches the purchase flow for the given SKU.
     */
    public final void makePurchase(Activity activity, j skuDetails) {
        // The list always holds exactly one entry, so the multi-SKU checks below never run; they
        // keep the rules for a list of several SKUs: one shared type and one shared package name,
        // empty or not.
        ArrayList<j> skuDetailsParamsList = new ArrayList<>();
        skuDetailsParamsList.add(skuDetails);
        if (skuDetailsParamsList.isEmpty()) {
            throw new IllegalArgumentException("SkuDetails must be provided.");
        }
        for (j item : skuDetailsParamsList) {
            if (item == null) {
                throw new IllegalArgumentException("SKU cannot be null.");
            }
        }

        if (skuDetailsParamsList.size() > 1) {
            j first = skuDetailsParamsList.get(0);
            String skuType = first.b();
            for (j item : skuDetailsParamsList) {
                if (!skuType.equals(item.b())) {
                    throw new IllegalArgumentException("SKUs should have the same type.");
                }
            }
            String packageName = first.c();
            if (TextUtils.isEmpty(packageName)) {
                for (j item : skuDetailsParamsList) {
                    if (!TextUtils.isEmpty(item.c())) {
                        throw new IllegalArgumentException("All SKUs must have the same package name.");
                    }
                }
            } else {
                for (j item : skuDetailsParamsList) {
                    if (!packageName.equals(item.c())) {
                        throw new IllegalArgumentException("All SKUs must have the same package name.");
                    }
                }
            }
        }

        // All optional purchase parameters are left unset, so no replacement, account or proration
        // data is sent.
        e.a.a.a.d_2 params = new e.a.a.a.d_2(null);
        params.a = null;
        params.b = null;
        params.e = null;
        params.c = null;
        params.d = null;
        params.f = 0;
        params.g = skuDetailsParamsList;
        params.h = false;

        e.a.a.a.b_2 client = (e.a.a.a.b_2) playStoreBillingClient;
        e_2 responseCode;
        if (client.a()) {
            ArrayList<j> skuList = new ArrayList<>();
            skuList.addAll(params.g);
            j firstSku = skuList.get(0);
            String skuType = firstSku.b();
            if (skuType.equals("subs") && !client.h) {
                zzb.g("BillingClient", "Current client doesn't support subscriptions.");
                responseCode = u.l;
            } else {
                boolean replacesOldSku = params.c != null;
                if (replacesOldSku && !client.i) {
                    zzb.g("BillingClient", "Current client doesn't support subscriptions update.");
                    responseCode = u.m;
                } else {
                    // The flag is true when every SKU has a non-empty package name, which by
                    // itself counts as needing extra parameters.
                    boolean noEmptyPackageName = true;
                    for (j item : params.g) {
                        if (item.c().isEmpty()) {
                            noEmptyPackageName = false;
                            break;
                        }
                    }
                    boolean needsExtraParams = params.h || params.b != null || params.a != null
                            || params.e != null || params.f != 0 || noEmptyPackageName;
                    // Clients without extra-parameter support refuse such a purchase rather than
                    // silently dropping the parameters.
                    if (needsExtraParams && !client.j) {
                        zzb.g("BillingClient", "Current client doesn't support extra params for buy intent.");
                        responseCode = u.g;
                    } else {
                        String skuListText = "";
                        for (int index = 0; index < skuList.size(); index++) {
                            String prefix = String.valueOf(skuListText);
                            String item = String.valueOf(skuList.get(index));
                            int length = prefix.length();
                            // Builds a comma-separated list for logging; for two SKUs "A" and "B"
                            // the text is "A, B".
                            skuListText = e.a.b.a.a.f(item.length() + length, prefix, item);
                            if (index < skuList.size() - 1) {
                                skuListText = String.valueOf(skuListText).concat(", ");
                            }
                        }
                        int capacity = e.a.b.a.a.m(skuListText, 41);
                        zzb.d("BillingClient",
                                new StringBuilder(skuType.length() + capacity).append("Constructing buy intent for ")
                                .append(skuListText).append(", item type: ").append(skuType).toString());
                        Callable callable;
                        if (client.j) {
                            boolean pendingPurchasesEnabled = client.l;
                            boolean pendingPurchasesSupported = client.p;
                            Bundle bundle = e.a.b.a.a.C("playBillingLibraryVersion", client.b);
                            int prorationMode = params.f;
                            if (prorationMode != 0) {
                                bundle.putInt("prorationMode", prorationMode);
                            }
                            if (!TextUtils.isEmpty(params.b)) {
                                bundle.putString("accountId", params.b);
                            }
                            if (!TextUtils.isEmpty(params.e)) {
                                bundle.putString("obfuscatedProfileId", params.e);
                            }
                            if (params.h) {
                                bundle.putBoolean("vr", true);
                            }
                            if (!TextUtils.isEmpty(params.c)) {
                                bundle.putStringArrayList("skusToReplace",
                                        new ArrayList<>(Arrays.asList(new String[]{params.c})));
                            }
                            if (!TextUtils.isEmpty(params.d)) {
                                bundle.putString("oldSkuPurchaseToken", params.d);
                            }
                            if (pendingPurchasesEnabled && pendingPurchasesSupported) {
                                bundle.putBoolean("enablePendingPurchases", true);
                            }
                            if (!firstSku.b.optString("skuDetailsToken").isEmpty()) {
                                bundle.putString("skuDetailsToken", firstSku.b.optString("skuDetailsToken"));
                            }
                            if (!TextUtils.isEmpty(firstSku.c())) {
                                bundle.putString("skuPackageName", firstSku.c());
                            }
                            if (!TextUtils.isEmpty(client.r)) {
                                bundle.putString("accountName", client.r);
                            }
                            // Only the first SKU goes in the main request; the rest are passed by
                            // id under "additionalSkus".
                            if (skuList.size() > 1) {
                                ArrayList<String> additionalSkus = new ArrayList<>(skuList.size() - 1);
                                for (int index = 1; index < skuList.size(); index++) {
                                    additionalSkus.add(skuList.get(index).a());
                                }
                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                            }
                            // The API version rises with the features in use: 9 when pending
                            // purchases are enabled, 7 for the "vr" flag, 6 otherwise.
                            int apiVersion = 6;
                            if (client.l) {
                                apiVersion = 9;
                            } else if (params.h) {
                                apiVersion = 7;
                            }
                            callable = new m(client, apiVersion, firstSku, skuType, params, bundle);
                        } else {
                            callable = replacesOldSku ? new e.a.a.a.l(client, params, firstSku) : new e.a.a.a.o(client, firstSku, skuType);
                        }
                        Future future = client.c(callable, 5000L, null);
                        launch: {
                            try {
                                Bundle buyBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                int iResponseCode = zzb.a(buyBundle, "BillingClient");
                                String debugMessage = zzb.f(buyBundle, "BillingClient");
                                // A non-zero code is sent straight to the purchases listener and
                                // the method returns, so client.b is not called for that case.
                                if (iResponseCode != 0) {
                                    zzb.g("BillingClient",
                                            new StringBuilder(52).append("Unable to buy item, Error response code: ")
                                            .append(iResponseCode).toString());
                                    e_2.a builder = e_2.a();
                                    builder.a = iResponseCode;
                                    builder.b = debugMessage;
                                    e_2 errorResult = builder.a();
                                    client.d.b.a.onPurchasesUpdated(errorResult, null);
                                    return;
                                }
                                // The buy intent is launched through ProxyBillingActivity, which
                                // returns the result to the client's result receiver.
                                Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                intent.putExtra("result_receiver", client.s);
                                intent.putExtra("BUY_INTENT", (PendingIntent) buyBundle.getParcelable("BUY_INTENT"));
                                activity.startActivity(intent);
                            } catch (TimeoutException | CancellationException ex) {
                                int timeoutCapacity = e.a.b.a.a.m(skuListText, 68);
                                zzb.g("BillingClient",
                                        new StringBuilder(timeoutCapacity)
                                        .append("Time out while launching billing flow: ; for sku: ").append(skuListText)
                                        .append("; try to reconnect").toString());
                                responseCode = u.k;
                                client.b(responseCode);
                                return;
                            } catch (Exception ex) {
                                int errorCapacity = e.a.b.a.a.m(skuListText, 69);
                                zzb.g("BillingClient",
                                        new StringBuilder(errorCapacity)
                                        .append("Exception while launching billing flow: ; for sku: ").append(skuListText)
                                        .append("; try to reconnect").toString());
                                // Any other exception leaves the block and ends at the shared
                                // error report below instead of returning.
                                break launch;
                            }
                            e_2 launchResult = u.i;
                            return;
                        }
                        responseCode = u.j;
                    }
                }
            }
        } else {
            responseCode = u.j;
        }
        // Every failure path that did not return early is reported once through client.b.
        client.b(responseCode);
    }

    private l<? super String, k> onConsumeSuccess;

    public final l<String, k> getOnConsumeSuccess() {
        return (l<String, k>) this.onConsumeSuccess;
    }

    public final void setOnConsumeSuccess(l<? super String, k> onConsumeSuccess) {
        this.onConsumeSuccess = onConsumeSuccess;
    }

    public static final KeySku KeySku = new KeySku();
    private static volatile BillingRepository instance;

    public static final class KeySku {

        /**
         * Double-checked locking over the volatile field ensures one instance; arguments passed
         * after the first call are ignored.
         */
        public final BillingRepository getInstance(Application application, final List<String> CONSUMABLE_SKU_LIST, e.a.a.a.k querySkuDetailsListener) {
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
            // The message mirrors the billing client's own requirement that a context be present
            // before construction.
            if (applicationContext == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            // The client is created here, so every other public method requires this to have run
            // first or it will fail on a null client.
            playStoreBillingClient = new e.a.a.a.b_2(true, applicationContext, this);
            connectToBillingService();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onBillingSetupFinished(e_2 billingResult) {
        // Only a result code of 0 leads to the SKU detail query and the purchase query; any other
        // code goes to the optional callback and nothing is retried here.
        if (billingResult.a == 0) {
            ArrayList<String> skuList = new ArrayList<>(this.consumableSkuList);
            e.a.a.a.k listener = this.querySkuDetailsListener;
            e.a.a.a.b_2 client = (e.a.a.a.b_2) playStoreBillingClient;
            e_2 queryResult;
            if (!client.a()) {
                queryResult = u.j;
                listener.onSkuDetailsResponse(queryResult, null);
            } else if (TextUtils.isEmpty("inapp")) {
                zzb.g("BillingClient", "Please fix the input params. SKU type can't be empty.");
                queryResult = u.f;
                listener.onSkuDetailsResponse(queryResult, null);
            } else if (client.c(new z(client, "inapp", skuList, null, listener), 30000L, new a0(listener)) == null) {
                queryResult = client.e();
                listener.onSkuDetailsResponse(queryResult, null);
            }
            // Purchases are queried whether or not the SKU detail request was queued.
            queryPurchases();
        } else {
            l<? super e_2, k> callback = this.unusualBillingSetupResponse;
            if (callback != null) {
                callback.invoke(billingResult);
            }
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Reconnects at once on every disconnect, with no delay or attempt limit.
        this.connectToBillingService();
    }

    @Override
    public void onPurchasesUpdated(e_2 billingResult, List<e.a.a.a.h_2> purchases) {
        // The result code picks the recovery: -1 reconnects, 0 processes the delivered purchases,
        // 7 re-reads the stored purchases from Google Play instead of trusting the callback list,
        // and any other code is only logged with its debug message.
        switch (billingResult.a) {
            case -1:
                this.connectToBillingService();
                break;

            case 0:
                // A code of 0 can still arrive with a null list; nothing is processed then, so the
                // cached set is not touched.
                if (purchases != null)
                    this.processPurchases(f.l.e_2.t(purchases));
                break;

            case 7:
                this.queryPurchases();
                break;

            default:
                Log.i("BillingRepository", billingResult.b);
        }

    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
