package com.taldeza.va.activerewards.rewards;

import app.base.presenter.BaseActivity;

/**
 * Screen the rewards injector (app.di5.ActivityInjector) takes in inject(...); no screen of this
 * name is in the tree, so it has only the type that line names.
 */
public abstract class BaseActiveRewardsDataSharingConsentActivity extends BaseActivity {

    /** Where consent was asked from; its request code comes back to that screen's onActivityResult. */
    public enum Source {
        SWAP_VOUCHER;

        public int getRequestCode() {
            return ordinal() + 1;
        }
    }
}
