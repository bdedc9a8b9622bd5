/*
 * Builds a BaseConfirmContract from seven dependencies. The factory keeps the module and one
 * Provider per dependency. get() resolves every provider in declaration order and passes the
 * results to the static provideConfirmContract, which forwards them to the module's
 * createConfirmContract and refuses a null result. Code that already holds the seven values can
 * call the static method directly and skip the providers.
 */
package app.injection6;

import monitoring.ConnectivityChecker;
import com.taldeza.va.snv.confirmandsubmit.service.ConfirmSubmitService;
import app.goals.contract.BaseConfirmContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import snvdocuments.DocumentRepository;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import sessionflow.SessionSource;

public final class ConfirmContractFactory implements Factory<BaseConfirmContract> {
    /**
     * Module whose createConfirmContract builds the contract; an instance is kept because that
     * method is called on it rather than statically.
     */
    private final ProviderModule module;
    
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;
    
    private final Provider<SessionSource> sessionSourceProvider;
    
    private final Provider<DocumentRepository> documentRepositoryProvider;
    
    private final Provider<SessionPresenter> sessionPresenterProvider;
    
    private final Provider<ConfirmSubmitService> confirmSubmitServiceProvider;
    
    private final Provider<EventBus> eventBusProvider;
    
    private final Provider<ConnectivityChecker> connectivityCheckerProvider;

    /**
     * Only stores its arguments; no provider is queried here, so dependencies are resolved lazily
     * on each get() call.
     */
    public ConfirmContractFactory(
            ProviderModule module,
            Provider<MainThreadRunner> mainThreadRunnerProvider, 
            Provider<SessionSource> sessionSourceProvider, 
            Provider<DocumentRepository> documentRepositoryProvider, 
            Provider<SessionPresenter> sessionPresenterProvider, 
            Provider<ConfirmSubmitService> confirmSubmitServiceProvider,
            Provider<EventBus> eventBusProvider, 
            Provider<ConnectivityChecker> connectivityCheckerProvider) {
        this.module = module;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.sessionSourceProvider = sessionSourceProvider;
        this.documentRepositoryProvider = documentRepositoryProvider;
        this.sessionPresenterProvider = sessionPresenterProvider;
        this.confirmSubmitServiceProvider = confirmSubmitServiceProvider;
        this.eventBusProvider = eventBusProvider;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
    }

    /**
     * Static twin of the constructor, taking the same eight arguments in the same order.
     */
    public static ConfirmContractFactory create(
            ProviderModule module,
            Provider<MainThreadRunner> mainThreadRunnerProvider, 
            Provider<SessionSource> sessionSourceProvider, 
            Provider<DocumentRepository> documentRepositoryProvider, 
            Provider<SessionPresenter> sessionPresenterProvider, 
            Provider<ConfirmSubmitService> confirmSubmitServiceProvider,
            Provider<EventBus> eventBusProvider, 
            Provider<ConnectivityChecker> connectivityCheckerProvider) {
        return new ConfirmContractFactory(
                module, 
                mainThreadRunnerProvider, 
                sessionSourceProvider, 
                documentRepositoryProvider, 
                sessionPresenterProvider, 
                confirmSubmitServiceProvider, 
                eventBusProvider, 
                connectivityCheckerProvider);
    }

    /**
     * Parameter order must match createConfirmContract's: runner, session source, document
     * repository, session presenter, submit service, event bus, connectivity checker.
     */
    public static BaseConfirmContract provideConfirmContract(ProviderModule instance,
            MainThreadRunner mainThreadRunner, SessionSource sessionSource,
            DocumentRepository documentRepository, SessionPresenter sessionPresenter,
            ConfirmSubmitService confirmSubmitService, EventBus eventBus,
            ConnectivityChecker connectivityChecker) {
        // A null from the module becomes a NullPointerException here rather than an injected null.
        return Preconditions.checkNotNullFromProvides(instance.createConfirmContract(
                mainThreadRunner, 
                sessionSource, 
                documentRepository, 
                sessionPresenter, 
                confirmSubmitService, 
                eventBus, 
                connectivityChecker));
    }

    @Override
    public BaseConfirmContract get() {
        // Arguments are evaluated left to right, so providers are queried in field order. If one
        // throws, the providers after it are never asked and the module method is not called.
        return provideConfirmContract(
                module, 
                mainThreadRunnerProvider.get(), 
                sessionSourceProvider.get(), 
                documentRepositoryProvider.get(), 
                sessionPresenterProvider.get(), 
                confirmSubmitServiceProvider.get(), 
                eventBusProvider.get(), 
                connectivityCheckerProvider.get());
    }
}
