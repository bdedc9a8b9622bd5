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

/**
 * Factory for EventHistoryRequester. It needs seven dependencies plus the module.
 */
public final class InteractorFactory2 implements Factory<EventHistoryRequester> {
    private final ProviderModule module;
    private final Provider<BearerTokenHeader> contextProvider;
    private final Provider<EventBus> clockProvider;
    private final Provider<NetworkCallManager> policyProvider;
    private final Provider<RuleEngine> ruleProvider;
    private final Provider<EventsApi> storeProvider;
    private final Provider<AppConfig> serviceProvider;
    private final Provider<EventSource> apiProvider;

    public InteractorFactory2(ProviderModule module, Provider<BearerTokenHeader> contextProvider, Provider<EventBus> clockProvider, Provider<NetworkCallManager> policyProvider, Provider<RuleEngine> ruleProvider, Provider<EventsApi> storeProvider, Provider<AppConfig> serviceProvider, Provider<EventSource> apiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.policyProvider = policyProvider;
        this.ruleProvider = ruleProvider;
        this.storeProvider = storeProvider;
        this.serviceProvider = serviceProvider;
        this.apiProvider = apiProvider;
    }

    /**
     * Only stores the providers. None is resolved until get().
     */
    public static InteractorFactory2 create(ProviderModule module, Provider<BearerTokenHeader> contextProvider, Provider<EventBus> clockProvider, Provider<NetworkCallManager> policyProvider, Provider<RuleEngine> ruleProvider, Provider<EventsApi> storeProvider, Provider<AppConfig> serviceProvider, Provider<EventSource> apiProvider) {
        return new InteractorFactory2(module, contextProvider, clockProvider, policyProvider, ruleProvider, storeProvider, serviceProvider, apiProvider);
    }

    /**
     * The argument order must match createEventHistoryRequester exactly. The parameter names here
     * do not describe their types, so check against the types, not the names.
     */
    public static EventHistoryRequester provideInteractor(ProviderModule module, BearerTokenHeader context, EventBus clock, NetworkCallManager policy, RuleEngine rule, EventsApi store, AppConfig service, EventSource api) {
        // A null from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.createEventHistoryRequester(context, clock, policy, rule, store, service, api));
    }

    @Override
    public EventHistoryRequester get() {
        // All seven providers are resolved on each get(), in declaration order. A provider that
        // throws stops the rest from being resolved.
        return provideInteractor(module, contextProvider.get(), clockProvider.get(), policyProvider.get(), ruleProvider.get(), storeProvider.get(), serviceProvider.get(), apiProvider.get());
    }
}
