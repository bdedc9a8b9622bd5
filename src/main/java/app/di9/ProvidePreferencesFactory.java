/*
 * Opens the SharedPreferences file named "health_sdk_realm" for the Context from its provider,
 * instead of the app's default preferences file. This is the SharedPreferences type that
 * ProvideRealmFactory passes to RealmKeyProvider.
 */
package app.di9;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import javax.inject.Provider;

public final class ProvidePreferencesFactory implements dagger.internal.Factory {
  public final Provider<Context> contextProvider;

  public ProvidePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    Context context = contextProvider.get();
    PreferenceManager prefsManager = new PreferenceManager(context);
    prefsManager.setSharedPreferencesName("health_sdk_realm");
    SharedPreferences preferences = prefsManager.getSharedPreferences();
    return dagger.internal.Preconditions.checkNotNullFromProvides(preferences);
  }
}
