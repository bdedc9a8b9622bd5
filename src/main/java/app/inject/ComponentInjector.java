package app.inject;

import javax.inject.Provider;

import android.content.SharedPreferences;

import analytics.AnalyticsManager;

import sdk.errordialog.ErrorDialogSource;

import sdk.errordialog.MmfDetailsHolder;

import app.resilience.ResilienceScheduler;

import workers.MapWorkerFactory;

/**
 * Each setter only assigns one field of the target, with no null check. Field names differ from
 * the types they hold, so go by the parameter type.
 */
public final class ComponentInjector implements dagger.MembersInjector<InjectionTarget> {

    private final Provider<AnalyticsManager> clockProvider;
    private final Provider<ErrorDialogSource> navigatorProvider;
    private final Provider<MmfDetailsHolder> routerProvider;
    private final Provider<ResilienceScheduler> networkClientProvider;
    private final Provider<MapWorkerFactory> repositoryProvider;
    private final Provider<SharedPreferences> preferencesProvider;

    public ComponentInjector(Provider<AnalyticsManager> clockProvider, Provider<ErrorDialogSource> navigatorProvider, Provider<MmfDetailsHolder> routerProvider, Provider<ResilienceScheduler> networkClientProvider, Provider<MapWorkerFactory> repositoryProvider, Provider<SharedPreferences> preferencesProvider) {
        this.clockProvider = clockProvider;
        this.navigatorProvider = navigatorProvider;
        this.routerProvider = routerProvider;
        this.networkClientProvider = networkClientProvider;
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static dagger.MembersInjector<InjectionTarget> create(Provider<AnalyticsManager> clockProvider, Provider<ErrorDialogSource> navigatorProvider, Provider<MmfDetailsHolder> routerProvider, Provider<ResilienceScheduler> networkClientProvider, Provider<MapWorkerFactory> repositoryProvider, Provider<SharedPreferences> preferencesProvider) {
        return new ComponentInjector(clockProvider, navigatorProvider, routerProvider, networkClientProvider, repositoryProvider, preferencesProvider);
    }

    @Override
    public void injectMembers(InjectionTarget instance) {
        setClock(instance, clockProvider.get());
        setNavigator(instance, navigatorProvider.get());
        setRouter(instance, routerProvider.get());
        setNetworkClient(instance, networkClientProvider.get());
        setRepository(instance, repositoryProvider.get());
        setPreferences(instance, preferencesProvider.get());
    }

    public static void setClock(InjectionTarget instance, AnalyticsManager clock) {
        instance.clock = clock;
    }

    public static void setNavigator(InjectionTarget instance, ErrorDialogSource navigator) {
        instance.navigator = navigator;
    }

    public static void setRouter(InjectionTarget instance, MmfDetailsHolder router) {
        instance.router = router;
    }

    public static void setNetworkClient(InjectionTarget instance, ResilienceScheduler networkClient) {
        instance.networkClient = networkClient;
    }

    public static void setRepository(InjectionTarget instance, MapWorkerFactory repository) {
        instance.repository = repository;
    }

    public static void setPreferences(InjectionTarget instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }
}
