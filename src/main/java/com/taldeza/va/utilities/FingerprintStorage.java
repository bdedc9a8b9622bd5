/*
 * Manages an Android-keystore AES key for fingerprint authentication, together with a cipher
 * initialised with it. createKey generates the key with CBC, PKCS7 padding and user authentication
 * required; on Android N and later the key is also invalidated when new biometrics are enrolled.
 * initCipher loads the key once, caches it in the field and in preferences, and readies the cipher
 * for encryption. isKeyInvalidated and reset combine the two, and call order matters: keyStore is
 * only assigned in createKey, so initCipher with no cached key before any createKey fails on the
 * null key store and returns false.
 */
package com.taldeza.va.utilities;

import android.annotation.TargetApi;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import app.preferences.UserPreferences;

public class FingerprintStorage {
    private static FingerprintStorage instance;
    private final String keyAlias = "va_" + "igi" + "_fingerPrintStorage";
    private KeyStore keyStore;
    private KeyGenerator keyGenerator;
    private Cipher cipher;
    private SecretKey key;
    private UserPreferences preferences;

    private FingerprintStorage() {
    }

    /**
     * Only the first call creates the instance; later preferences arguments are ignored.
     */
    public static FingerprintStorage getInstance(final UserPreferences preferences) {
        if (instance == null) {
            instance = new FingerprintStorage();
            instance.setPreferences(preferences);
        }
        return instance;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public boolean initCipher() {
        try {
            cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            // The key store is consulted only when no key is cached; a key that isKeyInvalidated
            // took from preferences skips it.
            if (key == null) {
                keyStore.load(null);
                key = (SecretKey) keyStore.getKey(keyAlias,
                        null);
                preferences.saveSecretKey(key);
            }
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (NoSuchPaddingException | KeyStoreException | CertificateException | UnrecoverableKeyException | IOException |
                NoSuchAlgorithmException | InvalidKeyException | NullPointerException e) {
            Logger.warn("Cipher Fail", e);
            return false;
        }

    }

    @TargetApi(Build.VERSION_CODES.M)
    public void createKey() {
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyGenerator = KeyGenerator
                        .getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                keyStore.load(null);
                KeyGenParameterSpec.Builder builder =
                        new KeyGenParameterSpec.Builder(keyAlias,
                                KeyProperties.PURPOSE_ENCRYPT |
                                        KeyProperties.PURPOSE_DECRYPT);

                builder.setBlockModes(KeyProperties.BLOCK_MODE_CBC);
                builder.setUserAuthenticationRequired(true);
                builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
                // setInvalidatedByBiometricEnrollment exists only from API 24, so on older devices
                // the key survives new enrollments.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    builder.setInvalidatedByBiometricEnrollment(true);
                }
                keyGenerator.init(builder.build());
                keyGenerator.generateKey();
            } catch (KeyStoreException |
                    NoSuchAlgorithmException |
                    NoSuchProviderException |
                    InvalidAlgorithmParameterException |
                    CertificateException |
                    IOException |
                    NullPointerException exc) {
                Logger.warn("KeyStore Fail", exc);
            }
    }


    /**
     * Returns true when the cipher cannot be initialised. With no key in preferences, it first
     * generates one, and initCipher then loads it by alias.
     */
    public boolean isKeyInvalidated() {
        key = preferences.loadSecretKey();
        if (key == null) {
            createKey();
        }

        return !initCipher();
    }

    /**
     * Clearing the field makes initCipher fetch the newly generated key from the key store and
     * save it to preferences. Its success flag is discarded.
     */
    public void reset() {
        key = null;
        createKey();
        initCipher();
    }

    public void setPreferences(UserPreferences preferences) {
        this.preferences = preferences;
    }
}
