package com.taldeza.va.profile;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

/**
 * The profile summary's presenter (ProfileSummaryPresenter) and the screen it fills: the member's
 * name, and the profile photo or, while there is none, the initials.
 */
public interface ProfileContract extends AnalyticsPresenterContract<ProfileContract.ProfileView> {

    interface ProfileView extends AnalyticsView {
        void showName(String email, String firstName);

        void showProfileImage(String path);

        void showInitials(String lastName);

        void setPhotoPath(String lastName);
    }
}
