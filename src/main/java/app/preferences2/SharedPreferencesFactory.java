/*
 * Supplies a ResilienceScheduler built from SharedPreferences: get takes the preferences from the
 * Provider and passes them to providePreferences, which asks StoreFactory.instance to create the
 * store.
 */
package app.preferences2;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.resilience.ResilienceScheduler;

public final class SharedPreferencesFactory implements Factory<ResilienceScheduler> {
    private final Provider<SharedPreferences> provider;

    public SharedPreferencesFactory(Provider<SharedPreferences> provider) {
        this.provider = provider;
    }


    public static SharedPreferencesFactory create(Provider<SharedPreferences> provider) {
        return new SharedPreferencesFactory(provider);
    }


    @Override
    public ResilienceScheduler get() {
        return providePreferences(provider.get());
    }
    public static ResilienceScheduler providePreferences(SharedPreferences sharedPreferences) {
        // checkNotNullFromProvides throws if createStore returns null, so callers never receive a
        // null scheduler from here.
        return Preconditions.checkNotNullFromProvides(StoreFactory.instance.createStore(sharedPreferences));
    }
}
