/*
 * Supplies a SettingsContract from the held module's createSettingsStore, with no other
 * dependencies, so get() just passes the module to the static provide method.
 */
package app.injection6;

import com.taldeza.va.settings.SettingsContract;
import dagger.internal.Factory;

public final class SettingsFactory2 implements Factory<SettingsContract> {
    private final ProviderModule component;

    public SettingsFactory2(ProviderModule providerModule) {
        this.component = providerModule;
    }

    public static SettingsFactory2 create(ProviderModule providerModule) {
        return new SettingsFactory2(providerModule);
    }

    public static SettingsContract provideSettingsContract(ProviderModule providerModule) {
        // A null from createSettingsStore throws a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(providerModule.createSettingsStore());
    }

    @Override
    public SettingsContract get() {
        return provideSettingsContract(this.component);
    }
}
