package com.taldeza.va.activerewards.rewards;

import events.EventBus;

import app.gameplay.GamePlayContract;

import app.preferences.UserPreferences;

/**
 * Static injectors for ItemEntry: user preferences, event bus and gameplay contract, each written
 * straight into a field.
 */
public final class RewardsDetailMembersInjector implements dagger.MembersInjector<ItemEntry> {
    public static void injectFirstDependency(ItemEntry instance, UserPreferences firstDependency) {
        instance.preferences = firstDependency;
    }

    public static void injectSecondDependency(ItemEntry instance, EventBus secondDependency) {
        instance.eventBus = secondDependency;
    }

    public static void injectThirdDependency(ItemEntry instance, GamePlayContract thirdDependency) {
        instance.contract = thirdDependency;
    }
}
