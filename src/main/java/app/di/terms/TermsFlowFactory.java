package app.di.terms;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.login2.TermsAndConditionsPresenter;

import com.taldeza.va.termsandconditions.TermsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.login2.Calculator;

/**
 * Creates a new presenter per get, pulling each dependency from its provider at that moment.
 */
public final class TermsFlowFactory implements Factory<TermsAndConditionsPresenter> {
    private final TermsModule module;
    private final Provider<MainThreadRunner> interactorProvider;
    private final Provider<TermsRepository> presenterProvider;
    private final Provider<Calculator> flowDependencyProvider;
    private final Provider<EventBus> sessionProvider;
    /**
     * The module is stored because provideTermsFlow is not static.
     */
    public TermsFlowFactory(TermsModule module,
                            Provider<MainThreadRunner> interactorProvider,
                            Provider<TermsRepository> presenterProvider,
                            Provider<Calculator> flowDependencyProvider,
                            Provider<EventBus> sessionProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.presenterProvider = presenterProvider;
        this.flowDependencyProvider = flowDependencyProvider;
        this.sessionProvider = sessionProvider;
    }

    public static TermsFlowFactory create(TermsModule module,
                                          Provider<MainThreadRunner> interactorProvider,
                                          Provider<TermsRepository> presenterProvider,
                                          Provider<Calculator> flowDependencyProvider,
                                          Provider<EventBus> sessionProvider) {
        return new TermsFlowFactory(module, interactorProvider, presenterProvider, flowDependencyProvider, sessionProvider);
    }

    public static TermsAndConditionsPresenter provideInstance(TermsModule module,
                                                              MainThreadRunner interactorProvider,
                                                              TermsRepository presenterProvider,
                                                              Calculator flowDependencyProvider,
                                                              EventBus sessionProvider) {
        // Result passed through Preconditions.d before return.
        return Preconditions.checkNotNullFromProvides(module.provideTermsFlow(
                interactorProvider,
                presenterProvider,
                flowDependencyProvider,
                sessionProvider));
    }

    @Override
    public TermsAndConditionsPresenter get() {
        return provideInstance(module, interactorProvider.get(), presenterProvider.get(), flowDependencyProvider.get(), sessionProvider.get());
    }
}
