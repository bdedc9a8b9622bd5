package app.injection6;

import com.taldeza.va.quarivo.landing.QuariVoLandingPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import insights.InsightsClient;
import app.preferences.MainThreadRunner;

/**
 * Supplies the wellness devices landing presenter. contextProvider holds an InsightsClient and
 * stateProvider holds a MainThreadRunner, despite their names.
 */
public final class QuariVoLandingFactory implements Factory<QuariVoLandingPresenter> {
    private final ProviderModule component;

    private final Provider<InsightsClient> contextProvider;

    private final Provider<EventBus> sessionProvider;

    private final Provider<MainThreadRunner> stateProvider;

    public QuariVoLandingFactory(
            ProviderModule component,
            Provider<InsightsClient> contextProvider,
            Provider<EventBus> sessionProvider,
            Provider<MainThreadRunner> stateProvider) {
        this.component = component;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.stateProvider = stateProvider;
    }

    public static QuariVoLandingFactory create(
            ProviderModule component,
            Provider<InsightsClient> contextProvider,
            Provider<EventBus> sessionProvider,
            Provider<MainThreadRunner> stateProvider) {
        return new QuariVoLandingFactory(
                component, contextProvider, sessionProvider, stateProvider);
    }

    /**
     * Passes through in the order client, event bus, main-thread runner, as
     * createWellnessLandingPresenter expects.
     */
    public static QuariVoLandingPresenter provideInstance(
            ProviderModule component,
            InsightsClient contextProvider,
            EventBus sessionProvider,
            MainThreadRunner stateProvider) {
        return Preconditions.checkNotNullFromProvides(
                component.createWellnessLandingPresenter(
                        contextProvider, sessionProvider, stateProvider));
    }

    /**
     * Each call resolves the providers again, so each caller can receive a separately built
     * presenter, depending on the module.
     */
    @Override
    public QuariVoLandingPresenter get() {
        return provideInstance(
                component, contextProvider.get(), sessionProvider.get(), stateProvider.get());
    }
}
