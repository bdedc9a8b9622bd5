/*
 * Supplies a PeltaRiaUseCase. get() resolves an event bus, a contract presenter base, goal storage
 * and a PeltaRia repository from stored providers and passes them with the module to
 * provideInstance. provideInstance lets the module build the use case and rejects a null result,
 * while create and the constructor only store their arguments.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import jalbetro.data.PeltaRiaRepository;
import app.presenters.ContractPresenterBase;
import app.storage.GoalStorage;
import jalbetro.usecase.PeltaRiaUseCase;

/**
 * Supplies a PeltaRiaUseCase.
 */
public final class ContentFactory implements Factory<PeltaRiaUseCase> {
    /**
     * Module that owns the construction; one instance is shared by every get() call on this
     * factory.
     */
    private final ProviderModule component;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<ContractPresenterBase> contractPresenterBaseProvider;

    private final Provider<GoalStorage> goalStorageProvider;

    private final Provider<PeltaRiaRepository> peltaRiaRepositoryProvider;

    public ContentFactory(
            ProviderModule component,
            Provider<EventBus> eventBusProvider,
            Provider<ContractPresenterBase> contractPresenterBaseProvider,
            Provider<GoalStorage> goalStorageProvider,
            Provider<PeltaRiaRepository> peltaRiaRepositoryProvider) {
        this.component = component;
        this.eventBusProvider = eventBusProvider;
        this.contractPresenterBaseProvider = contractPresenterBaseProvider;
        this.goalStorageProvider = goalStorageProvider;
        this.peltaRiaRepositoryProvider = peltaRiaRepositoryProvider;
    }

    /**
     * Static equivalent of the constructor; it stores the providers without resolving any of them,
     * so nothing is built until get().
     */
    public static ContentFactory create(
            ProviderModule component,
            Provider<EventBus> eventBusProvider,
            Provider<ContractPresenterBase> contractPresenterBaseProvider,
            Provider<GoalStorage> goalStorageProvider,
            Provider<PeltaRiaRepository> peltaRiaRepositoryProvider) {
        return new ContentFactory(
                component, eventBusProvider, contractPresenterBaseProvider, goalStorageProvider, peltaRiaRepositoryProvider);
    }

    /**
     * Argument order event bus, presenter base, goal storage, goal repository must match
     * createPeltaRiaUseCase.
     */
    public static PeltaRiaUseCase provideInstance(
            ProviderModule component,
            EventBus eventBusProvider,
            ContractPresenterBase contractPresenterBaseProvider,
            GoalStorage goalStorageProvider,
            PeltaRiaRepository peltaRiaRepositoryProvider) {
        // Throws NullPointerException when createPeltaRiaUseCase returns null rather than passing
        // null on.
        return Preconditions.checkNotNullFromProvides(
                component.createPeltaRiaUseCase(
                        eventBusProvider, contractPresenterBaseProvider, goalStorageProvider, peltaRiaRepositoryProvider));
    }

    @Override
    public PeltaRiaUseCase get() {
        // Providers are resolved on every call, in argument order; whether the same dependency
        // instances come back depends on each provider's own scoping.
        return provideInstance(
                component,
                eventBusProvider.get(),
                contractPresenterBaseProvider.get(),
                goalStorageProvider.get(),
                peltaRiaRepositoryProvider.get());
    }
}
