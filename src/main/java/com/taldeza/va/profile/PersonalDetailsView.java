/*
 * Defines the contract between the personal-details screen and its presenter. The view shows
 * names, progress, saves and errors, and reads or writes the email text. The nested presenter
 * receives the user's actions, such as edits, photo choices, save, cancel, back and refresh, along
 * with lifecycle calls.
 */
package com.taldeza.va.profile;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;
import analytics.AnalyticsEvent2;

public interface PersonalDetailsView extends AnalyticsPresenterContract<PersonalDetailsView.PersonalDetailsPresenter> {
    void showPersonalDetails(String firstName, String lastName);

    CharSequence getEmailAddress();

    void setEmailAddress(CharSequence email);

    /**
     * The outer view type is parameterized with this nested presenter type, which binds the two
     * interfaces as a pair.
     */
    interface PersonalDetailsPresenter extends AnalyticsView {
        void onViewReady();

        void onEmailChanged(String newValue);

        void showPhotoError();

        void onPhotoSelected();

        void onPhotoDeleted();

        void onSaveClicked();

        AnalyticsEvent2 getAnalyticsEvent();

        void showPhotoOptions();

        void onUploadPhotoClicked();

        void onDeletePhotoClicked();

        void setSaveEnabled(boolean e);

        void onCancelClicked();

        void onEmailEdited();

        void setPhotoEnabled(boolean isEnabled);

        void onNameEdited();

        void onRefresh();

        void onDestroy();

        void onBackPressed();
    }

    void showProgress();

    void onDetailsSaved();
    void showErrorMessage(String message);


}
