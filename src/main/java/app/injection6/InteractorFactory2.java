/*
 * Supplies an EventHistoryRequester for Dagger. The factory keeps seven dependency providers plus
 * the ProviderModule. get() resolves each provider once per call and passes the results
 * positionally through provideInteractor into the module's createEventHistoryRequester, then
 * returns the non-null result. Nothing is cached between calls.
 */
package app.injection6;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import app.preferences.EventSource;
import history.events.EventHistoryRequester;
import history.events.EventsApi;
import com.taldeza.va.app.rules.RuleEngine;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InteractorFactory2 implements Factory<EventHistoryRequester> {
    private final ProviderModule module;
    private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<NetworkCallManager> networkCallManagerProvider;
    /**
     * Yields the RuleEngine that goes in the fourth dependency slot, between the
     * NetworkCallManager and the EventsApi.
     */
    private final Provider<RuleEngine> ruleProvider;
    private final Provider<EventsApi> eventsApiProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<EventSource> eventSourceProvider;

    /**
     * Only stores references and calls no provider here, so a null provider surfaces later as a
     * NullPointerException in get().
     */
    public InteractorFactory2(ProviderModule module, Provider<BearerTokenHeader> bearerTokenHeaderProvider, Provider<EventBus> eventBusProvider, Provider<NetworkCallManager> networkCallManagerProvider, Provider<RuleEngine> ruleProvider, Provider<EventsApi> eventsApiProvider, Provider<AppConfig> appConfigProvider, Provider<EventSource> eventSourceProvider) {
        this.module = module;
        this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
        this.eventBusProvider = eventBusProvider;
        this.networkCallManagerProvider = networkCallManagerProvider;
        this.ruleProvider = ruleProvider;
        this.eventsApiProvider = eventsApiProvider;
        this.appConfigProvider = appConfigProvider;
        this.eventSourceProvider = eventSourceProvider;
    }

    /**
     * Static entry point that forwards the same eight arguments, in the same order, to the
     * constructor.
     */
    public static InteractorFactory2 create(ProviderModule module, Provider<BearerTokenHeader> bearerTokenHeaderProvider, Provider<EventBus> eventBusProvider, Provider<NetworkCallManager> networkCallManagerProvider, Provider<RuleEngine> ruleProvider, Provider<EventsApi> eventsApiProvider, Provider<AppConfig> appConfigProvider, Provider<EventSource> eventSourceProvider) {
        return new InteractorFactory2(module, bearerTokenHeaderProvider, eventBusProvider, networkCallManagerProvider, ruleProvider, eventsApiProvider, appConfigProvider, eventSourceProvider);
    }

    /**
     * The argument order must match createEventHistoryRequester exactly.
     */
    public static EventHistoryRequester provideInteractor(ProviderModule module, BearerTokenHeader bearerTokenHeader, EventBus eventBus, NetworkCallManager networkCallManager, RuleEngine ruleEngine, EventsApi eventsApi, AppConfig appConfig, EventSource eventSource) {
        // checkNotNullFromProvides turns a null result from the module into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.createEventHistoryRequester(bearerTokenHeader, eventBus, networkCallManager, ruleEngine, eventsApi, appConfig, eventSource));
    }

    @Override
    public EventHistoryRequester get() {
        // Providers are called left to right, matching the parameter order of provideInteractor. A
        // provider that throws stops the call before any later provider is asked and before the
        // requester is created.
        return provideInteractor(module, bearerTokenHeaderProvider.get(), eventBusProvider.get(), networkCallManagerProvider.get(), ruleProvider.get(), eventsApiProvider.get(), appConfigProvider.get(), eventSourceProvider.get());
    }
}
