package com.taldeza.va.activerewards.rewards;

import javax.inject.Provider;

import app.eventbus.EventBus;

import app.gameplay.GamePlayContract;

import app.preferences.UserPreferences;

/**
 * Static injectors for ItemEntry: user preferences, event bus and gameplay contract, each written
 * straight into a field.
 */
public final class RewardsDetailMembersInjector implements dagger.MembersInjector<ItemEntry> {
    private final Provider<UserPreferences> firstDependencyProvider;
    private final Provider<EventBus> secondDependencyProvider;
    private final Provider<GamePlayContract> thirdDependencyProvider;

    public RewardsDetailMembersInjector(Provider<UserPreferences> firstDependencyProvider, Provider<EventBus> secondDependencyProvider, Provider<GamePlayContract> thirdDependencyProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
        this.thirdDependencyProvider = thirdDependencyProvider;
    }

    public static dagger.MembersInjector<ItemEntry> create(Provider<UserPreferences> firstDependencyProvider, Provider<EventBus> secondDependencyProvider, Provider<GamePlayContract> thirdDependencyProvider) {
        return new RewardsDetailMembersInjector(firstDependencyProvider, secondDependencyProvider, thirdDependencyProvider);
    }

    @Override
    public void injectMembers(ItemEntry instance) {
        injectFirstDependency(instance, firstDependencyProvider.get());
        injectSecondDependency(instance, secondDependencyProvider.get());
        injectThirdDependency(instance, thirdDependencyProvider.get());
    }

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
