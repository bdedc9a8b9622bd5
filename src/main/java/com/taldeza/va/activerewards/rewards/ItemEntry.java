package com.taldeza.va.activerewards.rewards;

import app.eventbus.EventBus;
import app.gameplay.GamePlayContract;
import app.preferences.UserPreferences;

/**
 * Type the rewards injector (app.di5.ActivityInjector) takes in inject(...) and the base of the
 * roulette spin screen (RouletteSpinActivity); no class of this name is in the tree, so it has only
 * the type that line names and the fields its members injector (RewardsDetailMembersInjector) sets.
 */
public class ItemEntry {
    UserPreferences preferences;
    EventBus eventBus;
    GamePlayContract contract;
}
