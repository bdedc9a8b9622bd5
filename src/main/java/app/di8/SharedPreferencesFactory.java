/*
 * Dagger factory that yields SharedPreferences. On every get() it reads a Context from its
 * injected provider and passes it to ServiceProvider.INSTANCE.providePreferences. Unlike the
 * stateless factories beside it, it needs a Context provider, so instances come from create() and
 * not from a shared singleton.
 */
package app.di8;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
    private final Provider<Context> contextProvider;

    public SharedPreferencesFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SharedPreferencesFactory create(Provider<Context> contextProvider) {
        return new SharedPreferencesFactory(contextProvider);
    }

    public static SharedPreferences provideSharedPreferences(Context context) {
        return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.providePreferences(context));
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(this.contextProvider.get());
    }
}
