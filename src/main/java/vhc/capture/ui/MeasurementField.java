/*
 * Wraps one TextInputLayout and its EditText as a measurement entry that shows its value, error
 * and optional helper text. bind() first attaches listeners, then either hides the layout for a
 * disabled value or fills in the hint and current value. Each text change and each loss of focus
 * sends the text to the presenter, passing this field so the presenter can call showError or
 * clearError on it. When a previous field is linked, its text is sent along and saveValueWithUnit
 * is used instead of saveValueResult.
 */
package vhc.capture.ui;

import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.va.vhc.captureresults.models.GroupType;
import com.taldeza.va.vhc.dto.MeasuredValue;
import com.taldeza.va.vhc.dto.UnitSelection;

import app.ui.listeners.DefaultDebouncedTextWatcher;
import app.ui.listeners.SimpleFocusChangeListener;
import app.vhc.capture.CaptureResultsPresenter2;

public class MeasurementField implements ErrorDisplay {
    protected CaptureResultsPresenter2 presenter;
    protected GroupType groupType;

    protected TextInputLayout inputLayout;
    protected EditText editText;
    /**
     * Only setHelper sets this to true, and it assigns helperText at the same time, so helperText
     * is never consulted before setHelper has run.
     */
    private boolean hideHelperOnError = false;
    private TextView helperText;
    /**
     * Returned by getNext() to continue the ErrorDisplay chain; null until setNext is called.
     */
    private ErrorDisplay nextField;
    public boolean focusLost = false;
    protected MeasurementField previousField = null;

    public MeasurementField(GroupType groupType,
                            CaptureResultsPresenter2 presenter,
                            TextInputLayout inputLayout,
                            EditText editText) {

        this.groupType = groupType;
        this.presenter = presenter;
        this.inputLayout = inputLayout;
        this.editText = editText;
    } // end constructor -------------------------------------------|

    @Override
    public void showError(String s) {
        inputLayout.setError(s);
        inputLayout.setErrorEnabled(true);
        if (hideHelperOnError) helperText.setVisibility(View.GONE);
    }

    @Override
    public ErrorDisplay getNext() {
        return nextField;
    }

    @Override
    public void clearError() {
        inputLayout.setErrorEnabled(false);
        if (hideHelperOnError) helperText.setVisibility(View.VISIBLE);
    }

    // number class with the decimal flag
    public void setDecimalInput() {
        editText.setInputType(0x00002002);
    }
    public void setIntegerInput() { editText.setInputType(InputType.TYPE_CLASS_NUMBER); }

    public void bind(UnitSelection selection, MeasuredValue measuredValue) {
        // Listeners are attached even when the value is disabled and the layout is hidden below.
        attachListeners(selection, measuredValue);

        if (!measuredValue.isEnabled()) {
            inputLayout.setVisibility(View.GONE);
            return;
        }

        inputLayout.setVisibility(View.VISIBLE);
        inputLayout.setHint(measuredValue.getText());

        if (measuredValue.getValue() == null)
            editText.setText("");
        else {
            // Compares against the plain number class set by setIntegerInput, so in integer mode a
            // Double of 72.9 displays as 72. Any other input type shows the value's own string
            // form, such as 72.9.
            if (editText.getInputType() == InputType.TYPE_CLASS_NUMBER)
                editText.setText(String.valueOf(measuredValue.getValue().intValue()));
            else
                editText.setText(String.valueOf(measuredValue.getValue()));
        }
    }

    public void clearText() { editText.setText(""); }

    public String getText() { return editText.getText().toString(); }

    public void hide() {
        inputLayout.setVisibility(View.GONE);
    }

    public void setHelper(TextView helperText, boolean hideHelperOnError) {
        this.helperText = helperText;
        this.hideHelperOnError = hideHelperOnError;
    }

    public void setHint(String hint) {
        inputLayout.setHint(hint);
    }

    public void setPrevious(MeasurementField field) {
        previousField = field;
    }

    public void setNext(ErrorDisplay field) {
        nextField = field;
    }

    protected void attachListeners(final UnitSelection selection, final MeasuredValue finalValue) {

        editText.setOnFocusChangeListener(new SimpleFocusChangeListener() {
            @Override
            protected void onFocusLost(View v) {
                // The shown code never resets it.
                focusLost = true;
                final String newValue = editText.getText().toString();
                if (previousField != null)
                    presenter.saveValueWithUnit(groupType, selection, finalValue, previousField.getText(), newValue, MeasurementField.this);
                else
                    presenter.saveValueResult(groupType, selection, finalValue, newValue, MeasurementField.this);
            }
        });

        editText.addTextChangedListener(new DefaultDebouncedTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {

                // For subclasses that opt in based on the selection's title, every run of
                // non-digits is removed, so "1.5 kg" becomes "15".
                if (shouldNormalizeDigits(selection.getTitle())) {
                    String result = s.toString().replaceAll("\\D+","");

                    // Rewriting the Editable fires this watcher again. The equality check ends
                    // that second pass without another rewrite, because the text is then already
                    // digits only.
                    if (!s.toString().equalsIgnoreCase(result)) {
                        s.clear();
                        s.append(result);
                    }
                }
            }

            @Override
            public void onTextChanged(final CharSequence text, int start, int before, int count) {

                // Saves on every text change with the text as typed. When afterTextChanged strips
                // characters, its clear and append fire this again, so the presenter also receives
                // the intermediate empty text and then the stripped text.
                if (previousField != null)
                    presenter.saveValueWithUnit(groupType, selection, finalValue, previousField.getText(), text.toString(), MeasurementField.this);
                else
                    presenter.saveValueResult(groupType, selection, finalValue, text.toString(), MeasurementField.this);
            }
        });
    } // end attachListeners --------------------------------------|

    public void show() { inputLayout.setVisibility(View.VISIBLE); }

    // subclasses return true to strip non-digit characters from the input
    protected boolean shouldNormalizeDigits(String type) {
        return false;
    } // end shouldNormalizeDigits ---------------------------------|
}
