package app.onboarding4;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.eventbus.EventBus;
import app.login2.Calculator;
import app.preferences.AppConfig;

/**
 * The type TermsAndConditionsActivityMembersInjector fills; nothing of this name is in the tree, so
 * it has only the fields that injector sets.
 */
public abstract class CardViewHolderFactory {
    AppConfigRepository appConfigRepository;
    EventBus eventBus;
    TermsRepository termsRepository;
    AppConfig configService;
    Calculator calculator;
}
