/*
 * Supplies a RetryContract built from a DataRequester, MainThreadRunner, EventBus and
 * ConnectivityMonitor: get fetches each from its provider, and the static provideRetryContract
 * forwards them to the module's createRetryContract.
 */
package app.injection6;

import app.connection.RetryContract;
import app.connectivity.ConnectivityMonitor;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import request.DataRequester;

public final class RetryContractFactory implements Factory<RetryContract> {

    /**
     * Its createRetryContract builds the contract; it is called again on each get.
     */
    private final ProviderModule module;

    private final Provider<DataRequester> dataRequesterProvider;

    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<ConnectivityMonitor> connectivityProvider;

    /**
     * Providers arrive in the order DataRequester, MainThreadRunner, EventBus,
     * ConnectivityMonitor, the same order createRetryContract takes; the types all differ, so a
     * swap fails to compile.
     */
    public RetryContractFactory(ProviderModule providerModule, Provider<DataRequester> provider, Provider<MainThreadRunner> provider2, Provider<EventBus> provider3, Provider<ConnectivityMonitor> provider4) {
        this.module = providerModule;
        this.dataRequesterProvider = provider;
        this.mainThreadRunnerProvider = provider2;
        this.eventBusProvider = provider3;
        this.connectivityProvider = provider4;
    }

    public static RetryContractFactory create(ProviderModule providerModule, Provider<DataRequester> provider, Provider<MainThreadRunner> provider2, Provider<EventBus> provider3, Provider<ConnectivityMonitor> provider4) {
        return new RetryContractFactory(providerModule, provider, provider2, provider3, provider4);
    }

    public static RetryContract provideRetryContract(ProviderModule providerModule, DataRequester dataRequester, MainThreadRunner mainThreadRunner, EventBus eventBus, ConnectivityMonitor connectivityMonitor) {
        // If createRetryContract returns null, checkNotNullFromProvides throws a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(providerModule.createRetryContract(dataRequester, mainThreadRunner, eventBus, connectivityMonitor));
    }

    @Override
    public RetryContract get() {
        // Dependencies are fetched left to right; a provider that throws leaves the later
        // providers unqueried.
        return provideRetryContract(this.module, this.dataRequesterProvider.get(), this.mainThreadRunnerProvider.get(), this.eventBusProvider.get(), this.connectivityProvider.get());
    }
}
