/*
 * Stateless Dagger factory for RootChecker, with a single shared instance from SingletonHolder.
 * Both get() and provideRootChecker return RootCheckerProvider.INSTANCE.getRootChecker(), and a
 * null result raises NullPointerException instead of being injected.
 */
package app.di8;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import security.root.RootChecker;

public final class RootCheckerFactory implements Factory<RootChecker> {
    public static RootCheckerFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static RootChecker provideRootChecker() {
        return Preconditions.checkNotNullFromProvides(RootCheckerProvider.INSTANCE.getRootChecker());
    }

    @Override
    public RootChecker get() {
        return provideRootChecker();
    }

    private static final class SingletonHolder {
        private static final RootCheckerFactory INSTANCE = new RootCheckerFactory();
    }
}
