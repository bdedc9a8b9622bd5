/*
 * Supplies a TermsContract for Dagger from a main-thread runner, a terms repository, a Calculator,
 * an event bus and an app config, built by ProviderModule.createTermsPresenterI. It binds the same
 * TermsContract type as TermsAndConditionsServiceFactory, but adds the AppConfig input and uses a
 * different creation method. get() resolves all five providers and hands them to the static
 * provideTermsContract.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.preferences.AppConfig;
import app.preferences.MainThreadRunner;
import com.taldeza.va.termsandconditions.TermsContract;
import com.taldeza.va.termsandconditions.TermsRepository;
import javax.inject.Provider;
import app.login2.Calculator;

public final class TermsAndConditionsPresenterFactory4 implements Factory<TermsContract> {
    private final ProviderModule module;
    private final Provider<MainThreadRunner> runner;
    /**
     * This is the same TermsRepository type that TermsAndConditionsInteractorFactory3 provides.
     */
    private final Provider<TermsRepository> termsRepository;
    private final Provider<Calculator> calculator;
    private final Provider<EventBus> eventBus;
    private final Provider<AppConfig> appConfig;

    public TermsAndConditionsPresenterFactory4(ProviderModule module,
                                          Provider<MainThreadRunner> runner,
                                          Provider<TermsRepository> termsRepository,
                                          Provider<Calculator> calculator,
                                          Provider<EventBus> eventBus,
                                          Provider<AppConfig> appConfig) {
        this.module = module;
        this.runner = runner;
        this.termsRepository = termsRepository;
        this.calculator = calculator;
        this.eventBus = eventBus;
        this.appConfig = appConfig;
    }

    public static TermsAndConditionsPresenterFactory4 create(
            ProviderModule module,
            Provider<MainThreadRunner> runner,
            Provider<TermsRepository> termsRepository,
            Provider<Calculator> calculator,
            Provider<EventBus> eventBus,
            Provider<AppConfig> appConfig) {
        return new TermsAndConditionsPresenterFactory4(module, runner, termsRepository, calculator, eventBus, appConfig);
    }
    public static TermsContract provideTermsContract(
            ProviderModule module,
            MainThreadRunner runner,
            TermsRepository repository,
            Calculator calculator,
            EventBus eventBus,
            AppConfig appConfig) {
        // Argument order must be runner, repository, calculator, event bus, then app config to
        // match createTermsPresenterI. A null presenter throws NullPointerException instead of
        // being injected.
        return Preconditions.checkNotNullFromProvides(module.createTermsPresenterI(runner, repository, calculator, eventBus, appConfig));
    }
    @Override
    public TermsContract get() {
        // The factory keeps no instance, so every get() goes back through the module with freshly
        // resolved dependencies.
        return provideTermsContract(this.module, this.runner.get(), this.termsRepository.get(), this.calculator.get(), this.eventBus.get(), this.appConfig.get());
    }
}
