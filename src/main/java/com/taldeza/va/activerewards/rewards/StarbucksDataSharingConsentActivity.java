package com.taldeza.va.activerewards.rewards;

import app.gameplay.RewardDetailsView;

/**
 * Screen the rewards injector (app.di5.ActivityInjector) takes in inject(...); no screen of this
 * name is in the tree, so it has only the type that line names. A data sharing consent screen (its
 * members injector sets the consent base's repository and bus, and its own details presenter).
 */
public abstract class StarbucksDataSharingConsentActivity extends BaseActiveRewardsDataSharingConsentActivity {
    RewardDetailsView rewardDetailsView;
}
