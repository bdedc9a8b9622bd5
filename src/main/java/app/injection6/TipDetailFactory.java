package app.injection6;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.myhealth.tipdetail.TipDetailPresenter;
import app.connectivity.ConnectivityMonitor;
import app.documents.UserContext;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;

/**
 * Same dependency set as MembershipStatusFactory, but built through createTipDetailPresenter.
 * tipProvider holds a UserContext.
 */
public final class TipDetailFactory implements Factory<TipDetailPresenter> {
    private final ProviderModule component;

    private final Provider<UserContext> tipProvider;

    private final Provider<EventBus> sessionProvider;

    private final Provider<ConnectivityMonitor> gatewayProvider;

    private final Provider<AppConfigRepository> configProvider;

    public TipDetailFactory(
            ProviderModule component,
            Provider<UserContext> tipProvider,
            Provider<EventBus> sessionProvider,
            Provider<ConnectivityMonitor> gatewayProvider,
            Provider<AppConfigRepository> configProvider) {
        this.component = component;
        this.tipProvider = tipProvider;
        this.sessionProvider = sessionProvider;
        this.gatewayProvider = gatewayProvider;
        this.configProvider = configProvider;
    }

    public static TipDetailFactory create(
            ProviderModule component,
            Provider<UserContext> tipProvider,
            Provider<EventBus> sessionProvider,
            Provider<ConnectivityMonitor> gatewayProvider,
            Provider<AppConfigRepository> configProvider) {
        return new TipDetailFactory(
                component, tipProvider, sessionProvider, gatewayProvider, configProvider);
    }

    /**
     * Argument order must match createTipDetailPresenter: user context, event bus, connectivity
     * monitor, config repository.
     */
    public static TipDetailPresenter provideInstance(
            ProviderModule component,
            UserContext tipProvider,
            EventBus sessionProvider,
            ConnectivityMonitor gatewayProvider,
            AppConfigRepository configProvider) {
        return Preconditions.checkNotNullFromProvides(
                component.createTipDetailPresenter(
                        tipProvider,
                        sessionProvider,
                        gatewayProvider,
                        configProvider));
    }

    /**
     * The providers are resolved on each call, and nothing is cached here.
     */
    @Override
    public TipDetailPresenter get() {
        return provideInstance(
                component,
                tipProvider.get(),
                sessionProvider.get(),
                gatewayProvider.get(),
                configProvider.get());
    }
}
