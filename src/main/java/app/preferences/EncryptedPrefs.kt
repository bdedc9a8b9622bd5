/*
 * Wraps an encrypted SharedPreferences store and exposes typed reads and an editor over it. The
 * store is opened once, in init. If that throws an IO or security exception, the message is logged
 * and prefs stays null for the object's life, and each method then takes its own fallback path
 * instead of failing.
 */
package app.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.taldeza.va.utilities.Logger
import java.io.IOException
import java.security.GeneralSecurityException

internal open class EncryptedPrefs(private val context: Context, name: String) {

    private var prefs: SharedPreferences? = null

    init {
        try {
            // The file name gets a -3 suffix. Key names use AES-256-SIV, which is deterministic,
            // so lookups by key still work, and values use AES-256-GCM.
            prefs = EncryptedSharedPreferences.create(
                context,
                "$name-3",
                MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: IOException) {
            Logger.error(javaClass.name, e.localizedMessage)
        } catch (e: GeneralSecurityException) {
            Logger.error(javaClass.name, e.localizedMessage)
        }
    }

    fun contains(key: String): Boolean {
        return prefs?.contains(key) == true
    }

    // Falls back to the plain "Default" preferences when the encrypted store could not be opened
    fun edit2(): SharedPreferences.Editor {
        return prefs?.edit() ?: context.getSharedPreferences("Default", Context.MODE_PRIVATE).edit()
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        // With no store the result is false, not defValue. getInt and getLong below give 0 the
        // same way.
        return prefs?.getBoolean(key, defValue) ?: false
    }

    fun getInt(key: String, defValue: Int): Int {
        return prefs?.getInt(key, defValue) ?: 0
    }

    fun getLong(key: String, defValue: Long): Long {
        return prefs?.getLong(key, defValue) ?: 0L
    }

    fun getString(key: String, defValue: String?): String? {
        val current = prefs ?: return ""
        return current.getString(key, defValue)
    }

    fun getStringSet(key: String, defValue: Set<String?>?): Set<String?>? {
        val current = prefs ?: return emptySet()
        return current.getStringSet(key, defValue)
    }

    companion object

}
