/*
 * Resolves a main-thread runner, a GarminJaldeLinInteractor and an event bus, then lets
 * WelraVanModule.provideGarminPurchasePresenter turn them into a GarminPurchasePresenter, exposed
 * as GarminPurchasePresenterContract. Arguments reach the module by position, so the order runner,
 * interactor, event bus in get() and in the static helper must match the module signature. Both
 * routes throw through checkNotNullFromProvides if the module returns null.
 */
package app.welravan.di;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import com.taldeza.va.welravan.purchase.GarminJaldeLinInteractor;

import dagger.internal.Factory;

import garminpurchase.GarminPurchasePresenterContract;

import javax.inject.Provider;

/**
 * Supplies the Garmin purchase presenter contract. The interactor provider may itself be backed by
 * GarminJaldeLinInteractorFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GarminPurchasePresenterFactory implements Factory<GarminPurchasePresenterContract> {
    private final WelraVanModule module;

    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    // If this provider is backed by GarminJaldeLinInteractorFactory, each presenter from get()
    // receives its own newly built GarminPurchaseFlow.
    private final Provider<GarminJaldeLinInteractor> interactorProvider;

    private final Provider<EventBus> eventBusProvider;

    public GarminPurchasePresenterFactory(WelraVanModule module,
                                          Provider<MainThreadRunner> mainThreadRunnerProvider,
                                          Provider<GarminJaldeLinInteractor> interactorProvider,
                                          Provider<EventBus> eventBusProvider) {
        this.module = module;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.interactorProvider = interactorProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static GarminPurchasePresenterFactory create(WelraVanModule module,
                                                        Provider<MainThreadRunner> mainThreadRunnerProvider,
                                                        Provider<GarminJaldeLinInteractor> interactorProvider,
                                                        Provider<EventBus> eventBusProvider) {
        return new GarminPurchasePresenterFactory(module, mainThreadRunnerProvider, interactorProvider, eventBusProvider);
    }

    @Override
    public GarminPurchasePresenterContract get() {
        // Providers are resolved left to right on every call, so if the interactor provider
        // throws, the event bus provider is never asked and no presenter is built.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGarminPurchasePresenter(mainThreadRunnerProvider.get(), interactorProvider.get(), eventBusProvider.get()));
    }

    // The parameters named landing and consent carry the MainThreadRunner and the EventBus, and
    // they keep the module's argument positions.
    public static GarminPurchasePresenterContract provideGarminPurchasePresenter(WelraVanModule instance,
                                                                                 MainThreadRunner landing,
                                                                                 GarminJaldeLinInteractor interactor,
                                                                                 EventBus consent) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGarminPurchasePresenter(landing, interactor, consent));
    }

}
