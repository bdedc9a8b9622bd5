/*
 * Builds an InsightsClient from eight dependencies by calling ProviderModule.createInsightsClient.
 * The constructor and create only store the module and the eight providers. On each get the
 * providers are resolved left to right in declaration order and their values passed to the static
 * provide. provide forwards them unchanged to the module and turns a null result into a
 * NullPointerException.
 */
package app.injection6;

import app.documents.UserContext;
import app.connectivity.ConnectivityMonitor;
import app.eventbus.EventBus;
import app.preferences.UserPreferences;
import rewardscatalog.RewardsCatalog;
import com.taldeza.va.appconfig.AppConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insights.InsightsClient;
import monitoring.ConnectionMonitor;
import rewards.RewardsSource;
import javax.inject.Provider;

public final class RewardsFactory implements Factory<InsightsClient> {
    private final ProviderModule module;
    private final Provider<RewardsSource> rewardsSourceProvider;
    private final Provider<RewardsCatalog> rewardsCatalogProvider;
    private final Provider<UserContext> userContextProvider;
    private final Provider<EventBus> eventBusProvider;
    /**
     * Two monitor types are injected side by side: ConnectivityMonitor from app.connectivity and
     * ConnectionMonitor from monitoring. They are distinct types and fill the fifth and sixth
     * module arguments.
     */
    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
    private final Provider<ConnectionMonitor> connectionMonitorProvider;
    private final Provider<AppConfigRepository> appConfigRepositoryProvider;
    private final Provider<UserPreferences> userPreferencesProvider;

    /**
     * No null checks are made here, so a null provider only fails once get calls it.
     */
    public RewardsFactory(ProviderModule module, Provider<RewardsSource> rewardsSourceProvider, Provider<RewardsCatalog> rewardsCatalogProvider, Provider<UserContext> userContextProvider, Provider<EventBus> eventBusProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<ConnectionMonitor> connectionMonitorProvider, Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<UserPreferences> userPreferencesProvider) {
        this.module = module;
        this.rewardsSourceProvider = rewardsSourceProvider;
        this.rewardsCatalogProvider = rewardsCatalogProvider;
        this.userContextProvider = userContextProvider;
        this.eventBusProvider = eventBusProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        this.connectionMonitorProvider = connectionMonitorProvider;
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    /**
     * Nothing is cached, so each call resolves all eight providers and calls the module again. If
     * one provider throws, the providers after it are not called and the module is not reached.
     */
    @Override
    public InsightsClient get() {
        return provide(module, rewardsSourceProvider.get(), rewardsCatalogProvider.get(), userContextProvider.get(), eventBusProvider.get(), connectivityMonitorProvider.get(), connectionMonitorProvider.get(), appConfigRepositoryProvider.get(), userPreferencesProvider.get());
    }

    public static RewardsFactory create(ProviderModule module, Provider<RewardsSource> rewardsSourceProvider, Provider<RewardsCatalog> rewardsCatalogProvider, Provider<UserContext> userContextProvider, Provider<EventBus> eventBusProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<ConnectionMonitor> connectionMonitorProvider, Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<UserPreferences> userPreferencesProvider) {
        return new RewardsFactory(module, rewardsSourceProvider, rewardsCatalogProvider, userContextProvider, eventBusProvider, connectivityMonitorProvider, connectionMonitorProvider, appConfigRepositoryProvider, userPreferencesProvider);
    }

    /**
     * All eight dependency types differ, so passing them to createInsightsClient in the wrong
     * order would not compile.
     */
    public static InsightsClient provide(ProviderModule module, RewardsSource rewardsSource, RewardsCatalog rewardsCatalog, UserContext userContext, EventBus eventBus, ConnectivityMonitor connectivityMonitor, ConnectionMonitor connectionMonitor, AppConfigRepository appConfigRepository, UserPreferences userPreferences) {
        return Preconditions.checkNotNullFromProvides(module.createInsightsClient(rewardsSource, rewardsCatalog, userContext, eventBus, connectivityMonitor, connectionMonitor, appConfigRepository, userPreferences));
    }
}
