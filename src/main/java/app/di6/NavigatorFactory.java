package app.di6;

import app.eventbus.EventBus;
import navigation.Navigator;
import config.ConfigSource;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the Navigator binding. The field names are misleading: configProvider supplies the
 * EventBus, and sourceProvider supplies the ConfigSource.
 */
public final class NavigatorFactory implements Factory<Navigator> {
    private final AppModule module;
    private final Provider<ConfigSource> sourceProvider;
    private final Provider<EventBus> configProvider;

    public NavigatorFactory(AppModule module, Provider<ConfigSource> sourceProvider, Provider<EventBus> configProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
        this.configProvider = configProvider;
    }

    public static NavigatorFactory create(AppModule module, Provider<ConfigSource> sourceProvider, Provider<EventBus> configProvider) {
        return new NavigatorFactory(module, sourceProvider, configProvider);
    }

    /**
     * Throws a NullPointerException if the module returns null, rather than letting a null enter
     * the graph.
     */
    public static Navigator createProxy(AppModule module, ConfigSource sourceProvider, EventBus configProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideNavigator(sourceProvider, configProvider));
    }

    @Override
    public Navigator get() {
        // Resolves both providers again on every call, so each get() builds a new Navigator.
        return createProxy(module, sourceProvider.get(), configProvider.get());
    }
}
