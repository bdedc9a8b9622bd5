/*
 * Extends the numeric input holder with an optional second input for values entered in two units.
 * applyUnitVisibility shows the second field when the first unit has two names, and isDualInput
 * reads that visibility; the other methods branch on it. In dual mode the stored value is split on
 * a dot to fill the two fields. One debounced watcher shared by both fields normalizes them, joins
 * them into one value, submits it and sets range errors on the second field. Outside dual mode the
 * parent's binding and watcher are used. onDataRefreshed detaches the shared watcher so that the
 * next bind can attach a new one.
 */
package app.questionnaire.ui;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.igi.R;
import com.taldeza.va.UnitsOfMeasure;
import com.taldeza.va.questionnaire.validations.ValidationResult;
import com.taldeza.va.utilities.RangeErrorMessages;
import com.taldeza.va.vhc.dto.UnitAbbreviationDescription;

import app.questionnaire.model.UnitField;
import app.questionnaire6.QuestionnaireContract;
import app.ui.listeners.DefaultDebouncedTextWatcher;

import app.util.StringUtils;
import app.security4.TextFormatter;
import helpers.ValueComparator;

public class MeasurementInputHolder extends BaseMeasurementHolder  {
    protected final TextView unitView;
    protected final TextInputEditText secondInput;
    protected final TextInputLayout secondLayout;

    /**
     * The second layout starts hidden, so the holder takes a single input until a unit with two
     * names is applied.
     */
    public MeasurementInputHolder(View root, QuestionnaireContract presenter) {
        super(root, presenter);

        this.unitView = root.findViewById(R.id.vhr_input_unit);
        this.secondInput = root.findViewById(R.id.vhr_input_value_second);
        this.secondLayout = root.findViewById(R.id.vhr_input_layout_second);

        if(null != secondLayout){
            secondLayout.setVisibility(View.GONE);
        }
    }

    /**
     * An empty value clears the error. Dual inputs and per-day or per-week units show the
     * formatted message; other units show the plain one.
     */
    @Override
    protected void onValueChanged(UnitField question) {
        if (StringUtils.isEmpty(question.getValue())) {
            inputLayout.setError(null);
        }
        else if(isDualInput() ||
                (!question.getUnits().isEmpty() &&
                        (question.getUnits().get(0).getUnitOfMeasure() == UnitsOfMeasure.PER_DAY ||
                         question.getUnits().get(0).getUnitOfMeasure() == UnitsOfMeasure.PER_WEEK))) {

            // For foot-inch answers, the part after the first dot is checked with
            // isWithinHeightLimit, so "5.7" checks 7. With no dot, indexOf returns -1 and the
            // whole string is checked. Out of range, the error shows bounds 0 and 11.
            if(RangeErrorMessages.isFootInch(question.toAnswer())){
                String val = question.toAnswer().getFirstValue();
                int v = TextFormatter.parseInteger(val.substring(val.indexOf(".")+1));
                if(ValueComparator.isWithinHeightLimit(v)){
                    secondLayout.setError(null);
                }
                else{
                    secondLayout.setError(ValueComparator.formatBounds(getStringResource(R.string.error_range_180), 0, 11));
                }
            }

            inputLayout.setError(formatValidationMessage(presenter.getValidationResult(question), true));
        }
        else {
            inputLayout.setError(getValidationMessage(presenter.getValidationResult(question)));
        }
    }

    /**
     * In dual mode the text of each field is set directly from the split value.
     */
    @Override
    protected void bindInputValue(UnitField question) {
        if(isDualInput()){
            // bind the dual input.  the value is a decimal, so we do .split
            String text = TextUtils.isEmpty(question.getValue()) ? "" : question.getValue();
            // Only the first two pieces are used. "5.7" fills 5 and 7, while a value with no "."
            // fills the first field and clears the second.
            String [] items = text.split("\\.");
            if(items.length >= 1) {
                inputField.setText(items[0]);
            }
            if(items.length >= 2){
                secondInput.setText(items[1]);
            }
            else if(!TextUtils.isEmpty(question.getValue())) {
                //curiosity check.  question.getValue was not empty.  it should be in a .split format
                //the current dual input is empty.  this is an odd condition
                secondInput.getText().clear();
            }

            // Shows validation errors for the value just loaded into the fields.
            onValueChanged(question);

            attachKeyListener(inputField);
            attachKeyListener(secondInput);
        }
        else {
            super.bindInputValue(question);
        }
    }

