package app.declaration;

import app.eventbus.EventBus;
import com.taldeza.va.termsandconditions.TermsContract;

/**
 * Assigns the package-private fields of PrivacyPolicyScreen.
 */
public final class PrivacyPolicyScreenInjector implements dagger.MembersInjector<PrivacyPolicyScreen> {
    public static void injectBus(PrivacyPolicyScreen instance, EventBus bus) {
        instance.bus = bus;
    }
    public static void injectTermsInteractor(PrivacyPolicyScreen instance, TermsContract termsInteractor) {
        instance.termsInteractor = termsInteractor;
    }
}
