package app.injection6;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.progress.ProgressContract;
import app.questionnaire.callback.AnswerListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for a ProgressContract parameterised on ProgressView, built by createProgressPresenter.
 */
public final class CaseListFactory implements Factory<ProgressContract<ProgressContract.ProgressView>> {
    private final ProviderModule component;
    /**
     * The field names do not match their types. caseProvider yields MainThreadRunner,
     * repositoryProvider AnswerListener and loggerProvider EventBus.
     */
    private final Provider<MainThreadRunner> caseProvider;
    private final Provider<AnswerListener> repositoryProvider;
    private final Provider<EventBus> loggerProvider;

    public CaseListFactory(final ProviderModule component, final Provider<MainThreadRunner> loginProvider, final Provider<AnswerListener> repositoryProvider, final Provider<EventBus> eventBusProvider) {
        this.component = component;
        this.caseProvider = loginProvider;
        this.repositoryProvider = repositoryProvider;
        this.loggerProvider = eventBusProvider;
    }

    public static CaseListFactory create(final ProviderModule providerModule, final Provider<MainThreadRunner> loginProvider, final Provider<AnswerListener> repositoryProvider, final Provider<EventBus> eventBusProvider) {
        return new CaseListFactory(providerModule, loginProvider, repositoryProvider, eventBusProvider);
    }

    /**
     * Order is runner, answer listener, event bus. The generic result type must match what
     * createProgressPresenter returns.
     */
    public static ProgressContract<ProgressContract.ProgressView> provideCaseList(final ProviderModule providerModule, final MainThreadRunner mainThreadRunner, final AnswerListener repository, final EventBus eventBus) {
        return Preconditions.checkNotNullFromProvides(providerModule.createProgressPresenter(mainThreadRunner, repository, eventBus));
    }

    @Override
    public ProgressContract<ProgressContract.ProgressView> get() {
        return provideCaseList(component, caseProvider.get(), repositoryProvider.get(), loggerProvider.get());
    }
}
