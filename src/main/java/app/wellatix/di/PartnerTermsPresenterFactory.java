/*
 * Dagger factory for the partner terms presenter. It keeps a PartnerModule instance because the
 * module method it calls is an instance method, plus one provider for each of the four arguments.
 * get() resolves the providers in parameter order and hands the values to the static
 * provideTermsPresenter, which null-checks the module's result.
 */
package app.wellatix.di;

import com.taldeza.va.wellatix.PartnerTermsAndConditionsPresenter;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.login2.Calculator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.MainThreadRunner;

public final class PartnerTermsPresenterFactory implements Factory<PartnerTermsAndConditionsPresenter> {
    private final PartnerModule module;
    private final Provider<MainThreadRunner> taskRunnerProvider;
    /**
     * Supplies the TermsRepository argument.
     */
    private final Provider<TermsRepository> termsPresenterProvider;
    private final Provider<Calculator> calculatorProvider;
    private final Provider<EventBus> eventBusProvider;

    /**
     * The positional providers map to the runner, repository, Calculator and event bus, in that
     * order. Their generic types stop a wrong order from compiling.
     */
    public PartnerTermsPresenterFactory(PartnerModule partnerModule, Provider<MainThreadRunner> provider, Provider<TermsRepository> provider2, Provider<Calculator> provider3, Provider<EventBus> provider4) {
        module = partnerModule;
        taskRunnerProvider = provider;
        termsPresenterProvider = provider2;
        calculatorProvider = provider3;
        eventBusProvider = provider4;
    }

    public static PartnerTermsPresenterFactory create(PartnerModule partnerModule, Provider<MainThreadRunner> provider, Provider<TermsRepository> provider2, Provider<Calculator> provider3, Provider<EventBus> provider4) {
        return new PartnerTermsPresenterFactory(partnerModule, provider, provider2, provider3, provider4);
    }

    public static PartnerTermsAndConditionsPresenter provideTermsPresenter(PartnerModule partnerModule, MainThreadRunner mainThreadRunner, TermsRepository termsRepository, Calculator schedulers, EventBus eventBus) {
        // Callers that already have the module and all four dependencies can use this and skip the
        // providers.
        return Preconditions.checkNotNullFromProvides(partnerModule.providePartnerTermsPresenter(mainThreadRunner, termsRepository, schedulers, eventBus));
    }

    @Override
    public PartnerTermsAndConditionsPresenter get() {
        // Every get() asks each provider again and builds a new presenter, so only scoped
        // providers give shared dependencies.
        return provideTermsPresenter(module, taskRunnerProvider.get(), termsPresenterProvider.get(), calculatorProvider.get(), eventBusProvider.get());
    }
}
