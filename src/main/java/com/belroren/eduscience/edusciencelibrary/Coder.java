/*
 * Turns an int into AES ciphertext and back with one key built in the constructor, and hands out a
 * lazily created shared instance through Companion.getCoder.
 */
package com.belroren.eduscience.edusciencelibrary;

import java.nio.ByteBuffer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class Coder {

    static public Coder sharedInstance = null;

    static public final Companion Companion = new Companion();



    public final SecretKeySpec key;


    public Coder() {
        // The 16 bytes form a 128-bit AES key, and every Coder builds the same bytes, so any
        // instance can decrypt another's output.
        byte raw[] = new byte[16];
        for (int i = 0; i < 16; i++) {
            raw[i] = (byte)i;
        }

        key = new SecretKeySpec(raw, "AES");
    }


    public final byte[] encrypt(int value) throws Exception {
        // The int is written big-endian into 4 bytes, and decrypt reads them back with getInt.
        byte[] data = ByteBuffer.allocate(4).putInt(value).array();
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(data);
    }

    public final int decrypt(byte[] encrypted) throws Exception {
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] decrypted = cipher.doFinal(encrypted);
        ByteBuffer buffer = ByteBuffer.wrap(decrypted);
        return buffer.getInt();
    }


    public static final class Companion {

        public Companion() {
        }

        public final Coder getCoder() {
            // The first call creates the instance, and later calls return it until sharedInstance
            // is reassigned.
            if (sharedInstance == null) {
                sharedInstance = new Coder();
            }
            return sharedInstance;
        }
    }
}
