/*
 * Ties the personal-details presenter to its view: the presenter exposes the user id and a photo
 * upload, while the view shows profile data, a photo or initials and can clear the current photo
 * selection.
 */
package com.taldeza.va.profile;

import android.net.Uri;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

import app.home.model.MemberSummary;

public interface PersonalDetailsContract extends AnalyticsPresenterContract<PersonalDetailsContract.View2> {
    long getUserId();
    /**
     * The fragment passes a null URI and null bytes when a camera bitmap was saved directly, and
     * the crop URI with its bytes otherwise.
     */
    void updatePhoto(Uri fullPhotoUri, String filesDirPath, byte[] resizedPhotoByteArray);

    interface View2 extends AnalyticsView {
        void showProfilePhoto(String imagePath);
        void showProfile(MemberSummary memberSummary, String dateOfBirth, String mobileNumber,
                         String email, String memberNumber,String imageUrl);
        void showInitials(String initials);

        void clearPhotoSelection();
    }

}
