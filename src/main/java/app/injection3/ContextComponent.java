/*
 * Wires dependencies for injection targets from a single Context. The Builder rejects a null
 * context and constructs the component. Its initialize method wraps the context in a provider and
 * builds a CacheStore provider on top of it. inject then passes that store to MembersInjector for
 * each target.
 */
package app.injection3;

import android.content.Context;

import cache.CacheStore;
import app.di3.ContextCacheFactory;
import emulatormanager.InjectionTarget;
import app.injection.MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextComponent implements Injector {
    private Provider<Context> contextProvider;
    private Provider<CacheStore> cacheStoreProvider;

    private void initialize(final Context context) {
        this.contextProvider = InstanceFactory.create(context);
        // DoubleCheck memoizes the factory, so every inject call on this component gets the same
        // CacheStore. The context provider must be set first because the factory is created from
        // it.
        this.cacheStoreProvider = DoubleCheck.provider(ContextCacheFactory.create(this.contextProvider));
    }

    private InjectionTarget injectTarget(final InjectionTarget target) {
        MembersInjector.injectMembers(target, this.cacheStoreProvider.get());
        return target;
    }

    @Override
    public void inject(final InjectionTarget target) {
        this.injectTarget(target);
    }

    public static Injector.InjectorBuilder builder() {
        return new Builder();
    }

    private ContextComponent(final Context context) {
        this.initialize(context);
    }

    private static final class Builder implements InjectorBuilder {
        @Override
        public Injector build(final Context context) {
            Preconditions.checkNotNull(context);
            return new ContextComponent(context);
        }
    }
}
