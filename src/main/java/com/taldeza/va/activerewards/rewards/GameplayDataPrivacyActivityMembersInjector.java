/*
 * Dagger members injector that fills one presenter field on a GameplayDataPrivacyActivity. It
 * keeps the GamePlayPresenter provider, and each injectMembers call takes one value from it and
 * hands it to the static setter, which assigns it to rouletteSpinGiftCardRewardPresenter.
 */
package com.taldeza.va.activerewards.rewards;

import javax.inject.Provider;

import app.gameplay.GamePlayPresenter;

public final class GameplayDataPrivacyActivityMembersInjector implements dagger.MembersInjector<GameplayDataPrivacyActivity> {
    private final Provider<GamePlayPresenter> gamePlayPresenterProvider;

    public GameplayDataPrivacyActivityMembersInjector(Provider<GamePlayPresenter> gamePlayPresenterProvider) {
        this.gamePlayPresenterProvider = gamePlayPresenterProvider;
    }

    public static dagger.MembersInjector<GameplayDataPrivacyActivity> create(Provider<GamePlayPresenter> gamePlayPresenterProvider) {
        return new GameplayDataPrivacyActivityMembersInjector(gamePlayPresenterProvider);
    }

    @Override
    public void injectMembers(GameplayDataPrivacyActivity instance) {
        // The provider is asked again on every injection, so whether two activities share a
        // presenter depends on how the provider is scoped.
        injectDataPrivacyHelper(instance, gamePlayPresenterProvider.get());
    }

    public static void injectDataPrivacyHelper(GameplayDataPrivacyActivity instance, GamePlayPresenter dataPrivacyHelper) {
        instance.rouletteSpinGiftCardRewardPresenter = dataPrivacyHelper;
    }
}
