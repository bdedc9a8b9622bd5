/*
 * Supplies a PersistentStore through the module's createDataStore; the module is its only
 * dependency.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import storage.PersistentStore;

public final class PersistentStoreFactory implements Factory<PersistentStore> {
    private final ProviderModule module;

    public PersistentStoreFactory(ProviderModule module) {
        this.module = module;
    }

    public static PersistentStoreFactory create(ProviderModule module) {
        return new PersistentStoreFactory(module);
    }

    public static PersistentStore providePersistentStore(ProviderModule instance) {
        // The store comes from createDataStore, and a null return throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.createDataStore());
    }

    @Override
    public PersistentStore get() {
        // Calls the module on every get(); this factory caches nothing.
        return providePersistentStore(module);
    }
}
