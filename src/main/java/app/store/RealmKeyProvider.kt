/*
 * Keeps a 64-byte database key across runs by wrapping it with an RSA key pair held in the Android
 * keystore and storing the wrapped bytes, Base64-encoded, in shared preferences. loadRealmKey is
 * the entry point: it loads the keystore into keyStore, then either makes a new pair (which clears
 * the stored value, draws a random key, encrypts it with the public key and stores it) or decrypts
 * the stored value with the private key. Failures are logged and caught rather than propagated.
 */
package app.store

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import app.logging.TaggedLogger
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Calendar
import java.util.TimeZone
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.security.auth.x500.X500Principal

/**
 * The class and createKeyStore are open, so a subclass can supply another keystore.
 */
open class RealmKeyProvider(private val context: Context,
                            private val prefsHelper: SharedPreferences,
                            private val keyAlias: String = TOKEN_SDK_REALM_KEY) {

    /**
     * Set only by loadRealmKey; the encrypt and decrypt helpers read it, so calling them first
     * throws UninitializedPropertyAccessException.
     */
    lateinit var keyStore: KeyStore

    open fun createKeyStore(): KeyStore = KeyStore.getInstance("AndroidKeyStore")

    @SuppressLint("CommitPrefEdits")
    private fun createEncryptedKey(): ByteArray {
        // Filled with random bytes only in the branch below.
        val key = ByteArray(64)
        try {

            //Check if a token SDK key has already been created.
            val encryptedKey: String? = prefsHelper.getString(TOKEN_SDK_ENCRYPTED_KEY, null)

            if (encryptedKey == null) {
                //generate a new 64 byte key for encryption
                val secureRandom = SecureRandom()
                secureRandom.nextBytes(key)

                //Now encrypt the key using asymmetric RSA and store it in shared prefs.
                val encodedBytes: String = Base64.encodeToString(encryptWithRealmKey(key), Base64.DEFAULT)

                // apply writes to disk in the background, but later reads through the same
                // preferences object see the new value at once.
                prefsHelper.edit().putString(TOKEN_SDK_ENCRYPTED_KEY, encodedBytes).apply()

            }

        } catch (e: Exception) {
            TaggedLogger.instance.error(e)
        }
        return key
    }

    private fun decryptStoredKey(): ByteArray {

        val encodedBytes = prefsHelper.getString(TOKEN_SDK_ENCRYPTED_KEY, null)
        val key = ByteArray(64)
        try {
            val storedBytes: ByteArray = Base64.decode(encodedBytes, Base64.DEFAULT)
            return decryptWithRealmKey(storedBytes)
        } catch (e: Exception) {
            TaggedLogger.instance.error(e)
        }
        return key
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun generateRealmKeyPair(): ByteArray {
        // Each read of the property builds a new RSA generator bound to the AndroidKeyStore
        // provider.
        val generator = generator

        val startSpec: KeyGenParameterSpec.Builder
        val spec = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            startSpec = KeyGenParameterSpec.Builder(
                    keyAlias,
                    KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT)
            startSpec.setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                    .setRandomizedEncryptionRequired(false)
            startSpec.build()
        } else {
            // The calendar getter returns a new instance on each read, so adding 20 years to
            // endDate leaves startDate at now.
            val startDate = calendar
            val endDate = calendar
            endDate.add(Calendar.YEAR, 20)
            KeyPairGeneratorSpec.Builder(context)
                    .setAlias(keyAlias)
                    .setKeySize(2048)
                    .setSubject(X500Principal("CN=" + keyAlias))
                    .setSerialNumber(BigInteger.ONE)
                    .setStartDate(startDate.time)
                    .setEndDate(endDate.time)
                    .build()
        }

        generator.initialize(spec)
        // The pair is saved in the keystore under keyAlias; the returned object is unused because
        // the helpers fetch the entry through keyStore.
        generator.generateKeyPair()

        // Removing the stored value makes createEncryptedKey's null check pass, so a new key is
        // wrapped with the new public key.
        prefsHelper.edit().remove(TOKEN_SDK_ENCRYPTED_KEY).apply()
        return createEncryptedKey()
    }

    private val calendar: Calendar
        //creates a calendar for now
        get() = Calendar.getInstance(TimeZone.getDefault())

    private fun encryptWithRealmKey(input: ByteArray): ByteArray {

        val privateKeyEntry = keyStore.getEntry(keyAlias, null) as KeyStore.PrivateKeyEntry
        val cipher = cipher

        cipher.init(Cipher.ENCRYPT_MODE, privateKeyEntry.certificate.publicKey)

        val bos = ByteArrayOutputStream()
        // Closing the stream runs the final cipher step; with RSA nothing is written until then.
        val cipherOutputStream = CipherOutputStream(bos, cipher)
        cipherOutputStream.write(input)
        cipherOutputStream.close()

        return bos.toByteArray()
    }

    private fun decryptWithRealmKey(input: ByteArray): ByteArray {

        val privateKeyEntry = keyStore.getEntry(
                keyAlias, null) as KeyStore.PrivateKeyEntry
        val output: Cipher
        output = cipher
        // The private key reverses what encryptWithRealmKey did with the matching public key.
        output.init(Cipher.DECRYPT_MODE, privateKeyEntry.privateKey)

        //reads the decrypted data one byte at a time
        val dataStream = CipherInputStream(ByteArrayInputStream(input), output)
        val values = mutableListOf<Byte>()
        var nextByte: Int

        // read returns -1 at end of stream; bytes are gathered in a list because the output length
        // is not known beforehand.
        while (dataStream.read().also { nextByte = it } != -1) {
            values.add(nextByte.toByte())
        }

        val bytes = ByteArray(values.size)

        for (i in bytes.indices) {
            bytes[i] = values[i]
        }

        dataStream.close()

        return bytes

    }

    /**
     * A new Cipher on each read, so one call's init never affects another call.
     */
    private val cipher: Cipher
        get() = Cipher.getInstance("RSA/ECB/PKCS1Padding")

    private val generator: KeyPairGenerator
        get() = KeyPairGenerator
                .getInstance("RSA", "AndroidKeyStore")

    /*
      Loads key or does key generation, one load at a time: the app's start and its home each build the travel SDK,
      whose realm loads the key on a thread of its own
     */
    fun loadRealmKey(): ByteArray = synchronized(RealmKeyProvider::class.java) {

        // The lock is the class object, so callers on different instances also wait for each
        // other.
        try {
            keyStore = createKeyStore()
            // Passing null loads the Android keystore without a stream; this must happen before
            // containsAlias or getEntry.
            keyStore.load(null)
            // A keystore pair without a stored wrapped key, or a stored key without the pair, both
            // lead to a fresh pair and a fresh random key; the old stored value is then
            // overwritten.
            if (!keyStore.containsAlias(keyAlias) || prefsHelper.getString(TOKEN_SDK_ENCRYPTED_KEY, null) == null) {
                generateRealmKeyPair()
            } else {
                decryptStoredKey()
            }
        } catch (e: Exception) {
            TaggedLogger.instance.error(e)
            // The try expression's value is what the synchronized block, and so loadRealmKey,
            // returns.
            ByteArray(64)
        }
    }

    companion object {
        /**
         * Default alias of the keystore pair.
         */
        private const val TOKEN_SDK_REALM_KEY = "TOKEN_SDK_REALM_KEY"
        /**
         * Preferences key holding the Base64 of the wrapped key.
         */
        private const val TOKEN_SDK_ENCRYPTED_KEY = "TOKEN_SDK_ENCRYPTED_KEY"
    }

}
