/*
 * Binds the resend screen's email input to the interactor. Text set on the field is stored in the
 * interactor, and its email validity drives both the field's error display and the
 * ResendSelsaVoView model's valid, invalid and resend-enabled states. The nested builder creates
 * the presenter.
 */
package app.resendcode;

import app.register.field.BaseInputField;
import app.register.field.InputField;
import app.register.field.InputFieldListener;

import com.taldeza.va.resend_insurer_code.interactor.ResendSelsaVoInteractor;

import app.ui.viewholder2.RegistrationView;

public class ResendSelsaVoPresenter extends BaseInputField<ResendSelsaVoContract.ResendSelsaVoView, ResendSelsaVoInteractor> implements InputFieldListener {
    public ResendSelsaVoPresenter(BaseInputFieldBuilder builder) {
        super(builder);
        // Falls back to itself as listener so setText still refreshes the error display.
        if (listener == null) {
            listener = this;
        }
    }

    @Override
    public void onInputChanged() {
        if (isValid()) {
            view.hideError();
        } else {
            view.showError();
        }
    }

    @Override
    public void attachView(RegistrationView view) {
        this.view = view;
        view.setText(getEmail());
        // Resend is enabled at attach time only if the stored email is already valid; later
        // setText calls update validity display, not the resend state.
        if (interactor.isEmailValid()) {
            model.enableResend();
        } else {
            model.disableResend();
        }
    }

    @Override
    public boolean isValid() {
        // Valid only for non-null, non-empty text that the interactor also accepts.
        return getEmail() != null && getEmail().length() > 0 && interactor.isEmailValid();
    }

    @Override
    public void setText(CharSequence value) {
        // Null becomes an empty string before it reaches the interactor.
        setEmail(value == null ? "" : value);
        if (interactor.isEmailValid()) {
            model.showValidEmail();
        } else {
            model.showInvalidEmail();
        }
        if (listener != null) {
            listener.onInputChanged();
        }
    }

    protected CharSequence getEmail() {
        return interactor.getEmailText().getText();
    }

    protected void setEmail(CharSequence value) {
        interactor.setEmail(value);
    }

    @Override
    public void setModel(ResendSelsaVoContract.ResendSelsaVoView model) {
        this.model = model;
    }

    public static class ResendSelsaVoPresenterFactory extends BaseInputFieldBuilder<ResendSelsaVoContract.ResendSelsaVoView, ResendSelsaVoInteractor> {

        @Override
        public InputField build() {
            return new ResendSelsaVoPresenter(this);
        }
    }
}
