/*
 * Supplies a GarminJaldeLinInteractor by resolving an event bus, an app config repository and a
 * QuariVanRequester from their providers and passing them, in that order, to
 * WelraVanModule.provideGarminJaldeLinInteractor, which constructs a GarminPurchaseFlow. Both
 * routes, the instance method get() and the static helper, wrap the module result in Dagger's
 * checkNotNullFromProvides. A null from the module therefore fails with a NullPointerException
 * instead of being passed on.
 */
package app.welravan.di;

import com.taldeza.va.appconfig.AppConfigRepository;
import app.eventbus.EventBus;
import app.quarivan.QuariVanRequester;
import com.taldeza.va.welravan.purchase.GarminJaldeLinInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GarminJaldeLinInteractorFactory implements Factory<GarminJaldeLinInteractor> {
    // The module whose instance method does the actual construction; this factory only gathers the
    // arguments for it.
    private final WelraVanModule module;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<AppConfigRepository> repositoryProvider;

    private final Provider<QuariVanRequester> quariVanRequesterProvider;

    public GarminJaldeLinInteractorFactory(WelraVanModule module,
                                                 Provider<EventBus> eventBusProvider,
                                                 Provider<AppConfigRepository> repositoryProvider,
                                                 Provider<QuariVanRequester> quariVanRequesterProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.repositoryProvider = repositoryProvider;
        this.quariVanRequesterProvider = quariVanRequesterProvider;
    }

    // Static creation entry point that only forwards the four arguments to the constructor; no
    // provider is resolved here.
    public static GarminJaldeLinInteractorFactory create(WelraVanModule module,
                                                               Provider<EventBus> eventBusProvider,
                                                               Provider<AppConfigRepository> repositoryProvider,
                                                               Provider<QuariVanRequester> quariVanRequesterProvider) {
        return new GarminJaldeLinInteractorFactory(module, eventBusProvider, repositoryProvider, quariVanRequesterProvider);
    }

    @Override
    public GarminJaldeLinInteractor get() {
        // Each call resolves all three providers again and asks the module again, and the module
        // builds a new GarminPurchaseFlow every time, so two get() calls return two separate
        // objects.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGarminJaldeLinInteractor(eventBusProvider.get(), repositoryProvider.get(), quariVanRequesterProvider.get()));
    }

    // For callers that already hold the three dependencies; the parameter named helper is the
    // QuariVanRequester.
    public static GarminJaldeLinInteractor provideGarminJaldeLinInteractor(WelraVanModule instance,
                                                                                       EventBus source,
                                                                                       AppConfigRepository repository,
                                                                                       QuariVanRequester helper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGarminJaldeLinInteractor(source, repository, helper));
    }

}
