/*
 * Binds the date of birth entry to the interactor and records the last value entered. After every
 * change or view attach, it sets the model's continue state from the interactor's isFormValid
 * result, and text changes then notify the listener.
 */
package app.register.field;

import com.taldeza.igi.R;
import com.taldeza.va.register.interactor.RegistrationInteractor;

import registration.RegistrationModel;
import app.ui.viewholder2.RegistrationView;

public class DateInputField extends BaseInputField<RegistrationModel, RegistrationInteractor> implements InputFieldOptions {
    private String lastValue;

    protected CharSequence getDefaultText() {
        return interactor.getDateOfBirth().getText();
    }

    protected void saveText(CharSequence text) {
        interactor.setDateOfBirth(text);
        // lastValue is only set here, so it stays null until the first setText.
        lastValue = text.toString();
    }

    @Override
    public void setText(CharSequence text) {
        // Null becomes empty text; the save runs before validateDate so that the form check
        // includes the new value.
        saveText(text == null ? "" : text);
        validateDate();
        if (listener != null) {
            listener.onInputChanged();
        }
    }

    private void validateDate() {
        if (interactor.isFormValid())
            model.enableContinue();
        else
            model.disableContinue();
    }

    @Override
    public void attachView(RegistrationView view) {
        this.view = view;
        this.view.setText(getDefaultText());
        validateDate();
    }

    @Override
    public boolean isValid() {
        // A value that still equals the date format pattern counts as not entered
        String format = view.getString3(R.string.common_date_format_yyyymmdd_2197);
        boolean formatIsInvalid = !interactor.isDateOfBirthValid();
        // Before any setText, lastValue is null and equals returns false, so this check passes. If
        // the user types exactly the pattern text, it turns false and the field is invalid.
        boolean differentValue = !format.equals(lastValue);
        return enabled && !formatIsInvalid && differentValue;
    }

    @Override
    public void setModel(RegistrationModel model) {
        this.model = model;
    }

    @Override
    public boolean isFormatted() {
        return false;
    }

    protected DateInputField(DateInputFieldBuilder builder) {
        super(builder);
    }

    public static class DateInputFieldBuilder extends BaseInputFieldBuilder<RegistrationModel, RegistrationInteractor> {
        @Override
        public InputField build() {
            return new DateInputField(this);
        }
    }
}
