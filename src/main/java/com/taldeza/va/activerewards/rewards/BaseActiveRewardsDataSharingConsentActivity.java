package com.taldeza.va.activerewards.rewards;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.base.presenter.BaseActivity;
import app.eventbus.EventBus;
import app.gameplay.RewardView;

/**
 * Screen the rewards injector (app.di5.ActivityInjector) takes in inject(...); no screen of this
 * name is in the tree, so it has only the type that line names and the fields its members injector
 * (BaseActiveRewardsDataSharingConsentActivityMembersInjector) sets.
 */
public abstract class BaseActiveRewardsDataSharingConsentActivity extends BaseActivity {
    RewardView rewardView;
    AppConfigRepository repository;
    EventBus eventBus;

    /** Where consent was asked from; its request code comes back to that screen's onActivityResult. */
    public enum Source {
        SWAP_VOUCHER;

        public int getRequestCode() {
            return ordinal() + 1;
        }
    }
}
