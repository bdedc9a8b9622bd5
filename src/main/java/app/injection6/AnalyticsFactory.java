/*
 * Puts ProviderModule.createPeltaRiaHistoryActions behind Dagger's Factory interface. get forwards
 * the stored module to the static provide, which calls the module and throws if it returns null.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jalbetro.history.presenter.PeltaRiaHistoryActions;

/**
 * Supplies PeltaRiaHistoryActions, which the module builds with no dependencies.
 */
public final class AnalyticsFactory implements Factory<PeltaRiaHistoryActions> {
    private final ProviderModule module;

    public AnalyticsFactory(ProviderModule module) {
        this.module = module;
    }

    /**
     * The factory keeps no instance, so the module method runs again on every call.
     */
    @Override
    public PeltaRiaHistoryActions get() {
        return provide(module);
    }

    public static AnalyticsFactory create(ProviderModule module) {
        return new AnalyticsFactory(module);
    }

    public static PeltaRiaHistoryActions provide(ProviderModule module) {
        return Preconditions.checkNotNullFromProvides(module.createPeltaRiaHistoryActions());
    }
}
