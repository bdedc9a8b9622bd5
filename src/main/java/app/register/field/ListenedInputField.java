/*
 * Binds the password entry to the interactor and sets the model's continue state from the
 * interactor's isFormValid result. It notifies a listener stored in its own final field. That
 * listener is the builder's listener, so it is the same object as the inherited listener field.
 */
package app.register.field;

import com.taldeza.va.register.interactor.RegistrationInteractor;

import registration.RegistrationModel;
import app.ui.viewholder2.RegistrationView;

public class ListenedInputField extends BaseInputField<RegistrationModel, RegistrationInteractor> implements InputFieldOptions {
    private final InputFieldListener listener2;

    /**
     * Private; only the builder creates instances, passing in its own listener.
     */
    private ListenedInputField(ListenedInputFieldBuilder builder, InputFieldListener listener) {
        super(builder);
        this.listener2 = listener;
    }

    protected CharSequence getDefaultText() {
        return interactor.getPassword().getText();
    }

    protected void saveText(CharSequence text) {
        interactor.setPassword(text);
        // With a listener set, each setText fires onInputChanged twice: once here after saving,
        // and again in validate after the continue state is updated.
        if (listener2 != null) {
            listener2.onInputChanged();
        }
    }

    @Override
    public void setText(CharSequence text) {
        saveText(text == null ? "" : text);
        validate();
    }

    private void validate() {
        if (interactor.isFormValid())
            model.enableContinue();
        else
            model.disableContinue();

        if (listener2 != null) {
            listener2.onInputChanged();
        }
    }

    @Override
    public void attachView(RegistrationView view) {
        this.view = view;
        // Unlike setText, attaching does not notify the listener.
        this.view.setText(getDefaultText());
        if (interactor.isFormValid())
            model.enableContinue();
        else
            model.disableContinue();
    }

    @Override
    public boolean isValid() {
        return enabled && interactor.isPasswordValid();
    }

    @Override
    public void setModel(RegistrationModel model) {
        this.model = model;
    }

    @Override
    public boolean isFormatted() {
        return false;
    }

    public static class ListenedInputFieldBuilder extends BaseInputFieldBuilder<RegistrationModel, RegistrationInteractor> {
        @Override
        public InputField build() {
            return new ListenedInputField(this, listener);
        }
    }
}
