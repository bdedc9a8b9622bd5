/*
 * Creates a ProgressContract typed to ProgressView by handing a MainThreadRunner, an
 * AnswerListener and an EventBus to createProgressPresenter on the held ProviderModule. get()
 * reads the three providers each time it is called, and the factory keeps no built instance;
 * whether dependencies are shared between calls depends on how those providers are bound.
 * provideCaseList is the one place that calls the module and null-checks the result.
 */
package app.injection6;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.progress.ProgressContract;
import app.questionnaire.callback.AnswerListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CaseListFactory implements Factory<ProgressContract<ProgressContract.ProgressView>> {
    private final ProviderModule component;
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;
    private final Provider<AnswerListener> answerListenerProvider;
    private final Provider<EventBus> eventBusProvider;

    /**
     * The parameter named loginProvider is stored as mainThreadRunnerProvider, so callers must
     * pass the MainThreadRunner provider in that second slot.
     */
    public CaseListFactory(final ProviderModule component, final Provider<MainThreadRunner> loginProvider, final Provider<AnswerListener> answerListenerProvider, final Provider<EventBus> eventBusProvider) {
        this.component = component;
        this.mainThreadRunnerProvider = loginProvider;
        this.answerListenerProvider = answerListenerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static CaseListFactory create(final ProviderModule providerModule, final Provider<MainThreadRunner> loginProvider, final Provider<AnswerListener> answerListenerProvider, final Provider<EventBus> eventBusProvider) {
        return new CaseListFactory(providerModule, loginProvider, answerListenerProvider, eventBusProvider);
    }

    public static ProgressContract<ProgressContract.ProgressView> provideCaseList(final ProviderModule providerModule, final MainThreadRunner mainThreadRunner, final AnswerListener repository, final EventBus eventBus) {
        return Preconditions.checkNotNullFromProvides(providerModule.createProgressPresenter(mainThreadRunner, repository, eventBus));
    }

    @Override
    public ProgressContract<ProgressContract.ProgressView> get() {
        return provideCaseList(component, mainThreadRunnerProvider.get(), answerListenerProvider.get(), eventBusProvider.get());
    }
}
