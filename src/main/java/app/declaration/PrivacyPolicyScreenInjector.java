/*
 * Dagger members injector that fills the privacy policy screen's event bus and terms presenter
 * fields. Each injectMembers call takes one get from each provider, bus first and then presenter,
 * and assigns them through the static helpers. Those helpers can also be used on their own to set
 * a single field.
 */
package app.declaration;

import javax.inject.Provider;

import app.eventbus.EventBus;
import com.taldeza.va.termsandconditions.TermsContract;

public final class PrivacyPolicyScreenInjector implements dagger.MembersInjector<PrivacyPolicyScreen> {
    /**
     * These are held as providers, not resolved values, so nothing is obtained until injectMembers
     * runs.
     */
    private final Provider<EventBus> busProvider;
    private final Provider<TermsContract> termsInteractorProvider;

    public PrivacyPolicyScreenInjector(Provider<EventBus> busProvider, Provider<TermsContract> termsInteractorProvider) {
        this.busProvider = busProvider;
        this.termsInteractorProvider = termsInteractorProvider;
    }

    public static dagger.MembersInjector<PrivacyPolicyScreen> create(Provider<EventBus> busProvider, Provider<TermsContract> termsInteractorProvider) {
        return new PrivacyPolicyScreenInjector(busProvider, termsInteractorProvider);
    }

    @Override
    public void injectMembers(PrivacyPolicyScreen instance) {
        injectBus(instance, busProvider.get());
        injectTermsInteractor(instance, termsInteractorProvider.get());
    }

    public static void injectBus(PrivacyPolicyScreen instance, EventBus bus) {
        instance.bus = bus;
    }
    public static void injectTermsInteractor(PrivacyPolicyScreen instance, TermsContract termsInteractor) {
        instance.termsInteractor = termsInteractor;
    }
}
