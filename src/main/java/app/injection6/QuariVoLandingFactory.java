/*
 * Supplies a QuariVoLandingPresenter built by the module's createWellnessLandingPresenter from an
 * insights client, an event bus and a main-thread runner. get() resolves the three providers per
 * call and routes them through provideInstance, which null-checks the result.
 */
package app.injection6;

import com.taldeza.va.quarivo.landing.QuariVoLandingPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import insights.InsightsClient;
import app.preferences.MainThreadRunner;

/**
 * Supplies the wellness devices landing presenter.
 */
public final class QuariVoLandingFactory implements Factory<QuariVoLandingPresenter> {
    private final ProviderModule component;

    /**
     * Insights client, the first value handed to the module.
     */
    private final Provider<InsightsClient> insightsClientProvider;

    private final Provider<EventBus> eventBusProvider;

    /**
     * Main-thread runner, passed last.
     */
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    public QuariVoLandingFactory(
            ProviderModule component,
            Provider<InsightsClient> insightsClientProvider,
            Provider<EventBus> eventBusProvider,
            Provider<MainThreadRunner> mainThreadRunnerProvider) {
        this.component = component;
        this.insightsClientProvider = insightsClientProvider;
        this.eventBusProvider = eventBusProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    }

    /**
     * Static form of the constructor; it keeps the providers unresolved.
     */
    public static QuariVoLandingFactory create(
            ProviderModule component,
            Provider<InsightsClient> insightsClientProvider,
            Provider<EventBus> eventBusProvider,
            Provider<MainThreadRunner> mainThreadRunnerProvider) {
        return new QuariVoLandingFactory(
                component, insightsClientProvider, eventBusProvider, mainThreadRunnerProvider);
    }

    public static QuariVoLandingPresenter provideInstance(
            ProviderModule component,
            InsightsClient insightsClientProvider,
            EventBus eventBusProvider,
            MainThreadRunner mainThreadRunnerProvider) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // get() never yields null.
        return Preconditions.checkNotNullFromProvides(
                component.createWellnessLandingPresenter(
                        insightsClientProvider, eventBusProvider, mainThreadRunnerProvider));
    }

    @Override
    public QuariVoLandingPresenter get() {
        // Providers are resolved left to right on each call; if one throws, the module is not
        // called.
        return provideInstance(
                component, insightsClientProvider.get(), eventBusProvider.get(), mainThreadRunnerProvider.get());
    }
}
