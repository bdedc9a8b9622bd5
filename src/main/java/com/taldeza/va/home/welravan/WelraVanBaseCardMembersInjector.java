/*
 * Sets the presenter field of a WelraVanBaseCard under Dagger's MembersInjector contract. create
 * wraps a WelraVanCardContract provider, and injectMembers takes one value per call and passes it
 * to the static injectPresenter.
 */
package com.taldeza.va.home.welravan;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WelraVanBaseCardMembersInjector implements MembersInjector<WelraVanBaseCard> {
    private final Provider<WelraVanCardContract> welraVanCardContractProvider;

    public WelraVanBaseCardMembersInjector(Provider<WelraVanCardContract> welraVanCardContractProvider) {
        this.welraVanCardContractProvider = welraVanCardContractProvider;
    }

    public static MembersInjector<WelraVanBaseCard> create(Provider<WelraVanCardContract> welraVanCardContractProvider) {
        return new WelraVanBaseCardMembersInjector(welraVanCardContractProvider);
    }

    @Override
    public void injectMembers(WelraVanBaseCard instance) {
        injectPresenter(instance, welraVanCardContractProvider.get());
    }

    /**
     * Writes the protected field directly, which works because the injector shares the card's
     * package.
     */
    public static void injectPresenter(WelraVanBaseCard instance, WelraVanCardContract presenter) {
        instance.presenter = presenter;
    }
}
