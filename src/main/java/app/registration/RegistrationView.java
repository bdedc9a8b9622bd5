/*
 * Presenter-side calls that the registration screen uses: start a pending registration, show
 * progress and forward activity results.
 */
package app.registration;

import android.content.Intent;

import app.base.presenter.AnalyticsPresenterContract;

import app.registration.screen.RegistrationModel;

public interface RegistrationView extends AnalyticsPresenterContract<RegistrationModel> {
    void checkPendingRegistration();
    void showProgress();
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
