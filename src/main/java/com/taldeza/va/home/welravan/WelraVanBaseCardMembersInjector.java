package com.taldeza.va.home.welravan;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WelraVanBaseCardMembersInjector implements MembersInjector<WelraVanBaseCard> {
    private final Provider<WelraVanCardContract> presenterProvider;

    public WelraVanBaseCardMembersInjector(Provider<WelraVanCardContract> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WelraVanBaseCard> create(Provider<WelraVanCardContract> presenterProvider) {
        return new WelraVanBaseCardMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(WelraVanBaseCard instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Sets the shared presenter that setUpListeners reads to load cardData.
     */
    public static void injectPresenter(WelraVanBaseCard instance, WelraVanCardContract presenter) {
        instance.presenter = presenter;
    }
}
