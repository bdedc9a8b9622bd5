/*
 * Creates a WellnessDeviceInformative by gathering a UserContext, an EventBus, a
 * ConnectivityMonitor and an AppConfigRepository and handing them to createInformativePresenter on
 * the stored ProviderModule. The module is fixed at construction, while the four providers are
 * read on every get(). provideWellnessDeviceInformative makes the module call and the null check.
 * Its result type is also the input that the static method of WellnessDeviceInteractorFactory
 * combines with a MainThreadRunner.
 */
package app.injection6;

import app.connectivity.ConnectivityMonitor;
import app.eventbus.EventBus;
import app.documents.UserContext;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.quarivo.informative.WellnessDeviceInformative;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WellnessDeviceInformativeFactory implements Factory<WellnessDeviceInformative> {
    private final ProviderModule component;
    private final Provider<UserContext> userProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
    private final Provider<AppConfigRepository> configProvider;

    /**
     * provider is stored as userProvider and appConfigRepositoryProvider as configProvider; the
     * other two keep their names.
     */
    public WellnessDeviceInformativeFactory(final ProviderModule component, final Provider<UserContext> provider, final Provider<EventBus> eventBusProvider, final Provider<ConnectivityMonitor> connectivityMonitorProvider, final Provider<AppConfigRepository> appConfigRepositoryProvider) {
        this.component = component;
        this.userProvider = provider;
        this.eventBusProvider = eventBusProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        this.configProvider = appConfigRepositoryProvider;
    }

    public static WellnessDeviceInformativeFactory create(final ProviderModule providerModule, final Provider<UserContext> provider, final Provider<EventBus> eventBusProvider, final Provider<ConnectivityMonitor> connectivityMonitorProvider, final Provider<AppConfigRepository> appConfigRepositoryProvider) {
        return new WellnessDeviceInformativeFactory(providerModule, provider, eventBusProvider, connectivityMonitorProvider, appConfigRepositoryProvider);
    }

    public static WellnessDeviceInformative provideWellnessDeviceInformative(final ProviderModule providerModule, final UserContext userContext, final EventBus eventBus, final ConnectivityMonitor connectivityMonitor, final AppConfigRepository appConfigRepository) {
        return Preconditions.checkNotNullFromProvides(providerModule.createInformativePresenter(userContext, eventBus, connectivityMonitor, appConfigRepository));
    }

    @Override
    public WellnessDeviceInformative get() {
        // Evaluated left to right: the UserContext is fetched first and the AppConfigRepository
        // last, and an exception from one provider skips the rest.
        return provideWellnessDeviceInformative(component, userProvider.get(), eventBusProvider.get(), connectivityMonitorProvider.get(), configProvider.get());
    }
}