    /**
     * One watcher object serves both fields.
     */
    @Override
    protected void attachTextWatcher(final UnitField question) {
        if(isDualInput()) {
            // Returning here keeps the same watcher from being added twice. onDataRefreshed sets
            // it to null, which allows a new one.
            if (null != formatWatcher) {
                return;
            }

            formatWatcher = new DefaultDebouncedTextWatcher(true) {
                @Override
                public void afterTextChanged(Editable editable) {
                    super.afterTextChanged(editable);
                    if (isStripEnabled()) {
                        stripNonDigits(editable);
                    }
                }

                private boolean isStripEnabled() {
                    return false;
                }

                private void stripNonDigits(Editable editable) {
                    final String RegEx = "\\D+";

                    String filteredText = editable.toString().replaceAll(RegEx, "");

                    if (!editable.toString().equalsIgnoreCase(filteredText)) {
                        editable.clear();
                        editable.append(filteredText);
                    }
                }

                // Each field is normalized and is rewritten only when normalizing changed its
                // text.
                @Override
                public void onSettled(Editable editable) {
                    String value = TextFormatter.normalizeNumber(inputField.getText().toString());
                    if (!value.equalsIgnoreCase(inputField.getText().toString())) {
                        inputField.setText(value);
                    }

                    // 2nd input
                    String sValue = TextFormatter.normalizeNumber(secondInput.getText().toString());
                    if (!sValue.equalsIgnoreCase(secondInput.getText().toString())) {
                        secondInput.setText(sValue);
                    }

                    // Errors are submitted and updated only when setValue reports a change.
                    // Foot-inch answers check the second field against the height limit, with
                    // bounds 0 to 11. Stone-and-pound answers check it against the weight limit,
                    // with bounds 0 to 13.
                    if (question.setValue(ValueComparator.combineFootInch(value, sValue))) {
                        ValidationResult validationResult = presenter.submitAnswer(question);


                        hidePrePopulationDetails();

                        if(RangeErrorMessages.isFootInch(question.toAnswer())){
                            if(ValueComparator.isWithinHeightLimit(TextFormatter.parseInteger(sValue))){
                                secondLayout.setError(null);
                            }
                            else{
                                secondLayout.setError(ValueComparator.formatBounds(getStringResource(R.string.error_range_180), 0, 11));
                            }
                        }

                        if(RangeErrorMessages.isStoneAndPound(question.toAnswer())){
                            if(ValueComparator.isWithinWeightLimit(TextFormatter.parseInteger(sValue))){
                                secondLayout.setError(null);
                            }
                            else{
                                secondLayout.setError(ValueComparator.formatBounds(getStringResource(R.string.error_range_180), 0, 13));
                            }
                        }

                        boolean footInch = RangeErrorMessages.isFootInch(question.toAnswer());
                        // The first field shows the formatted message from the same submission.
                        inputLayout.setError(formatValidationMessage(validationResult, true));
                    }

                    // Runs even when the value did not change.
                    if (presenter.isNavigable()) {
                        if (question.hasAnswer()) {
                            question.setDirty(false);
                            hideRequiredTitle();
                        }
                    }
                }
            };

            inputField.addTextChangedListener(formatWatcher);
            secondInput.addTextChangedListener(formatWatcher);

            // Moves the caret to the end of each field's text.
            if (null != inputField.getText()) {
                inputField.setSelection(inputField.getText().length());
            }

            if (null != secondInput.getText()) {
                secondInput.setSelection(secondInput.getText().length());
            }
        }
        else {
            super.attachTextWatcher(question);
        }
    }

    /**
     * Shows the default unit name. The first unit in the list decides whether the second field is
     * shown and sets the spoken description of the unit label.
     */
    @Override
    protected void onInputFocused(UnitField question) {
        if (unitView != null) {
            unitView.setText(question.getDefaultUnitName());
        }

        // With no units, the layout stays as it is. unitView is checked for null as above.
        if (!question.getUnits().isEmpty()) {
            UnitAbbreviationDescription u = question.getUnits().get(0);
            applyUnitVisibility(u);
            if (unitView != null) {
                unitView.setContentDescription(u.toString());
            }
        }
    }

    /**
     * With both unit names, the fields accept digits only and are emptied of any earlier text.
     * With one name, the second field is hidden, the hint is cleared and decimals are allowed.
     */
    protected void applyUnitVisibility(UnitAbbreviationDescription u) {
        if (null != secondLayout) {
            if (u.hasBothUnitNames()) {
                secondLayout.setVisibility(View.VISIBLE);
                inputLayout.setHint(u.getFirstUnit().getDisplayText());
                secondLayout.setHint(u.getSecondUnit().getDisplayText());

                inputField.setRawInputType(InputType.TYPE_CLASS_NUMBER);
                secondInput.setRawInputType(InputType.TYPE_CLASS_NUMBER);

                inputField.getText().clear();
                secondInput.getText().clear();
            }
            else {
                secondLayout.setVisibility(View.GONE);
                inputLayout.setHint("");
                inputField.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
        }
    }

    /**
     * False when the layout has no second field.
     */
    protected boolean isDualInput(){
        return null != secondLayout && secondLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * Clears the focus listeners and detaches the shared watcher from both fields. Setting the
     * watcher to null lets attachTextWatcher build a new one for the next question.
     */
    @Override
    protected void onDataRefreshed() {
        inputField.setOnFocusChangeListener(null);
        secondInput.setOnFocusChangeListener(null);

        if (formatWatcher != null) {
            inputField.removeTextChangedListener(formatWatcher);
            secondInput.removeTextChangedListener(formatWatcher);
            formatWatcher = null;
        }
    }
}
