/*
 * Supplies a MainThreadRunner through the static ProviderModule.createSessionStore. Because it
 * needs no state, one lazily created instance of this factory is shared.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.preferences.MainThreadRunner;

public final class MainThreadRunnerFactory implements Factory<MainThreadRunner> {
    /**
     * The holder class defers creating INSTANCE until getInstance first touches it, and class
     * initialization guarantees only one instance is made.
     */
    private static final class SingletonHolder {
        private static final MainThreadRunnerFactory INSTANCE = new MainThreadRunnerFactory();
    }

    public static MainThreadRunnerFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static MainThreadRunner provideMainThreadRunner() {
        return Preconditions.checkNotNullFromProvides(ProviderModule.createSessionStore());
    }

    @Override
    public MainThreadRunner get() {
        return provideMainThreadRunner();
    }
}
