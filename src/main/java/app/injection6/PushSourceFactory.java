/*
 * Supplies a PushSource from a Context, PushSettings and UserPreferences: get fetches all three
 * from their providers, and the static providePushSource hands them with the module to
 * createPushSource, rejecting a null result with a NullPointerException.
 */
package app.injection6;

import android.content.Context;
import app.preferences.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import push.PushSettings;
import push.PushSource;

public final class PushSourceFactory implements Factory<PushSource> {
    private final ProviderModule module;
    private final Provider<Context> contextProvider;
    private final Provider<PushSettings> pushSettingsProvider;
    private final Provider<UserPreferences> preferencesProvider;

    /**
     * Provider order is Context, PushSettings, UserPreferences, matching createPushSource; each
     * type differs, so swapping two fails to compile.
     */
    public PushSourceFactory(ProviderModule providerModule, Provider<Context> provider, Provider<PushSettings> provider2, Provider<UserPreferences> provider3) {
        this.module = providerModule;
        this.contextProvider = provider;
        this.pushSettingsProvider = provider2;
        this.preferencesProvider = provider3;
    }

    public static PushSourceFactory create(ProviderModule providerModule, Provider<Context> provider, Provider<PushSettings> provider2, Provider<UserPreferences> provider3) {
        return new PushSourceFactory(providerModule, provider, provider2, provider3);
    }

    public static PushSource providePushSource(ProviderModule providerModule, Context context, PushSettings pushSettings, UserPreferences userPreferences) {
        return Preconditions.checkNotNullFromProvides(providerModule.createPushSource(context, pushSettings, userPreferences));
    }

    @Override
    public PushSource get() {
        // Dependencies are fetched left to right; a provider that throws stops the rest and no
        // PushSource is built.
        return providePushSource(this.module, this.contextProvider.get(), this.pushSettingsProvider.get(), this.preferencesProvider.get());
    }
}
