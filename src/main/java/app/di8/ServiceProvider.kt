/*
 * Supplies the error-dialog source, the details holder and a named preferences store; the first
 * two are built new on every call.
 */
package app.di8

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import sdk.errordialog.ErrorDialogSource
import sdk.errordialog.ErrorDialogSourceImpl
import sdk.errordialog.MmfDetailsHolder
import sdk.errordialog.MmfDetailsHolderImpl

object ServiceProvider {
    fun provideApiClient():  ErrorDialogSource {
        return ErrorDialogSourceImpl()
    }

    fun provideMmfDetailsStorage(): MmfDetailsHolder {
        return MmfDetailsHolderImpl()
    }

    @SuppressLint("RestrictedApi")
    fun providePreferences(context: Context): SharedPreferences {
        val preferenceManager = PreferenceManager(context)
        // Setting the name before reading sharedPreferences selects the file named msmr_realm
        // instead of the default preferences; the constructor is a restricted API, hence the lint
        // suppression.
        preferenceManager.setSharedPreferencesName("msmr_realm")
        return preferenceManager.sharedPreferences
    }
}
