/*
 * Supplies a TrackerPresenter from a ConfigSource and an EventBus: get fetches both from their
 * providers, and the static provideTrackerPresenter passes them with the module to
 * createTrackerPresenter.
 */
package app.injection6;

import app.eventbus.EventBus;
import config.ConfigSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tracker.TrackerPresenter;

public final class TrackerPresenterFactory implements Factory<TrackerPresenter> {
    private final ProviderModule module;
    private final Provider<ConfigSource> configSourceProvider;
    private final Provider<EventBus> eventBusProvider;

    public TrackerPresenterFactory(ProviderModule providerModule, Provider<ConfigSource> provider, Provider<EventBus> provider2) {
        this.module = providerModule;
        this.configSourceProvider = provider;
        this.eventBusProvider = provider2;
    }

    public static TrackerPresenterFactory create(ProviderModule providerModule, Provider<ConfigSource> provider, Provider<EventBus> provider2) {
        return new TrackerPresenterFactory(providerModule, provider, provider2);
    }

    public static TrackerPresenter provideTrackerPresenter(ProviderModule providerModule, ConfigSource configSource, EventBus eventBus) {
        // checkNotNullFromProvides throws a NullPointerException if createTrackerPresenter returns
        // null.
        return Preconditions.checkNotNullFromProvides(providerModule.createTrackerPresenter(configSource, eventBus));
    }

    @Override
    public TrackerPresenter get() {
        // ConfigSource is fetched before EventBus; if its provider throws, the EventBus provider
        // is not called. Each call builds a new presenter.
        return provideTrackerPresenter(this.module, this.configSourceProvider.get(), this.eventBusProvider.get());
    }
}
