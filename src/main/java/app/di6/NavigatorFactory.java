/*
 * Supplies the ImageUploader binding. get() resolves a user context and an event bus, and
 * createProxy passes them to AppModule.provideImageUploader, which builds an OfeImageFetcher from
 * them plus the module's application.
 */
package app.di6;

import app.eventbus.EventBus;
import ofe.images.ImageUploader;
import app.documents.UserContext;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the ImageUploader binding.
 */
public final class NavigatorFactory implements Factory<ImageUploader> {
    private final AppModule module;
    private final Provider<UserContext> userContextProvider;
    private final Provider<EventBus> eventBusProvider;

    public NavigatorFactory(AppModule module, Provider<UserContext> userContextProvider, Provider<EventBus> eventBusProvider) {
        this.module = module;
        this.userContextProvider = userContextProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static NavigatorFactory create(AppModule module, Provider<UserContext> userContextProvider, Provider<EventBus> eventBusProvider) {
        return new NavigatorFactory(module, userContextProvider, eventBusProvider);
    }

    public static ImageUploader createProxy(AppModule module, UserContext userContextProvider, EventBus eventBusProvider) {
        // The module also contributes the application, so even this static path needs a module
        // instance, unlike the two terms factories. A null result throws.
        return Preconditions.checkNotNullFromProvides(module.provideImageUploader(userContextProvider, eventBusProvider));
    }

    @Override
    public ImageUploader get() {
        // Resolves both providers again on every call, so each get() builds a new ImageUploader.
        return createProxy(module, userContextProvider.get(), eventBusProvider.get());
    }
}
