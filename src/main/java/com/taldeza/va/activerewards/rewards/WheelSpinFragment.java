package com.taldeza.va.activerewards.rewards;

import app.gameplay.GamePlayPresenter;

/**
 * The wheel spin type its members injector (RewardsPresenterMembersInjector) names; no class of
 * this name is in the tree and nothing creates it, so it has only the field that injector sets.
 */
public class WheelSpinFragment {
    GamePlayPresenter gameplayPresenter;
}
