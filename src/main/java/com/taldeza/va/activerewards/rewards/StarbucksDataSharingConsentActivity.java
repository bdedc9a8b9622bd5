package com.taldeza.va.activerewards.rewards;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.base.presenter.BaseActivity;
import app.eventbus.EventBus;
import app.gameplay.RewardDetailsView;

/**
 * Screen the rewards injector (app.di5.ActivityInjector) takes in inject(...); no screen of this
 * name is in the tree, so it has only the type that line names and the fields its members injector
 * (StarbucksDataSharingConsentActivityMembersInjector) sets.
 */
public abstract class StarbucksDataSharingConsentActivity extends BaseActivity {
    AppConfigRepository repository;
    EventBus eventBus;
    RewardDetailsView rewardDetailsView;
}
