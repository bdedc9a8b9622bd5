package app.injection6;

import app.eventbus.EventBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jalbetro.history.presenter.PeltaRiaHistoryContract;
import jalbetro.usecase.PeltaRiaUseCase;
import javax.inject.Provider;

/**
 * Factory for PeltaRiaHistoryContract. The presenter is built from a PeltaRiaUseCase and
 * an EventBus, both taken from their providers on each get().
 */
public final class PeltaRiaHistoryFactory implements Factory<PeltaRiaHistoryContract> {
    private final ProviderModule module;
    private final Provider<PeltaRiaUseCase> peltaRiaUseCase;
    private final Provider<EventBus> eventBus;

    public PeltaRiaHistoryFactory(ProviderModule module,
                                          Provider<PeltaRiaUseCase> peltaRiaUseCase,
                                          Provider<EventBus> eventBus) {
        this.module = module;
        this.peltaRiaUseCase = peltaRiaUseCase;
        this.eventBus = eventBus;
    }

    public static PeltaRiaHistoryFactory create(
            ProviderModule module,
            Provider<PeltaRiaUseCase> peltaRiaUseCase,
            Provider<EventBus> eventBus) {
        return new PeltaRiaHistoryFactory(module, peltaRiaUseCase, eventBus);
    }
    /**
     * Arguments go to createPeltaRiaHistoryPresenter as useCase, then eventBus. A null
     * presenter throws NullPointerException instead of being provided.
     */
    public static PeltaRiaHistoryContract providePeltaRiaHistoryContract(
            ProviderModule module,
            PeltaRiaUseCase useCase,
            EventBus eventBus) {
        return Preconditions.checkNotNullFromProvides(module.createPeltaRiaHistoryPresenter(useCase, eventBus));
    }
    @Override
    public PeltaRiaHistoryContract get() {
        // Both providers are resolved per call, so repeated get() calls may yield separately built
        // presenters.
        return providePeltaRiaHistoryContract(
                this.module,
                this.peltaRiaUseCase.get(),
                this.eventBus.get());
    }
}
