package app.declaration;

import app.eventbus.EventBus;
import com.taldeza.va.termsandconditions.TermsContract;

/**
 * Assigns the package-private fields of TermsAgreementScreen.
 */
public final class TermsAgreementScreenInjector implements dagger.MembersInjector<TermsAgreementScreen> {
    public static void injectBus(TermsAgreementScreen instance, EventBus bus) {
        instance.bus = bus;
    }
    public static void injectTermsInteractor(TermsAgreementScreen instance, TermsContract termsInteractor) {
        instance.termsInteractor = termsInteractor;
    }
}
