package com.taldeza.va.home.activerewardsrewardscard;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ActiveRewardsCardMembersInjector implements MembersInjector<ActiveRewardsNoRewardsCard> {

    private final Provider<VoucherRepository> presenterProvider;

    public ActiveRewardsCardMembersInjector(Provider<VoucherRepository> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ActiveRewardsNoRewardsCard> create(Provider<VoucherRepository> presenterProvider) {
        return new ActiveRewardsCardMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ActiveRewardsNoRewardsCard instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, so it must run before the card reads its presenter.
     */
    public static void injectPresenter(ActiveRewardsNoRewardsCard instance, VoucherRepository presenter) {
        instance.rewardRepository = presenter;
    }
}
