/*
 * Supplies InAppPreferences from the module alone: get defers to the static
 * provideInAppPreferences, which returns createInAppPreferences after rejecting null.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import inapp.InAppPreferences;

public final class InAppPreferencesFactory implements Factory<InAppPreferences> {
    private final ProviderModule module;

    public InAppPreferencesFactory(ProviderModule providerModule) {
        this.module = providerModule;
    }

    public static InAppPreferencesFactory create(ProviderModule providerModule) {
        return new InAppPreferencesFactory(providerModule);
    }

    public static InAppPreferences provideInAppPreferences(ProviderModule providerModule) {
        return Preconditions.checkNotNullFromProvides(providerModule.createInAppPreferences());
    }

    @Override
    public InAppPreferences get() {
        // No instance is cached; each call invokes createInAppPreferences again.
        return provideInAppPreferences(this.module);
    }
}
