/*
 * get() resolves a MainThreadRunner, a TermsRepository, a Calculator and an EventBus.
 * provideTermsAndConditions passes them with the stored ProviderModule to createTermsAndConditions
 * and turns a null result into NullPointerException. In this package,
 * TermsAndConditionsPresenterFactory3 also produces a TermsRepository, and the static method of
 * RepositoryStateFactory produces a Calculator.
 */
package app.injection6;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import com.taldeza.va.termsandconditions.TermsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.login2.Calculator;
import com.taldeza.va.termsandconditions.TermsContract;

/**
 * Factory for TermsContract. It gathers four dependencies from providers and hands them to
 * the module in a fixed order.
 */
public final class TermsAndConditionsFactory implements Factory<TermsContract> {
    private final ProviderModule component;
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;
    private final Provider<TermsRepository> termsProvider;
    private final Provider<Calculator> calculatorProvider;
    private final Provider<EventBus> eventBusProvider;

    /**
     * Parameter names differ from the fields: runnerProvider fills mainThreadRunnerProvider and
     * termsRepositoryProvider fills termsProvider, so the wiring relies on argument position.
     */
    public TermsAndConditionsFactory(final ProviderModule component, final Provider<MainThreadRunner> runnerProvider, final Provider<TermsRepository> termsRepositoryProvider, final Provider<Calculator> calculatorProvider, final Provider<EventBus> eventBusProvider) {
        this.component = component;
        this.mainThreadRunnerProvider = runnerProvider;
        this.termsProvider = termsRepositoryProvider;
        this.calculatorProvider = calculatorProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static TermsAndConditionsFactory create(final ProviderModule providerModule, final Provider<MainThreadRunner> runnerProvider, final Provider<TermsRepository> termsRepositoryProvider, final Provider<Calculator> calculatorProvider, final Provider<EventBus> eventBusProvider) {
        return new TermsAndConditionsFactory(providerModule, runnerProvider, termsRepositoryProvider, calculatorProvider, eventBusProvider);
    }

    public static TermsContract provideTermsAndConditions(final ProviderModule providerModule, final MainThreadRunner mainThreadRunner, final TermsRepository termsRepository, final Calculator calculator, final EventBus eventBus) {
        return Preconditions.checkNotNullFromProvides(providerModule.createTermsAndConditions(mainThreadRunner, termsRepository, calculator, eventBus));
    }

    @Override
    public TermsContract get() {
        // Arguments evaluate left to right, so on each call the runner is obtained first and the
        // EventBus last.
        return provideTermsAndConditions(component, mainThreadRunnerProvider.get(), termsProvider.get(), calculatorProvider.get(), eventBusProvider.get());
    }
}
