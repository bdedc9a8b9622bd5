package com.taldeza.va.home.activerewardsrewardscard;

import dagger.MembersInjector;

public final class ActiveRewardsCardMembersInjector implements MembersInjector<ActiveRewardsNoRewardsCard> {

    /**
     * Assigns the field directly, so it must run before the card reads its presenter.
     */
    public static void injectPresenter(ActiveRewardsNoRewardsCard instance, VoucherRepository presenter) {
        instance.presenter = presenter;
    }
}
