/*
 * Binds the email registration entry to the interactor. Each text change is saved, and the model's
 * continue action is enabled only while the interactor's isFormValid returns true. The listener is
 * then told of the change.
 */
package app.register.field;

import com.taldeza.va.register.interactor.RegistrationInteractor;

import registration.RegistrationModel;
import app.ui.viewholder2.RegistrationView;

public class SimpleInputField extends BaseInputField<RegistrationModel, RegistrationInteractor> implements InputFieldOptions {

    /**
     * Private; instances come only from SimpleInputFieldBuilder.build().
     */
    private SimpleInputField(SimpleInputFieldBuilder builder) {
        super(builder);
    }

    protected CharSequence getDefaultText() {
        return interactor.getEmail().getText();
    }

    protected void saveText(CharSequence text) {
        interactor.setEmail(text);
    }

    @Override
    public void setText(CharSequence text) {
        saveText(text == null ? "" : text);
        // isFormValid is asked after saving, so its answer already includes the new email.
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
    public void attachView(RegistrationView view) {
        this.view = view;
        this.view.setText(getDefaultText());
        if (interactor.isFormValid())
            model.enableContinue();
        else
            model.disableContinue();
    }

    @Override
    public boolean isValid() {
        // Valid only once the field is enabled and the interactor accepts the stored email.
        return enabled && interactor.isEmailValid();
    }

    @Override
    public void setModel(RegistrationModel model) {
        this.model = model;
    }

    @Override
    public boolean isFormatted() {
        return false;
    }

    public static class SimpleInputFieldBuilder extends BaseInputField.BaseInputFieldBuilder<RegistrationModel, RegistrationInteractor> {
        @Override
        public InputField build() {
            return new SimpleInputField(this);
        }
    }
}
