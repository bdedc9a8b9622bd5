/*
 * Supplies a TermsContract for Dagger from a main-thread runner, a TermsRepository, a Calculator
 * and an event bus, built by ProviderModule.createRxPresenterB. It offers the same type as
 * TermsAndConditionsPresenterFactory4 with one input fewer (no AppConfig) and a different creation
 * method, so which presenter is injected depends on which factory the graph uses. get() resolves
 * the four providers and passes them on in order.
 */
package app.injection6;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import com.taldeza.va.termsandconditions.TermsContract;
import com.taldeza.va.termsandconditions.TermsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.login2.Calculator;

public final class TermsAndConditionsServiceFactory implements Factory<TermsContract> {
    private final ProviderModule module;
    private final Provider<MainThreadRunner> runner;
    private final Provider<TermsRepository> termsRepository;
    private final Provider<Calculator> calculator;
    private final Provider<EventBus> eventBus;

    public TermsAndConditionsServiceFactory(ProviderModule module,
                                          Provider<MainThreadRunner> runner,
                                          Provider<TermsRepository> termsRepository,
                                          Provider<Calculator> calculator,
                                          Provider<EventBus> eventBus) {
        this.module = module;
        this.runner = runner;
        this.termsRepository = termsRepository;
        this.calculator = calculator;
        this.eventBus = eventBus;
    }

    public static TermsAndConditionsServiceFactory create(
            ProviderModule module,
            Provider<MainThreadRunner> runner,
            Provider<TermsRepository> termsRepository,
            Provider<Calculator> calculator,
            Provider<EventBus> eventBus) {
        return new TermsAndConditionsServiceFactory(module, runner, termsRepository, calculator, eventBus);
    }
    public static TermsContract provideTermsContract(
            ProviderModule module,
            MainThreadRunner runner,
            TermsRepository repository,
            Calculator calculator,
            EventBus eventBus) {
        // Arguments go to createRxPresenterB as runner, repository, calculator, then event bus. A
        // null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.createRxPresenterB(runner, repository, calculator, eventBus));
    }
    @Override
    public TermsContract get() {
        // Providers are read on every call; the factory caches nothing between calls.
        return provideTermsContract(this.module, this.runner.get(), this.termsRepository.get(), this.calculator.get(), this.eventBus.get());
    }
}
