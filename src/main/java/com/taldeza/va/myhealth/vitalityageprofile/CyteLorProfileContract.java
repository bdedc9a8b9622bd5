/*
 * Defines the contract between a profile presenter, which takes the index of the profile to load,
 * and a view that shows up to two profiles at once.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import com.taldeza.va.myhealth.content.ContentCategory;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

public interface CyteLorProfileContract<TProfileView extends CyteLorProfileContract.CyteLorProfileView> extends AnalyticsPresenterContract<TProfileView> {
    /**
     * Sets the parent index whose categories the presenter queries the next time the view is
     * shown.
     */
    void setProfileIndex(int profileIndex);

    interface CyteLorProfileView extends AnalyticsView {
        /**
         * The presenter passes null for a missing second entry or for an entry whose mapping
         * failed.
         */
        void displayProfiles(ContentCategory first, ContentCategory second);
    }
}
