/*
 * Fills five fields of a CardViewHolderFactory: an app config repository, an event bus, a terms
 * repository, an app config and a calculator, each taken from its own provider. The constructor
 * and create only keep the providers. On each call, injectMembers asks every provider once and
 * passes the value to the matching static setter, which writes the field directly.
 */
package app.onboarding4;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;

import com.taldeza.va.termsandconditions.TermsRepository;

import dagger.MembersInjector;

import app.eventbus.EventBus;

import app.preferences.AppConfig;

import app.login2.Calculator;

public final class TermsAndConditionsActivityMembersInjector implements MembersInjector<CardViewHolderFactory> {

    /**
     * One provider per injected field; each is read only inside injectMembers.
     */
    private final Provider<AppConfigRepository> appConfigRepositoryProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<TermsRepository> repositoryProvider;
    private final Provider<AppConfig> configServiceProvider;
    private final Provider<Calculator> calculatorProvider;

    public TermsAndConditionsActivityMembersInjector(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<TermsRepository> repositoryProvider, Provider<AppConfig> configServiceProvider, Provider<Calculator> calculatorProvider) {
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.repositoryProvider = repositoryProvider;
        this.configServiceProvider = configServiceProvider;
        this.calculatorProvider = calculatorProvider;
    }

    public static MembersInjector<CardViewHolderFactory> create(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<TermsRepository> repositoryProvider, Provider<AppConfig> configServiceProvider, Provider<Calculator> calculatorProvider) {
        return new TermsAndConditionsActivityMembersInjector(appConfigRepositoryProvider, eventBusProvider, repositoryProvider, configServiceProvider, calculatorProvider);
    }

    @Override
    public void injectMembers(CardViewHolderFactory instance) {
        // Fields are set in this fixed order, so a provider that throws leaves every later field
        // unset.
        injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectTermsRepository(instance, repositoryProvider.get());
        injectConfigService(instance, configServiceProvider.get());
        injectCalculator(instance, calculatorProvider.get());
    }

    /**
     * Each static setter can also be called on its own to set a single field without building the
     * whole injector.
     */
    public static void injectAppConfigRepository(CardViewHolderFactory instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }

    public static void injectEventBus(CardViewHolderFactory instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectTermsRepository(CardViewHolderFactory instance, TermsRepository termsRepository) {
        instance.termsRepository = termsRepository;
    }

    public static void injectConfigService(CardViewHolderFactory instance, AppConfig configService) {
        instance.configService = configService;
    }
    /**
     * Each setter only copies its argument, so a null argument leaves that field null.
     */
    public static void injectCalculator(CardViewHolderFactory instance, Calculator calculator) {
        instance.calculator = calculator;
    }
}
