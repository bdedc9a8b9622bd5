/*
 * Supplies a SecureStore from the module alone: get calls the static provideSecureStore, which
 * returns the result of createSecureStore.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import securestore.SecureStore;

public final class SecureStoreFactory implements Factory<SecureStore> {
    private final ProviderModule module;

    public SecureStoreFactory(ProviderModule providerModule) {
        this.module = providerModule;
    }

    public static SecureStoreFactory create(ProviderModule providerModule) {
        return new SecureStoreFactory(providerModule);
    }

    public static SecureStore provideSecureStore(ProviderModule providerModule) {
        // A null from createSecureStore throws a NullPointerException; no instance is kept between
        // calls.
        return Preconditions.checkNotNullFromProvides(providerModule.createSecureStore());
    }

    @Override
    public SecureStore get() {
        return provideSecureStore(this.module);
    }
}
