/*
 * Fills the rewardRepository field of an ActiveRewardsNoRewardsCard under Dagger's MembersInjector
 * contract. create wraps a VoucherRepository provider, and injectMembers takes a fresh value from
 * it on each call and passes it to the static injectPresenter.
 */
package com.taldeza.va.home.activerewardsrewardscard;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ActiveRewardsCardMembersInjector implements MembersInjector<ActiveRewardsNoRewardsCard> {

    private final Provider<VoucherRepository> voucherRepositoryProvider;

    public ActiveRewardsCardMembersInjector(Provider<VoucherRepository> voucherRepositoryProvider) {
        this.voucherRepositoryProvider = voucherRepositoryProvider;
    }

    public static MembersInjector<ActiveRewardsNoRewardsCard> create(Provider<VoucherRepository> voucherRepositoryProvider) {
        return new ActiveRewardsCardMembersInjector(voucherRepositoryProvider);
    }

    @Override
    public void injectMembers(ActiveRewardsNoRewardsCard instance) {
        injectPresenter(instance, voucherRepositoryProvider.get());
    }

    /**
     * Assigns the field directly rather than through a setter, so rewardRepository must stay
     * visible to this package.
     */
    public static void injectPresenter(ActiveRewardsNoRewardsCard instance, VoucherRepository presenter) {
        instance.rewardRepository = presenter;
    }
}
