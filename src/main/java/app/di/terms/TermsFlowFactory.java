/*
 * Dagger factory that builds a TermsAndConditionsPresenter through TermsModule.provideTermsFlow.
 * It holds the module and four providers. Each get() call resolves every provider once, in the
 * order main-thread runner, terms repository, calculator, event bus, and hands the instances to
 * the static provideInstance, which delegates to the module. The module method constructs a new
 * presenter, so every get() yields a separate object.
 */
package app.di.terms;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.login2.TermsAndConditionsPresenter;

import com.taldeza.va.termsandconditions.TermsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.login2.Calculator;

public final class TermsFlowFactory implements Factory<TermsAndConditionsPresenter> {
    private final TermsModule module;
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;
    private final Provider<TermsRepository> termsRepositoryProvider;
    private final Provider<Calculator> calculatorProvider;
    private final Provider<EventBus> eventBusProvider;
    public TermsFlowFactory(TermsModule module,
                            Provider<MainThreadRunner> mainThreadRunnerProvider,
                            Provider<TermsRepository> termsRepositoryProvider,
                            Provider<Calculator> calculatorProvider,
                            Provider<EventBus> eventBusProvider) {
        this.module = module;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.termsRepositoryProvider = termsRepositoryProvider;
        this.calculatorProvider = calculatorProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Static entry point used in place of the constructor; it only wraps the given module and
     * providers.
     */
    public static TermsFlowFactory create(TermsModule module,
                                          Provider<MainThreadRunner> mainThreadRunnerProvider,
                                          Provider<TermsRepository> termsRepositoryProvider,
                                          Provider<Calculator> calculatorProvider,
                                          Provider<EventBus> eventBusProvider) {
        return new TermsFlowFactory(module, mainThreadRunnerProvider, termsRepositoryProvider, calculatorProvider, eventBusProvider);
    }

    /**
     * Although the parameters are named as providers, they are already-resolved instances.
     * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
     * this never hands out a null presenter.
     */
    public static TermsAndConditionsPresenter provideInstance(TermsModule module,
                                                              MainThreadRunner mainThreadRunnerProvider,
                                                              TermsRepository termsRepositoryProvider,
                                                              Calculator calculatorProvider,
                                                              EventBus eventBusProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideTermsFlow(
                mainThreadRunnerProvider,
                termsRepositoryProvider,
                calculatorProvider,
                eventBusProvider));
    }

    @Override
    public TermsAndConditionsPresenter get() {
        // Providers are queried on each call rather than cached, so scoping is decided by whoever
        // supplies them.
        return provideInstance(module, mainThreadRunnerProvider.get(), termsRepositoryProvider.get(), calculatorProvider.get(), eventBusProvider.get());
    }
}
