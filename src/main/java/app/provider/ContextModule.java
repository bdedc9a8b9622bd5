/*
 * Dagger factory that builds a root checker from the provided context on each get call, through
 * the shared ServiceFactory instance.
 */
package app.provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import security.root.RootChecker;

import javax.inject.Provider;

/**
 * Factory for the root validator's checker, made for the context the component was built with.
 */
public final class ContextModule implements Factory<RootChecker> {
    private final Provider<Context> contextProvider;

    private ContextModule(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextModule provideContext(Provider<Context> contextProvider) {
        return new ContextModule(contextProvider);
    }

    @Override
    public RootChecker get() {
        // The context is fetched from its provider per call; a null from the service factory fails
        // here with a NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.getRootChecker(contextProvider.get()));
    }
}
