/*
 * Builds a HelpFaqContract from six dependencies: session presenter, app config, event bus,
 * connectivity monitor, main-thread runner and history loader. Each is kept behind a Provider, so
 * nothing is created until get() runs. At that point all six are resolved in that order and
 * passed, with the module, to provideHelpFaqContract. That static method forwards them unchanged
 * to the module's createHelpFaqContract and rejects null.
 */
package app.injection6;

import app.activityhistory.data.HistoryLoader;
import app.connectivity.ConnectivityMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.helpfaq.HelpFaqContract;
import javax.inject.Provider;
import app.preferences.AppConfig;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;

public final class HelpFaqContractFactory implements Factory<HelpFaqContract> {
    /**
     * The module instance whose createHelpFaqContract does the actual construction.
     */
    private final ProviderModule module;
    
    private final Provider<SessionPresenter> sessionPresenterProvider;
    
    private final Provider<AppConfig> appConfigProvider;
    
    private final Provider<EventBus> eventBusProvider;
    
    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
    
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;
    
    private final Provider<HistoryLoader> historyLoaderProvider;

    /**
     * Only assigns fields; providers are not called, so building the factory resolves none of the
     * dependencies.
     */
    public HelpFaqContractFactory(
            ProviderModule module, Provider<SessionPresenter> sessionPresenterProvider,
            Provider<AppConfig> appConfigProvider,
            Provider<EventBus> eventBusProvider, 
            Provider<ConnectivityMonitor> connectivityMonitorProvider,
            Provider<MainThreadRunner> mainThreadRunnerProvider, 
            Provider<HistoryLoader> historyLoaderProvider) {
        this.module = module;
        this.sessionPresenterProvider = sessionPresenterProvider;
        this.appConfigProvider = appConfigProvider;
        this.eventBusProvider = eventBusProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.historyLoaderProvider = historyLoaderProvider;
    }

    /**
     * Static counterpart of the constructor; its signature mirrors the constructor exactly.
     */
    public static HelpFaqContractFactory create(
            ProviderModule module, Provider<SessionPresenter> sessionPresenterProvider,
            Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider,
            Provider<ConnectivityMonitor> connectivityMonitorProvider,
            Provider<MainThreadRunner> mainThreadRunnerProvider,
            Provider<HistoryLoader> historyLoaderProvider) {
        return new HelpFaqContractFactory(
                module, 
                sessionPresenterProvider, 
                appConfigProvider, 
                eventBusProvider, 
                connectivityMonitorProvider, 
                mainThreadRunnerProvider, 
                historyLoaderProvider);
    }

    /**
     * Usable without providers when the caller already holds all six values; the argument order
     * must match createHelpFaqContract.
     */
    public static HelpFaqContract provideHelpFaqContract(ProviderModule instance,
            SessionPresenter sessionPresenter, AppConfig appConfig,
            EventBus eventBus, ConnectivityMonitor connectivityMonitor, MainThreadRunner mainThreadRunner,
            HistoryLoader historyLoader) {
        // A null from createHelpFaqContract becomes a NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(instance.createHelpFaqContract(
                sessionPresenter, 
                appConfig, 
                eventBus, 
                connectivityMonitor, 
                mainThreadRunner, 
                historyLoader));
    }

    @Override
    public HelpFaqContract get() {
        // Every get() queries all six providers again before the module is called. If any provider
        // throws, the contract is not built and the providers listed after it are skipped.
        return provideHelpFaqContract(
                module, 
                sessionPresenterProvider.get(), 
                appConfigProvider.get(), 
                eventBusProvider.get(), 
                connectivityMonitorProvider.get(), 
                mainThreadRunnerProvider.get(), 
                historyLoaderProvider.get());
    }
}
