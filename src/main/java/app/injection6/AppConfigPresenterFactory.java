/*
 * Assembles an ArticleContract from the user context, event bus, connectivity monitor and
 * app-config repository through ProviderModule.createArticleContract. The four Providers are held
 * until get, which resolves each one and passes the instances, in constructor order, to the static
 * provideAppConfigPresenter. ArticleContract is also the input type RewardSummaryFactory in this
 * package asks for.
 */
package app.injection6;

import app.documents.UserContext;
import app.cashback2.ArticleContract;
import com.taldeza.va.appconfig.AppConfigRepository;
import app.connectivity.ConnectivityMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.eventbus.EventBus;

public final class AppConfigPresenterFactory implements Factory<ArticleContract> {
    private final ProviderModule module;

    private final Provider<UserContext> userContextProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

    private final Provider<AppConfigRepository> appConfigRepositoryProvider;

    /**
     * The module and all four providers are stored as given; no null checks occur until get
     * dereferences them.
     */
    public AppConfigPresenterFactory(ProviderModule module,
                                     Provider<UserContext> userContextProvider,
                                     Provider<EventBus> eventBusProvider,
                                     Provider<ConnectivityMonitor> connectivityMonitorProvider,
                                     Provider<AppConfigRepository> appConfigRepositoryProvider) {
        this.module = module;
        this.userContextProvider = userContextProvider;
        this.eventBusProvider = eventBusProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    }

    public static AppConfigPresenterFactory create(ProviderModule module, Provider<UserContext> userContextProvider, Provider<EventBus> eventBusProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<AppConfigRepository> appConfigRepositoryProvider) {
        return new AppConfigPresenterFactory(module, userContextProvider, eventBusProvider, connectivityMonitorProvider, appConfigRepositoryProvider);
    }

    @Override
    public ArticleContract get() {
        // Resolution order is userContext, eventBus, connectivityMonitor, appConfigRepository; a
        // failure in an earlier provider prevents the later ones from being called.
        return provideAppConfigPresenter(module, userContextProvider.get(), eventBusProvider.get(), connectivityMonitorProvider.get(), appConfigRepositoryProvider.get());
    }

    /**
     * Static, so callers holding ready instances can skip the Provider layer; a null from
     * createArticleContract becomes a NullPointerException.
     */
    public static ArticleContract provideAppConfigPresenter(ProviderModule instance, UserContext userContext, EventBus eventBus, ConnectivityMonitor connectivityMonitor, AppConfigRepository appConfigRepository) {
        return Preconditions.checkNotNullFromProvides(instance.createArticleContract(userContext, eventBus, connectivityMonitor, appConfigRepository));
    }
}
