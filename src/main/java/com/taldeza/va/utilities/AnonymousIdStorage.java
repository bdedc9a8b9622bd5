/*
 * Keeps one anonymous id string encrypted at rest. storeId generates an AES key in the Android
 * keystore under a fixed alias, encrypts the id with the injected cipher, and saves the IV and the
 * ciphertext as Base64 strings in UserPreferences. getId reads both back, fetches the key by alias
 * from the injected KeyStore, and decrypts with a 128-bit GCM tag. Both paths share the injected
 * cipher, so it must use a transformation the generated key allows (GCM, no padding). The key
 * store must see AndroidKeyStore entries. Failures on either path are logged and swallowed.
 */
package com.taldeza.va.utilities;

import android.annotation.TargetApi;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import app.preferences.UserPreferences;

public class AnonymousIdStorage {
    private static final String tag = AnonymousIdStorage.class.getName();
    private static final String keyAlias = "va_" + "igi" + "_anonymousIdStorage";
    private static AnonymousIdStorage instance;
    private UserPreferences preferences;
    private KeyStore keyStore;
    private Cipher cipher;

    /**
     * Rebuilds the GCM parameters from the stored IV, so decryption uses the same nonce that
     * encryption picked. With a wrong IV, ciphertext or key, doFinal fails the tag check with a
     * BadPaddingException subtype rather than returning garbage.
     */
    private String decrypt(byte[] encrypted, byte[] iv, KeyStore keyStore)
            throws UnrecoverableEntryException, NoSuchAlgorithmException,
            KeyStoreException, InvalidKeyException, IOException, BadPaddingException,
            IllegalBlockSizeException, InvalidAlgorithmParameterException {
        GCMParameterSpec gcmSpec = createGcmSpec(iv);
        final SecretKey key = loadKey(keyStore);
        cipher.init(Cipher.DECRYPT_MODE, key, gcmSpec);
        byte[] decryptedBytes = cipher.doFinal(encrypted);
        return new String(decryptedBytes, "UTF-8");
    }

    /**
     * Only the first call builds and wires the instance. Later calls ignore their arguments, and
     * the first preferences, key store and cipher stay in use.
     */
    public static AnonymousIdStorage getInstance(UserPreferences preferences, KeyStore keyStore, Cipher cipher) {
        if (instance == null) {
            instance = new AnonymousIdStorage();
            instance.setPreferences(preferences);
            instance.setKeyStore(keyStore);
            instance.setCipher(cipher);
        }
        return instance;
    }

    /**
     * Runs on every storeId, so each stored id is encrypted under a newly generated key for the
     * fixed alias, and getId later looks the key up by that alias. KeyGenParameterSpec needs API
     * 23.
     */
    @TargetApi(23)
    private SecretKey createKey() throws NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException {
        KeyGenerator keyGenerator = getKeyGenerator();

        keyGenerator.init(createKeyGenBuilder()
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .build());

        return keyGenerator.generateKey();
    }

    private void encryptAndStore(String id) throws NoSuchAlgorithmException, NoSuchProviderException, InvalidKeyException, IOException, InvalidAlgorithmParameterException, BadPaddingException, IllegalBlockSizeException {
        final SecretKey key = createKey();
        // No IV is passed, so the cipher generates one. It must be read back with getIV after init
        // and stored, because decrypt cannot work without it.
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] iv = cipher.getIV();
        byte[] encryption = cipher.doFinal(id.getBytes("UTF-8"));

        // Both values go through Base64 because preferences hold strings. getId decodes them with
        // the same DEFAULT flag.
        preferences.setAnonymousIdIv(Base64.encodeToString(iv, Base64.DEFAULT));
        preferences.setAnonymousIdEncrypted(Base64.encodeToString(encryption, Base64.DEFAULT));
    }

    public String getId() {
        String id = null;
        try {
            // Loading with a null parameter initialises the key store before getEntry is used. The
            // store path skips this because it goes through the KeyGenerator instead.
            keyStore.load(null);
            byte[] iv = Base64.decode(preferences.getAnonymousIdIv(), Base64.DEFAULT);

            id = decrypt(
                    Base64.decode(preferences.getAnonymousIdEncrypted(), Base64.DEFAULT),
                    iv,
                    keyStore);
        } catch (KeyStoreException | NoSuchAlgorithmException | IOException | UnrecoverableEntryException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException | CertificateException e) {
            Logger.error("VAException", e.getMessage());
        }
        Logger.debug(tag, "Id from keystore: " + id);
        return id;
    }

    /**
     * 128 is the GCM authentication tag length in bits, and it must match the tag length used at
     * encryption. The protected factories here and below can be overridden to swap specs,
     * generators or the key lookup.
     */
    protected GCMParameterSpec createGcmSpec(byte[] iv) {
        return new GCMParameterSpec(128, iv);
    }

    protected KeyGenParameterSpec.Builder createKeyGenBuilder() {
        return new KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
    }

    protected KeyGenerator getKeyGenerator() throws NoSuchProviderException, NoSuchAlgorithmException {
        return KeyGenerator.getInstance("AES", "AndroidKeyStore");
    }

    /**
     * getEntry returns null when the alias is absent, and in that case this yields a null key.
     */
    protected SecretKey extractKey(KeyStore.SecretKeyEntry secretKeyEntry) {
        return secretKeyEntry != null ? secretKeyEntry.getSecretKey() : null;
    }

    protected SecretKey loadKey(KeyStore keyStore) throws NoSuchAlgorithmException, UnrecoverableEntryException, KeyStoreException {
        return extractKey((KeyStore.SecretKeyEntry) keyStore.getEntry(keyAlias, null));
    }

    public void setKeyStore(KeyStore keyStore) {
        this.keyStore = keyStore;
    }

    public void setCipher(Cipher cipher) {
        this.cipher = cipher;
    }

    public void setPreferences(UserPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Errors are logged rather than thrown, so a caller cannot tell whether the id was saved.
     */
    public void storeId(String id) {
        Logger.debug(tag, "Id to keystore: " + id);
        try {
            encryptAndStore(id);
        } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidKeyException | IOException | InvalidAlgorithmParameterException | BadPaddingException | IllegalBlockSizeException e) {
            Logger.error("VAException", e.getMessage());
        }
    }
}
