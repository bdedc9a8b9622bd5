/*
 * Supplies a TermsContract from a MainThreadRunner, TermsRepository, Calculator and EventBus: get
 * fetches each from its provider, and provideTermsAndConditionsViewModel passes them to the static
 * ProviderModule.createTermsInteractorB, so no module instance is stored. A null result is
 * rejected with a NullPointerException.
 */
package app.injection6;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.login2.Calculator;
import com.taldeza.va.termsandconditions.TermsContract;
import com.taldeza.va.termsandconditions.TermsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TermsAndConditionsViewModelFactory implements Factory<TermsContract> {
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;
    /**
     * Yields the TermsRepository the contract is built with; TermsAndConditionsPresenterFactory2
     * produces that type.
     */
    private final Provider<TermsRepository> termsRepositoryProvider;
    private final Provider<Calculator> calculatorProvider;
    private final Provider<EventBus> eventBusProvider;

    /**
     * Parameter order must match createTermsInteractorB: runner, repository, calculator, event
     * bus; the types all differ, so a swap fails to compile.
     */
    public TermsAndConditionsViewModelFactory(Provider<MainThreadRunner> provider, Provider<TermsRepository> provider2, Provider<Calculator> provider3, Provider<EventBus> provider4) {
        this.mainThreadRunnerProvider = provider;
        this.termsRepositoryProvider = provider2;
        this.calculatorProvider = provider3;
        this.eventBusProvider = provider4;
    }

    public static TermsAndConditionsViewModelFactory create(Provider<MainThreadRunner> provider, Provider<TermsRepository> provider2, Provider<Calculator> provider3, Provider<EventBus> provider4) {
        return new TermsAndConditionsViewModelFactory(provider, provider2, provider3, provider4);
    }

    public static TermsContract provideTermsAndConditionsViewModel(MainThreadRunner mainThreadRunner, TermsRepository termsRepository, Calculator calculator, EventBus eventBus) {
        return Preconditions.checkNotNullFromProvides(ProviderModule.createTermsInteractorB(mainThreadRunner, termsRepository, calculator, eventBus));
    }

    @Override
    public TermsContract get() {
        // Each call fetches all four dependencies again and builds a new contract.
        return provideTermsAndConditionsViewModel(this.mainThreadRunnerProvider.get(), this.termsRepositoryProvider.get(), this.calculatorProvider.get(), this.eventBusProvider.get());
    }
}
