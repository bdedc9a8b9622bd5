package com.taldeza.va.home.welravan;

import dagger.MembersInjector;

public final class WelraVanBaseCardMembersInjector implements MembersInjector<WelraVanBaseCard> {
    /**
     * Sets the shared presenter that setUpListeners reads to load cardData.
     */
    public static void injectPresenter(WelraVanBaseCard instance, WelraVanCardContract presenter) {
        instance.presenter = presenter;
    }
}
