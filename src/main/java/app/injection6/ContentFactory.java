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
 * Supplies a PeltaRiaUseCase. contentProvider holds a ContractPresenterBase, rulesProvider
 * holds a GoalStorage and resourceProvider holds a PeltaRiaRepository.
 */
public final class ContentFactory implements Factory<PeltaRiaUseCase> {
    private final ProviderModule component;

    private final Provider<EventBus> sessionProvider;

    private final Provider<ContractPresenterBase> contentProvider;

    private final Provider<GoalStorage> rulesProvider;

    private final Provider<PeltaRiaRepository> resourceProvider;

    public ContentFactory(
            ProviderModule component,
            Provider<EventBus> sessionProvider,
            Provider<ContractPresenterBase> contentProvider,
            Provider<GoalStorage> rulesProvider,
            Provider<PeltaRiaRepository> resourceProvider) {
        this.component = component;
        this.sessionProvider = sessionProvider;
        this.contentProvider = contentProvider;
        this.rulesProvider = rulesProvider;
        this.resourceProvider = resourceProvider;
    }

    public static ContentFactory create(
            ProviderModule component,
            Provider<EventBus> sessionProvider,
            Provider<ContractPresenterBase> contentProvider,
            Provider<GoalStorage> rulesProvider,
            Provider<PeltaRiaRepository> resourceProvider) {
        return new ContentFactory(
                component, sessionProvider, contentProvider, rulesProvider, resourceProvider);
    }

    /**
     * Argument order event bus, presenter base, goal storage, goal repository must match
     * createPeltaRiaUseCase.
     */
    public static PeltaRiaUseCase provideInstance(
            ProviderModule component,
            EventBus sessionProvider,
            ContractPresenterBase contentProvider,
            GoalStorage rulesProvider,
            PeltaRiaRepository resourceProvider) {
        return Preconditions.checkNotNullFromProvides(
                component.createPeltaRiaUseCase(
                        sessionProvider, contentProvider, rulesProvider, resourceProvider));
    }

    /**
     * The four providers are resolved on every call, so the use case is rebuilt from current
     * bindings each time.
     */
    @Override
    public PeltaRiaUseCase get() {
        return provideInstance(
                component,
                sessionProvider.get(),
                contentProvider.get(),
                rulesProvider.get(),
                resourceProvider.get());
    }
}
