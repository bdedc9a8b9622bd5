package app.inject;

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
