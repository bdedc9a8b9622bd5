/*
 * Assembles a ConfigurationReplicatorImpl from six provided dependencies plus a coroutine scope
 * created here. get() resolves every provider on each call, so each replicator gets the auth
 * manager, network monitor, market configuration source, storage, config id and monitoring that
 * are current then. The constructor stores the providers by position, provider through provider6,
 * and get() passes them in that same order to ConfigurationReplicatorImpl.
 */
package app.di.factories2;

import analytics.MonitoringInterface;
import app.auth4.AuthManager;
import app.config3.ConfigurationReplicator;
import app.config3.ConfigurationReplicatorImpl;
import app.event.storage.ConfigurationStorage;
import app.sdk.remote.MarketConfigurationSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import health.internal.NetworkMonitor;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Builds the ConfigurationReplicator of one user. The configuration id is the one the host passed
 * to the SDK; the replicator gets a new scope on the default dispatcher.
 */
public final class HealthKitClientFactory implements Factory<ConfigurationReplicator> {
    public final Provider<AuthManager> authManagerProvider;
    public final Provider<NetworkMonitor> networkMonitorProvider;
    public final Provider<MarketConfigurationSource> configurationApiProvider;
    public final Provider<ConfigurationStorage> configurationStorageProvider;
    /**
     * A boxed Integer from the graph, passed to the replicator as the configuration id.
     */
    public final Provider<Integer> configIdProvider;
    public final Provider<MonitoringInterface> monitoringProvider;

    public HealthKitClientFactory(Provider<AuthManager> provider, Provider<NetworkMonitor> provider2,
                                  Provider<MarketConfigurationSource> provider3, Provider<ConfigurationStorage> provider4,
                                  Provider<Integer> provider5, Provider<MonitoringInterface> provider6) {
        this.authManagerProvider = provider;
        this.networkMonitorProvider = provider2;
        this.configurationApiProvider = provider3;
        this.configurationStorageProvider = provider4;
        this.configIdProvider = provider5;
        this.monitoringProvider = provider6;
    }

    @Override
    public ConfigurationReplicator get() {
        // Each call creates its own scope on Dispatchers.Default with a SupervisorJob. A failing
        // child coroutine therefore does not cancel its siblings, and cancelling one replicator's
        // scope leaves other replicators untouched. The scope is handed only to the replicator;
        // nothing in this factory cancels it.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));
        return Preconditions.checkNotNullFromProvides(new ConfigurationReplicatorImpl(
                authManagerProvider.get(), networkMonitorProvider.get(), configurationApiProvider.get(),
                configurationStorageProvider.get(), configIdProvider.get(), monitoringProvider.get(), scope));
    }
}
