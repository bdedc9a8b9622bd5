/*
 * Fills the fragment's presenter field from a provider. injectMembers asks the provider for one
 * contract instance per call and passes it to the static injectPresenter. Callers that already
 * have a presenter can call injectPresenter directly.
 */
package app.quarivo.card;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class QuariVoCardMembersInjector implements MembersInjector<QuariVoCardFragment> {
    private final Provider<QuariVoCardContract> quariVoCardContractProvider;

    public QuariVoCardMembersInjector(Provider<QuariVoCardContract> quariVoCardContractProvider) {
        this.quariVoCardContractProvider = quariVoCardContractProvider;
    }

    public static MembersInjector<QuariVoCardFragment> create(Provider<QuariVoCardContract> quariVoCardContractProvider) {
        return new QuariVoCardMembersInjector(quariVoCardContractProvider);
    }

    @Override
    public void injectMembers(QuariVoCardFragment instance) {
        // Calls get() once per injection, so whether fragments share a presenter depends on the
        // provider's scope.
        injectPresenter(instance, quariVoCardContractProvider.get());
    }

    public static void injectPresenter(QuariVoCardFragment quariVoCardFragment, QuariVoCardContract presenter) {
        quariVoCardFragment.presenter = presenter;
    }
}
