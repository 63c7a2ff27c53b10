/*
 * Each call builds a fresh AES/CBC cipher with the class's fixed 16-byte key and IV, decodes the
 * Base64 text and decrypts it. It returns raw bytes for the caller to turn into text.
 */
package com.draverio.sanmmannidhiyojana.Methods;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts the "ads" text of the settings server's answer: Base64 of the settings JSON encrypted
 * with AES/CBC/PKCS5Padding.
 */
public class DecriptStr {
    private static final byte[] KEY = "pmkisan-ads-key!".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);

    public byte[] decrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        // Malformed Base64 throws IllegalArgumentException, and bad padding or length fails in
        // doFinal; both reach the caller.
        return cipher.doFinal(Base64.decode(text, Base64.DEFAULT));
    }
}
