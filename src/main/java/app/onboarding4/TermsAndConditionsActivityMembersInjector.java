package app.onboarding4;

import com.taldeza.va.appconfig.AppConfigRepository;

import com.taldeza.va.termsandconditions.TermsRepository;

import dagger.MembersInjector;

import app.eventbus.EventBus;

import app.preferences.AppConfig;

import app.login2.Calculator;

/**
 * Although it is named for terms and conditions, it targets CardViewHolderFactory and only assigns
 * fields, with no checks.
 */
public final class TermsAndConditionsActivityMembersInjector implements MembersInjector<CardViewHolderFactory> {

    public static void injectAppConfigRepository(CardViewHolderFactory instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }

    public static void injectFeaturePresenter(CardViewHolderFactory instance, EventBus featurePresenter) {
        instance.featurePresenter = featurePresenter;
    }

    /**
     * The TermsRepository is stored in the field named router.
     */
    public static void injectRouter(CardViewHolderFactory instance, TermsRepository repository) {
        instance.router = repository;
    }

    public static void injectConfigService(CardViewHolderFactory instance, AppConfig configService) {
        instance.configService = configService;
    }
    /**
     * A Calculator goes into presenterFactory; each setter only copies its argument, so a null
     * argument leaves that field null.
     */
    public static void injectPresenterFactory(CardViewHolderFactory instance, Calculator presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }
}
