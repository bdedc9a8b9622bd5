package app.di6;

import app.eventbus.EventBus;
import ofe.images.ImageUploader;
import app.documents.UserContext;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the ImageUploader binding. The field names are misleading: configProvider supplies the
 * EventBus, and sourceProvider supplies the UserContext.
 */
public final class NavigatorFactory implements Factory<ImageUploader> {
    private final AppModule module;
    private final Provider<UserContext> sourceProvider;
    private final Provider<EventBus> configProvider;

    public NavigatorFactory(AppModule module, Provider<UserContext> sourceProvider, Provider<EventBus> configProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
        this.configProvider = configProvider;
    }

    public static NavigatorFactory create(AppModule module, Provider<UserContext> sourceProvider, Provider<EventBus> configProvider) {
        return new NavigatorFactory(module, sourceProvider, configProvider);
    }

    /**
     * Throws a NullPointerException if the module returns null, rather than letting a null enter
     * the graph.
     */
    public static ImageUploader createProxy(AppModule module, UserContext sourceProvider, EventBus configProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideNavigator(sourceProvider, configProvider));
    }

    @Override
    public ImageUploader get() {
        // Resolves both providers again on every call, so each get() builds a new ImageUploader.
        return createProxy(module, sourceProvider.get(), configProvider.get());
    }
}
