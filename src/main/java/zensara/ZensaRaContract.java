/*
 * Presenter contract for a question form. The presenter handles text changes, validation and
 * submission, and drives a view that toggles the submit button and shows a length error, the
 * user's email, and success, connection or generic error states. It also supplies the help email
 * and phone.
 */
package zensara;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;

public interface ZensaRaContract<UI extends ZensaRaContract.ZensaRaView> extends Presenter<UI> {
    void submitQuestion(String question, String source, String category, String emailId, String phone);

    interface ZensaRaView extends BaseView {
        void showSubmitDisabled();

        void showSubmitEnabled();

        void setSubmitEnabled(boolean submitEnabled);

        void showTooLong();

        void showSuccess();

        void showGenericError();

        void showEmail(String emailId);

        void showEmailError();

        void showConnectionError();
    }

    void onTextChanged(CharSequence charSequence);

    void onTextValidated();

    String getHelpEmail();

    String getHelpPhone();
}
