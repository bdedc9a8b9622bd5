/*
 * Supplies an EventsApi: get takes a ServiceGenerator from its provider, and the static
 * provideEventsApi has the module's getEventsApi build the API from it.
 */
package app.injection6;

import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import history.events.EventsApi;
import javax.inject.Provider;

public final class EventsApiFactory implements Factory<EventsApi> {
    private final ProviderModule module;
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public EventsApiFactory(ProviderModule providerModule, Provider<ServiceGenerator> provider) {
        this.module = providerModule;
        this.serviceGeneratorProvider = provider;
    }

    public static EventsApiFactory create(ProviderModule providerModule, Provider<ServiceGenerator> provider) {
        return new EventsApiFactory(providerModule, provider);
    }

    public static EventsApi provideEventsApi(ProviderModule providerModule, ServiceGenerator serviceGenerator) {
        // A null from getEventsApi makes checkNotNullFromProvides throw a NullPointerException
        // instead of returning.
        return Preconditions.checkNotNullFromProvides(providerModule.getEventsApi(serviceGenerator));
    }

    @Override
    public EventsApi get() {
        return provideEventsApi(this.module, this.serviceGeneratorProvider.get());
    }
}
