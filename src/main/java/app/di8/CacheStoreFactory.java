/*
 * Stateless Dagger factory for CacheStore, with one shared instance created lazily through
 * SingletonHolder. Both get() and the static provideCacheStore return
 * EmulatorValidatorProvider.INSTANCE.getEmulatorValidator() and reject null with
 * NullPointerException.
 */
package app.di8;

import cache.CacheStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheStoreFactory implements Factory<CacheStore> {
    public static CacheStoreFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static CacheStore provideCacheStore() {
        return Preconditions.checkNotNullFromProvides(EmulatorValidatorProvider.INSTANCE.getEmulatorValidator());
    }

    @Override
    public CacheStore get() {
        return provideCacheStore();
    }

    private static final class SingletonHolder {
        private static final CacheStoreFactory INSTANCE = new CacheStoreFactory();
    }
}
