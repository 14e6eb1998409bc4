/*
 * Checks that a purchase's JSON text was signed with the RSA private key that matches a given
 * public key, passed as Base64-encoded X.509 bytes. verifyPurchase rejects empty input, builds the
 * public key, decodes the Base64 signature, then runs a SHA1withRSA check over the text's UTF-8
 * bytes. A malformed key raises IOException and a missing algorithm raises RuntimeException. Every
 * other failure is logged under one tag and returns false.
 */
package com.belroren.eduscience.olevel.physics.billingrepo;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/**
 * Security-related methods for verifying purchase signatures.
 */
public final class Security {

    public final static String BASE_64_ENCODED_PUBLIC_KEY = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
    public static final Security INSTANCE = new Security();
    private final static String TAG = "IABUtil/Security";

    /**
     * Verifies that the data was signed with the given signature.
     *
     * @param base64PublicKey the base64-encoded public key to use for verifying.
     * @param signedData      the signed JSON string (signed, not encrypted)
     * @param signature       the signature for the data, signed with the private key
     */
    public final boolean verifyPurchase(@NonNull String base64PublicKey, @NonNull String signedData, @NonNull String signature) throws IOException {
        // TextUtils.isEmpty is true for null as well as for "", so null arguments end here despite
        // the annotations.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature)) {
            Log.w(TAG, "Purchase verification failed: missing data.");
            return false;
        }

        PublicKey key = null;
        try {
            byte[] decodedKey = Base64.decode(base64PublicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            key = keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            // The platform is expected to provide RSA, so its absence is thrown unchecked rather
            // than reported as a failed purchase.
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            String errorMessage = "Invalid key specification: " + e;
            Log.w(TAG, errorMessage);
            // A bad key is a setup problem, not a bad purchase, so the caller gets an exception
            // instead of false.
            throw new IOException(errorMessage);
        }

        byte[] decodeSign;
        try {
            // A signature that is not valid Base64 only fails this purchase.
            decodeSign = Base64.decode(signature, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "Base64 decoding failed.");
            return false;
        }

        try {
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(key);
            // The bytes checked must equal the bytes that were signed, so the text must not be
            // re-serialized or re-encoded before this call.
            sig.update(signedData.getBytes(StandardCharsets.UTF_8));
            if (!sig.verify(decodeSign)) {
                Log.w(TAG, "Signature verification failed...");
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            Log.w(TAG, "Invalid key specification.");
        } catch (SignatureException e) {
            Log.w(TAG, "Signature exception.");
        }
        // Reached only after an InvalidKeyException or SignatureException has been logged.
        return false;
    }
}
