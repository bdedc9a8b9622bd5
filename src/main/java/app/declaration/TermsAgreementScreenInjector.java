/*
 * Dagger members injector that assigns the terms agreement screen's event bus and terms presenter.
 * Each injectMembers call gets one instance from each provider, bus before presenter, and stores
 * them through the static helpers. Those helpers also work alone to set just one field.
 */
package app.declaration;

import javax.inject.Provider;

import app.eventbus.EventBus;
import com.taldeza.va.termsandconditions.TermsContract;

public final class TermsAgreementScreenInjector implements dagger.MembersInjector<TermsAgreementScreen> {
    /**
     * These are held as providers, so the instances are resolved only when injectMembers is
     * called.
     */
    private final Provider<EventBus> busProvider;
    private final Provider<TermsContract> termsInteractorProvider;

    public TermsAgreementScreenInjector(Provider<EventBus> busProvider, Provider<TermsContract> termsInteractorProvider) {
        this.busProvider = busProvider;
        this.termsInteractorProvider = termsInteractorProvider;
    }

    public static dagger.MembersInjector<TermsAgreementScreen> create(Provider<EventBus> busProvider, Provider<TermsContract> termsInteractorProvider) {
        return new TermsAgreementScreenInjector(busProvider, termsInteractorProvider);
    }

    @Override
    public void injectMembers(TermsAgreementScreen instance) {
        injectBus(instance, busProvider.get());
        injectTermsInteractor(instance, termsInteractorProvider.get());
    }

    public static void injectBus(TermsAgreementScreen instance, EventBus bus) {
        instance.bus = bus;
    }
    public static void injectTermsInteractor(TermsAgreementScreen instance, TermsContract termsInteractor) {
        instance.termsInteractor = termsInteractor;
    }
}
