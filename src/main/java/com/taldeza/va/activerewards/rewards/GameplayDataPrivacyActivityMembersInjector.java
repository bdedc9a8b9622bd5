package com.taldeza.va.activerewards.rewards;

import app.gameplay.GamePlayPresenter;

/**
 * Assigns the injected GamePlayPresenter onto the activity's rouletteSpinGiftCardRewardPresenter
 * field.
 */
public final class GameplayDataPrivacyActivityMembersInjector implements dagger.MembersInjector<GameplayDataPrivacyActivity> {
    public static void injectDataPrivacyHelper(GameplayDataPrivacyActivity instance, GamePlayPresenter dataPrivacyHelper) {
        instance.rouletteSpinGiftCardRewardPresenter = dataPrivacyHelper;
    }
}
