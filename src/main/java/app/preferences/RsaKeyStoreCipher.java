/*
 * Encrypts and decrypts short strings and byte arrays with an RSA key pair held in the Android
 * keystore under the alias RSA_KEY_ALIAS. The constructor loads the keystore and creates the pair
 * on first use, so later calls and later instances reuse the same keys. Data goes out as Base64
 * text and comes back the same way in reverse. Failures are logged rather than thrown: the RSA
 * steps return an empty array, and the string methods return null or empty input as given.
 */
package app.preferences;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;

import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.utilities.Logger;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.security.auth.x500.X500Principal;

class RsaKeyStoreCipher {
    private static final String LOG_TAG = "g2";
    /**
     * Stays null if KeyStore.getInstance fails in the constructor; every later RSA call then fails
     * inside its try and yields an empty array.
     */
    private KeyStore keyStore;

    RsaKeyStoreCipher(Context context) {
        try{
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // A KeyStore must be loaded before use; the Android keystore takes no stream, hence
            // null.
            keyStore.load(null);
            createKeyIfMissing(context);
        }catch (Exception e){
            Logger.errorWithThrowable(LOG_TAG, "Key Store error", e);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void createKeyIfMissing(Context context) {
        try {
            // Generation happens only when the alias is absent, so an existing pair, and data
            // encrypted with it, survives new instances.
            if (!keyStore.containsAlias("RSA_KEY_ALIAS")) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
                AlgorithmParameterSpec spec;
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    spec = new KeyGenParameterSpec.Builder(
                            "RSA_KEY_ALIAS",
                            KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_ENCRYPT)
                            .setKeySize(2048)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                            .build();
                } else {
                    // Older platforms need a self-signed certificate with a validity window, here
                    // from now to one year later.
                    Calendar start = DateTimeUtils.getCalendar();
                    Calendar end = DateTimeUtils.getCalendar();
                    end.add(Calendar.YEAR, 1);
                    spec = new KeyPairGeneratorSpec.Builder(context)
                            .setAlias("RSA_KEY_ALIAS")
                            .setKeySize(2048)
                            .setSubject(new X500Principal("CN=RSA_KEY_ALIAS"))
                            .setSerialNumber(BigInteger.ONE)
                            .setStartDate(start.getTime())
                            .setEndDate(end.getTime())
                            .build();
                }
                generator.initialize(spec);
                // The generated pair is stored in the keystore under the alias, so the returned
                // object is not kept.
                generator.generateKeyPair();
            }
        } catch (Exception e) {
            Logger.errorWithThrowable(LOG_TAG, "Key Store error", e);
        }
    }

    private byte[] decryptRsa(byte[] encrypted) {
        try {
            PrivateKey key = (PrivateKey) keyStore.getKey("RSA_KEY_ALIAS", null);
            Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] decrypted = cipher.doFinal(encrypted);
            return decrypted;
        } catch (Exception e) {
            Logger.errorWithThrowable(LOG_TAG, "Key Store error", e);
        }
        return new byte[0];
    }

    private byte[] encryptRsa(byte[] bytes) {
        try {
            Certificate cert = keyStore.getCertificate("RSA_KEY_ALIAS");
            PublicKey key = cert.getPublicKey();
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // PKCS#1 padding limits input to 256 - 11 = 245 bytes with a 2048-bit key; longer
            // input throws here and the method returns an empty array.
            byte[] encrypted = cipher.doFinal(bytes);
            return encrypted;
        } catch (Exception e) {
            Logger.errorWithThrowable(LOG_TAG, "Key Store error", e);
        }
        return new byte[0];
    }

    byte[] decryptBase64(String encryptedBase64) {
        // Base64.decode errors are not caught here and reach the caller.
        return decryptRsa(Base64.decode(encryptedBase64, Base64.DEFAULT));
    }

    String decryptString(String encoded) {
        String decrypted;
        if (!TextUtils.isEmpty(encoded)) {
            try {
                byte[] bytes = decryptRsa(Base64.decode(encoded, Base64.DEFAULT));
                // A failed decryption yields an empty array and so an empty string; only a Base64
                // error reaches the catch and returns the input unchanged.
                decrypted = new String(bytes, 0, bytes.length, StandardCharsets.UTF_8);
            } catch (Exception e) {
                Logger.errorWithThrowable(LOG_TAG, "Key Store error", e);
                decrypted = encoded;
            }
        } else {
            decrypted = encoded;
        }
        return decrypted;
    }

    String encryptToBase64(byte[] bytes) {
        // An encryption failure gives an empty array, which encodes to an empty string; a 256-byte
        // ciphertext becomes 344 Base64 characters plus the line breaks DEFAULT adds.
        return Base64.encodeToString(encryptRsa(bytes), Base64.DEFAULT);
    }

    String encryptString(String plaintext) {
        String encrypted;
        // Null or empty text is returned as given rather than encrypted.
        if (!TextUtils.isEmpty(plaintext)) {
            try {
                encrypted = encryptToBase64(plaintext.getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                Logger.errorWithThrowable(LOG_TAG, "Key Store error", e);
                encrypted = plaintext;
            }
        } else {
            encrypted = plaintext;
        }
        return encrypted;
    }
}
