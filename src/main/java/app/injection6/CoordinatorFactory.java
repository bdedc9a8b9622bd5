/*
 * Builds a SummaryLabels for Dagger. It pulls a SessionPresenter and an AppConfig from their
 * providers and passes both, in that order, through the static provideCoordinator to the module's
 * createSummaryLabels.
 */
package app.injection6;

import app.learnmore.SummaryLabels;
import app.preferences.AppConfig;
import app.preferences.SessionPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoordinatorFactory implements Factory<SummaryLabels> {
    private final ProviderModule module;
    private final Provider<SessionPresenter> sessionPresenterProvider;
    private final Provider<AppConfig> appConfigProvider;

    public CoordinatorFactory(ProviderModule module, Provider<SessionPresenter> sessionPresenterProvider, Provider<AppConfig> appConfigProvider) {
        this.module = module;
        this.sessionPresenterProvider = sessionPresenterProvider;
        this.appConfigProvider = appConfigProvider;
    }

    public static CoordinatorFactory create(ProviderModule module, Provider<SessionPresenter> sessionPresenterProvider, Provider<AppConfig> appConfigProvider) {
        return new CoordinatorFactory(module, sessionPresenterProvider, appConfigProvider);
    }

    /**
     * Callable without a factory instance when both dependencies are already at hand. A null from
     * createSummaryLabels raises a NullPointerException instead of being returned.
     */
    public static SummaryLabels provideCoordinator(ProviderModule module, SessionPresenter first, AppConfig second) {
        return Preconditions.checkNotNullFromProvides(module.createSummaryLabels(first, second));
    }

    @Override
    public SummaryLabels get() {
        // Java evaluates arguments left to right, so the session presenter is resolved before the
        // config. If either provider throws, no SummaryLabels is built.
        return provideCoordinator(module, sessionPresenterProvider.get(), appConfigProvider.get());
    }
}
