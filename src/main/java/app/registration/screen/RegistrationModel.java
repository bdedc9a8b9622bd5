package app.registration.screen;

import app.base.presenter.AnalyticsView;

/**
 * The registration screen as RegistrationPresenter drives it: loading, the outcome of the request
 * and the step after a successful registration.
 */
public interface RegistrationModel extends AnalyticsView {

    void showLoading();

    void hideLoading();

    void showConnectionError();

    void showGenericError();

    void showInvalidEmailSelsaVoError();

    void showAlreadyRegisteredError();

    void showDateOfBirthNotMatchedError();

    void showDateOfBirthEmptyError();

    void navigateToRegistrationSuccess();

    void handleSuccessfulActivityResult();
}
