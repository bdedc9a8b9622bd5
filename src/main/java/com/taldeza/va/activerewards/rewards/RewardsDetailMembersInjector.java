/*
 * Dagger members injector for ItemEntry that fills three fields, preferences, eventBus and
 * contract, from three providers. The constructor or create stores the providers. injectMembers
 * takes one value from each provider and passes it to the matching static setter. The setters are
 * public and static, so other code can also set one field without building the injector.
 */
package com.taldeza.va.activerewards.rewards;

import javax.inject.Provider;

import app.eventbus.EventBus;

import app.gameplay.GamePlayContract;

import app.preferences.UserPreferences;

public final class RewardsDetailMembersInjector implements dagger.MembersInjector<ItemEntry> {
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<GamePlayContract> gamePlayContractProvider;

    public RewardsDetailMembersInjector(Provider<UserPreferences> userPreferencesProvider, Provider<EventBus> eventBusProvider, Provider<GamePlayContract> gamePlayContractProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
        this.eventBusProvider = eventBusProvider;
        this.gamePlayContractProvider = gamePlayContractProvider;
    }

    public static dagger.MembersInjector<ItemEntry> create(Provider<UserPreferences> userPreferencesProvider, Provider<EventBus> eventBusProvider, Provider<GamePlayContract> gamePlayContractProvider) {
        return new RewardsDetailMembersInjector(userPreferencesProvider, eventBusProvider, gamePlayContractProvider);
    }

    @Override
    public void injectMembers(ItemEntry instance) {
        // The fields are filled in a fixed order, preferences, then event bus, then contract, with
        // one get() per provider for each instance injected.
        injectFirstDependency(instance, userPreferencesProvider.get());
        injectSecondDependency(instance, eventBusProvider.get());
        injectThirdDependency(instance, gamePlayContractProvider.get());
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
