package app.injection6;

import com.taldeza.va.appconfig.AppConfigRepository;
import app.connectivity.ConnectivityMonitor;
import app.documents.UserContext;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import membership.MembershipStatusPresenter;

/**
 * Supplies a MembershipStatusPresenter. profileProvider holds a UserContext and gatewayProvider
 * holds a ConnectivityMonitor.
 */
public final class MembershipStatusFactory implements Factory<MembershipStatusPresenter> {
    private final ProviderModule component;

    private final Provider<UserContext> profileProvider;

    private final Provider<EventBus> sessionProvider;

    private final Provider<ConnectivityMonitor> gatewayProvider;

    private final Provider<AppConfigRepository> configProvider;

    public MembershipStatusFactory(
            ProviderModule component,
            Provider<UserContext> profileProvider,
            Provider<EventBus> sessionProvider,
            Provider<ConnectivityMonitor> gatewayProvider,
            Provider<AppConfigRepository> configProvider) {
        this.component = component;
        this.profileProvider = profileProvider;
        this.sessionProvider = sessionProvider;
        this.gatewayProvider = gatewayProvider;
        this.configProvider = configProvider;
    }

    public static MembershipStatusFactory create(
            ProviderModule component,
            Provider<UserContext> profileProvider,
            Provider<EventBus> sessionProvider,
            Provider<ConnectivityMonitor> gatewayProvider,
            Provider<AppConfigRepository> configProvider) {
        return new MembershipStatusFactory(
                component, profileProvider, sessionProvider, gatewayProvider, configProvider);
    }

    /**
     * Order user context, event bus, connectivity monitor, config repository follows
     * createMembershipStatusPresenter.
     */
    public static MembershipStatusPresenter provideInstance(
            ProviderModule component,
            UserContext profileProvider,
            EventBus sessionProvider,
            ConnectivityMonitor gatewayProvider,
            AppConfigRepository configProvider) {
        return Preconditions.checkNotNullFromProvides(
                component.createMembershipStatusPresenter(
                        profileProvider,
                        sessionProvider,
                        gatewayProvider,
                        configProvider));
    }

    /**
     * Resolves every provider anew per call, so a new UserContext may be built each time if its
     * binding is unscoped.
     */
    @Override
    public MembershipStatusPresenter get() {
        return provideInstance(
                component,
                profileProvider.get(),
                sessionProvider.get(),
                gatewayProvider.get(),
                configProvider.get());
    }
}
