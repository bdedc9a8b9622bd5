/*
 * Fills the three injected fields of MWBV2PrivacyPolicyActivity from Dagger providers: create
 * wraps the providers, and injectMembers pulls one value from each provider and hands it to the
 * matching static setter. The setters write the activity's fields directly, so each can also be
 * called on its own, for example to set a single field in a test. Setter and field names differ:
 * the event bus lands in activityViewModel, and the TermsRepository provider, named
 * termsPresenterProvider here, fills termsRepository.
 */
package app.injection.privacy;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.elviza.privacypolicy.MWBV2PrivacyPolicyActivity;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.eventbus.EventBus;
import app.questionnaire4.QuestionnairePresenter;

public final class PrivacyPolicyInjector implements MembersInjector<MWBV2PrivacyPolicyActivity> {

    private final Provider<EventBus> eventBusProvider;
    private final Provider<QuestionnairePresenter> presenterProvider;
    private final Provider<TermsRepository> termsPresenterProvider;

    public PrivacyPolicyInjector(Provider<EventBus> eventBusProvider, Provider<QuestionnairePresenter> presenterProvider, Provider<TermsRepository> termsPresenterProvider) {
        this.eventBusProvider = eventBusProvider;
        this.presenterProvider = presenterProvider;
        this.termsPresenterProvider = termsPresenterProvider;
    }

    public static MembersInjector<MWBV2PrivacyPolicyActivity> create(Provider<EventBus> eventBusProvider, Provider<QuestionnairePresenter> presenterProvider, Provider<TermsRepository> termsPresenterProvider) {
        return new PrivacyPolicyInjector(eventBusProvider, presenterProvider, termsPresenterProvider);
    }

    @Override
    public void injectMembers(MWBV2PrivacyPolicyActivity instance) {
        // Each get() runs once per injection, so whether instances are shared depends on the
        // providers' scopes, not on this class.
        injectEventBus(instance, eventBusProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectTermsPresenter(instance, termsPresenterProvider.get());
    }

    public static void injectEventBus(MWBV2PrivacyPolicyActivity instance, EventBus eventBus) {
        instance.activityViewModel = eventBus;
    }

    public static void injectPresenter(MWBV2PrivacyPolicyActivity instance, QuestionnairePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectTermsPresenter(MWBV2PrivacyPolicyActivity instance, TermsRepository termsPresenter) {
        instance.termsRepository = termsPresenter;
    }
}
