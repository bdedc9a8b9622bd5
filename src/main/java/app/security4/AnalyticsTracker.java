/*
 * Keeps a single id in AnonymousIdStorage, giving it the user preferences, an AndroidKeyStore
 * instance and an AES/GCM/NoPadding cipher on every call. encrypt hashes its input with
 * PasswordHasher before storing it, so decrypt returns that stored hash rather than the original
 * input. Neither method throws; any exception is only logged by its message.
 */
package app.security4;

import com.taldeza.va.utilities.Logger;
import com.taldeza.va.utilities.AnonymousIdStorage;

import java.security.KeyStore;

import javax.crypto.Cipher;

import app.preferences.UserPreferences;

import app.security.PasswordHasher;

/**
 * Stores and reads an id through AnonymousIdStorage, backed by the Android keystore and AES/GCM.
 */
public class AnalyticsTracker {
    public String decrypt(UserPreferences userPreferences) {
        // Stays empty when keystore setup, the cipher lookup or the read throws.
        String message = "";
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            message = AnonymousIdStorage.getInstance(userPreferences, keyStore, cipher).getId();
        } catch (Exception e) {
            Logger.error("Exception: ", e.getMessage());
        }
        return message;
    }

    public void encrypt(String input, UserPreferences userPreferences) {
        try {
            String output = PasswordHasher.hash(input);
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            AnonymousIdStorage.getInstance(userPreferences, keyStore, cipher).storeId(output);
        } catch (Exception e) {
            Logger.error("Exception: ", e.getMessage());
        }
    }

}
