package app.injection6;

import app.learnmore.SummaryLabels;
import app.preferences.AppConfig;
import app.preferences.SessionPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for SummaryLabels, built from a SessionPresenter and an AppConfig.
 */
public final class CoordinatorFactory implements Factory<SummaryLabels> {
    private final ProviderModule module;
    private final Provider<SessionPresenter> firstProvider;
    private final Provider<AppConfig> secondProvider;

    public CoordinatorFactory(ProviderModule module, Provider<SessionPresenter> firstProvider, Provider<AppConfig> secondProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static CoordinatorFactory create(ProviderModule module, Provider<SessionPresenter> firstProvider, Provider<AppConfig> secondProvider) {
        return new CoordinatorFactory(module, firstProvider, secondProvider);
    }

    public static SummaryLabels provideCoordinator(ProviderModule module, SessionPresenter first, AppConfig second) {
        // A null result from createSummaryLabels throws NullPointerException instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(module.createSummaryLabels(first, second));
    }

    @Override
    public SummaryLabels get() {
        // Both dependencies are resolved anew on every call.
        return provideCoordinator(module, firstProvider.get(), secondProvider.get());
    }
}
