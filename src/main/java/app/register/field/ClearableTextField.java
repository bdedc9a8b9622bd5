/*
 * Binds the confirm password entry to the interactor. Text is saved there, the continue action on
 * the model is switched on or off by the interactor's isFormValid result, and the listener is told
 * of the change. The class also acts as a listener itself, showing or hiding the error on its
 * view.
 */
package app.register.field;

import com.taldeza.va.register.interactor.RegistrationInteractor;

import registration.RegistrationModel;
import app.ui.viewholder2.RegistrationView;

public class ClearableTextField extends BaseInputField<RegistrationModel, RegistrationInteractor> implements InputFieldListener, InputFieldOptions {
    public ClearableTextField(ClearableTextFieldBuilder builder) {
        super(builder);
    }

    @Override
    public void setText(CharSequence text) {
        // Null becomes empty text, and the save must come first so that isFormValid sees the new
        // value.
        saveText(text == null ? "" : text);
        if (interactor.isFormValid()) {
            model.enableContinue();
        } else {
            model.disableContinue();
        }

        if (listener != null) {
            listener.onInputChanged();
        }
    }

    @Override
    public void onInputChanged() {
        // Requires attachView to have run, since view is dereferenced here.
        if (isValid()) {
            view.hideError();
        } else {
            view.showError();
        }
    }

    @Override
    public void attachView(RegistrationView view) {
        this.view = view;
        // Fills the view with the stored confirm password before the continue state is
        // re-evaluated.
        this.view.setText(getDefaultText());
        if (interactor.isFormValid())
            model.enableContinue();
        else
            model.disableContinue();

    }

    protected CharSequence getDefaultText() {
        return interactor.getConfirmPassword().getText();
    }

    @Override
    public boolean isValid() {
        return enabled && interactor.isConfirmPasswordValid();
    }

    protected void saveText(CharSequence text) {
        interactor.setConfirmPassword(text);
    }

    @Override
    public void setModel(RegistrationModel model) {
        this.model = model;
    }

    @Override
    public boolean isFormatted() {
        return false;
    }

    public static class ClearableTextFieldBuilder extends BaseInputFieldBuilder {
        @Override
        public InputField build() {
            return new ClearableTextField(this);
        }
    }
}
