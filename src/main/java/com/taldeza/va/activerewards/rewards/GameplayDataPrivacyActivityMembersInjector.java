package com.taldeza.va.activerewards.rewards;

import javax.inject.Provider;

import app.gameplay.GamePlayPresenter;

/**
 * Assigns the injected GamePlayPresenter onto the activity's rouletteSpinGiftCardRewardPresenter
 * field.
 */
public final class GameplayDataPrivacyActivityMembersInjector implements dagger.MembersInjector<GameplayDataPrivacyActivity> {
    private final Provider<GamePlayPresenter> dataPrivacyHelperProvider;

    public GameplayDataPrivacyActivityMembersInjector(Provider<GamePlayPresenter> dataPrivacyHelperProvider) {
        this.dataPrivacyHelperProvider = dataPrivacyHelperProvider;
    }

    public static dagger.MembersInjector<GameplayDataPrivacyActivity> create(Provider<GamePlayPresenter> dataPrivacyHelperProvider) {
        return new GameplayDataPrivacyActivityMembersInjector(dataPrivacyHelperProvider);
    }

    @Override
    public void injectMembers(GameplayDataPrivacyActivity instance) {
        injectDataPrivacyHelper(instance, dataPrivacyHelperProvider.get());
    }

    public static void injectDataPrivacyHelper(GameplayDataPrivacyActivity instance, GamePlayPresenter dataPrivacyHelper) {
        instance.rouletteSpinGiftCardRewardPresenter = dataPrivacyHelper;
    }
}
