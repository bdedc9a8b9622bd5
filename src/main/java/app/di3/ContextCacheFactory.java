/*
 * Dagger factory that supplies a CacheStore: get() takes a Context from the injected provider and
 * passes it to provideCache, which builds the store through CacheStoreFactory.INSTANCE.
 */
package app.di3;

import android.content.Context;

import cache.CacheStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextCacheFactory implements Factory<CacheStore> {
    private final Provider<Context> contextProvider;

    public ContextCacheFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ContextCacheFactory create(Provider<Context> provider) {
        return new ContextCacheFactory(provider);
    }

    public static CacheStore provideCache(Context context) {
        // checkNotNullFromProvides throws if createCacheStore returns null, so get() never hands
        // out a null store.
        return Preconditions.checkNotNullFromProvides(CacheStoreFactory.INSTANCE.createCacheStore(context));
    }

    @Override
    public CacheStore get() {
        return ContextCacheFactory.provideCache(this.contextProvider.get());
    }
}
