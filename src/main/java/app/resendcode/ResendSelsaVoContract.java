/*
 * Pairs a presenter for resending a code, driven by cancel and resend actions, with the view
 * callbacks it uses to toggle resend and show success, error and email-validity states.
 */
package app.resendcode;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;

public interface ResendSelsaVoContract extends Presenter<ResendSelsaVoContract.ResendSelsaVoView> {
    void onCancel();

    void onResend();

    interface ResendSelsaVoView extends BaseView {
        void disableResend();

        void showConnectionError();

        void showGenericError();

        void showEmailAlreadyRegisteredError();

        void enableResend();

        void showSuccess();

        void showEmailNotRegisteredError();

        void showValidEmail();

        void showInvalidEmail();
    }

}
