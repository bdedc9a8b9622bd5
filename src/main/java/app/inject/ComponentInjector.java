/*
 * Fills six fields of an InjectionTarget from Dagger providers. The constructor, or the create
 * factory, only stores the providers. injectMembers then takes one value from each provider in a
 * fixed order and passes it to the matching static setter, which writes the field directly. Field
 * names follow the setters, not the injected types, so clock holds an AnalyticsManager and router
 * holds a MmfDetailsHolder.
 */
package app.inject;

import javax.inject.Provider;

import android.content.SharedPreferences;

import analytics.AnalyticsManager;

import sdk.errordialog.ErrorDialogSource;

import sdk.errordialog.MmfDetailsHolder;

import app.resilience.ResilienceScheduler;

import workers.MapWorkerFactory;

public final class ComponentInjector implements dagger.MembersInjector<InjectionTarget> {

    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<ErrorDialogSource> errorDialogSourceProvider;
    private final Provider<MmfDetailsHolder> mmfDetailsHolderProvider;
    private final Provider<ResilienceScheduler> resilienceSchedulerProvider;
    private final Provider<MapWorkerFactory> mapWorkerFactoryProvider;
    private final Provider<SharedPreferences> preferencesProvider;

    /**
     * Only stores the providers; nothing is requested from them until injectMembers runs.
     */
    public ComponentInjector(Provider<AnalyticsManager> analyticsManagerProvider, Provider<ErrorDialogSource> errorDialogSourceProvider, Provider<MmfDetailsHolder> mmfDetailsHolderProvider, Provider<ResilienceScheduler> resilienceSchedulerProvider, Provider<MapWorkerFactory> mapWorkerFactoryProvider, Provider<SharedPreferences> preferencesProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.errorDialogSourceProvider = errorDialogSourceProvider;
        this.mmfDetailsHolderProvider = mmfDetailsHolderProvider;
        this.resilienceSchedulerProvider = resilienceSchedulerProvider;
        this.mapWorkerFactoryProvider = mapWorkerFactoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static factory equivalent to the constructor, returned as the MembersInjector interface.
     */
    public static dagger.MembersInjector<InjectionTarget> create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<ErrorDialogSource> errorDialogSourceProvider, Provider<MmfDetailsHolder> mmfDetailsHolderProvider, Provider<ResilienceScheduler> resilienceSchedulerProvider, Provider<MapWorkerFactory> mapWorkerFactoryProvider, Provider<SharedPreferences> preferencesProvider) {
        return new ComponentInjector(analyticsManagerProvider, errorDialogSourceProvider, mmfDetailsHolderProvider, resilienceSchedulerProvider, mapWorkerFactoryProvider, preferencesProvider);
    }

    @Override
    public void injectMembers(InjectionTarget instance) {
        // Every call to injectMembers calls get on each provider again, so whether targets share
        // an instance depends on what each provider returns.
        setClock(instance, analyticsManagerProvider.get());
        setNavigator(instance, errorDialogSourceProvider.get());
        setRouter(instance, mmfDetailsHolderProvider.get());
        setNetworkClient(instance, resilienceSchedulerProvider.get());
        setRepository(instance, mapWorkerFactoryProvider.get());
        setPreferences(instance, preferencesProvider.get());
    }

    /**
     * The static setters assign the field without any check and can be called on their own to set
     * a single field without building an injector.
     */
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
