/*
 * Binds the selsaVo registration entry to the interactor, updating the model's continue state and
 * notifying the listener on each text change. It is the only shown field whose isFormatted returns
 * true.
 */
package app.register.field;

import com.taldeza.va.register.interactor.RegistrationInteractor;

import registration.RegistrationModel;
import app.ui.viewholder2.RegistrationView;

public class PlainInputField extends BaseInputField<RegistrationModel, RegistrationInteractor> implements InputFieldOptions {


    public PlainInputField(PlainInputFieldBuilder builder) {
        super(builder);
    }

    protected CharSequence getDefaultText() {
        return interactor.getSelsaVo().getText();
    }

    protected void saveText(CharSequence text) {
        interactor.setSelsaVo(text);
    }

    @Override
    public void setText(CharSequence text) {
        // Null becomes empty text; saving before the form check lets isFormValid see the new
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
    public void attachView(RegistrationView view) {
        this.view = view;
        // The view starts with the interactor's stored value, and the continue state is recomputed
        // without notifying the listener.
        this.view.setText(getDefaultText());
        if (interactor.isFormValid())
            model.enableContinue();
        else
            model.disableContinue();

    }

    @Override
    public boolean isValid() {
        return enabled && interactor.isSelsaVoValid();
    }

    @Override
    public void setModel(RegistrationModel model) {
        this.model = model;
    }

    @Override
    public boolean isFormatted() {
        return true;
    }

    /**
     * Extends the raw builder, so its model and interactor stay untyped until the field
     * constructor casts them.
     */
    public static class PlainInputFieldBuilder extends BaseInputField.BaseInputFieldBuilder {
        @Override
        public InputField build() {
            return new PlainInputField(this);
        }
    }
}
