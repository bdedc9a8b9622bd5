package com.taldeza.va.activerewards.rewards;

import com.taldeza.va.utilities.CMSImageLoader;

import app.di.factory2.GameplayPreferenceDefaults;
import app.eventbus.EventBus;
import app.gameplay.RewardsListPresenter;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;

/**
 * The central asset rewards type its members injector (CentralAssetRewardsMembersInjector) names;
 * no class of this name is in this package (time.DeviceLinkInteractor is another class), so it has
 * only the fields that injector sets.
 */
public class DeviceLinkInteractor {
    CMSImageLoader imageLoader;
    RewardsListPresenter rewardsListPresenter;
    UserPreferences userPreferences;
    EventBus eventBus;
    SessionPresenter sessionPresenter;
    GameplayPreferenceDefaults gameplayPreferenceDefaults;
    MainThreadRunner mainThreadRunner;
}
