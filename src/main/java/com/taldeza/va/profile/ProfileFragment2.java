package com.taldeza.va.profile;

/**
 * Refreshing means calling onSaveClicked on the presenter, so a refresh goes through the save
 * path.
 */
public class ProfileFragment2 extends FeatureFlags {


    @Override
    protected void refreshPresenter() {
        getPresenter().onSaveClicked();
    }

    @Override
    protected void setupViews() {
        // No extra views to set up.
    }

}
