package app.injection.privacy;

import dagger.MembersInjector;

import com.taldeza.va.elviza.privacypolicy.MWBV2PrivacyPolicyActivity;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.eventbus.EventBus;
import app.questionnaire4.QuestionnairePresenter;

/**
 * Dagger member injector for the privacy policy activity; each method writes one field directly.
 */
public final class PrivacyPolicyInjector implements MembersInjector<MWBV2PrivacyPolicyActivity> {

    public static void injectEventBus(MWBV2PrivacyPolicyActivity instance, EventBus eventBus) {
        // The event bus is stored in the field named activityViewModel.
        instance.activityViewModel = eventBus;
    }

    public static void injectPresenter(MWBV2PrivacyPolicyActivity instance, QuestionnairePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectTermsPresenter(MWBV2PrivacyPolicyActivity instance, TermsRepository termsPresenter) {
        instance.termsRepository = termsPresenter;
    }
}
