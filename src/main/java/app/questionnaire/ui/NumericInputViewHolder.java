/*
 * Base holder for numeric text-input questions bound to a UnitField. Binding runs
 * handleQuestionAction and the subclass hooks onDataRefreshed and onInputFocused, then writes the
 * value, input flags and unit hint into the field, and finally attaches a text watcher. The
 * watcher tidies the typed text and stores it in the field. It submits at once when the field
 * turns empty or non-empty, and otherwise submits through the debounced onSettled callback.
 * Subclasses react through onValueChanged after every submit.
 */
package app.questionnaire.ui;

import android.text.Editable;
import android.text.InputType;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.igi.R;

import app.questionnaire6.QuestionnaireContract;

import app.ui.listeners.DefaultDebouncedTextWatcher;

import app.util.StringUtils;

import app.questionnaire.model.QuestionField;
import app.questionnaire.model.UnitField;

abstract class NumericInputViewHolder extends BaseQuestionHolder {
    protected final TextInputEditText inputField;
    protected final TextInputLayout inputLayout;
    /**
     * Kept so that the watcher from an earlier bind can be removed when the recycled holder is
     * bound to another question.
     */
    protected DefaultDebouncedTextWatcher formatWatcher;
    private final int inputType;
    private int lastSelection = -1;

    public NumericInputViewHolder(View itemView, QuestionnaireContract presenter) {
        super(itemView, presenter);

        // Fixed to number with the decimal flag; the watcher's cleanup rules read this value, not
        // the field's raw input type.
        inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
        inputField = itemView.findViewById(R.id.vhr_input_value);
        inputLayout = itemView.findViewById(R.id.vhr_input_layout);
    }

    private void onBindQuestion(UnitField unitField) {
        handleQuestionAction(unitField);
        onDataRefreshed();
        onInputFocused(unitField);
        bindInputValue(unitField);
        attachTextWatcher(unitField);
    }

    protected void bindInputValue(UnitField unitField) {
        inputField.setText(unitField.getValue());
        onValueChanged(unitField);
        // Sets the keyboard type from the field's own flags; only the watcher's cleanup reads the
        // fixed inputType.
        inputField.setRawInputType(unitField.getFlags());
        inputLayout.setHint(unitField.getUnitGroup());
        attachKeyListener(inputField);
    }

    protected abstract void onValueChanged(UnitField unitField);

    protected abstract void onInputFocused(UnitField unitField);

    protected abstract void onDataRefreshed();

    /**
     * Each watcher captures the unitField it was created for, so the old one is removed first.
     * Otherwise edits would also keep writing into the previously bound question.
     */
    protected void attachTextWatcher(UnitField unitField) {
        if (formatWatcher != null) {
            inputField.removeTextChangedListener(formatWatcher);
        }

        formatWatcher = new DefaultDebouncedTextWatcher(true) {

            // Text as it was before the current edit, captured in beforeTextChanged; starts empty.
            String previousText = "";

            @Override
            public void onSettled(Editable s) {
                submit();
            }

            private void submit() {
                presenter.submitAnswer(unitField);
                hidePrePopulationDetails();
                onValueChanged(unitField);
            }

            private boolean isDigitsOnly() {
                return ((inputType & InputType.TYPE_CLASS_NUMBER) != 0);
            }

            private void removeNonDigits(Editable s) {
                String text = s.toString().replaceAll("\\D+", "");
                if (!s.toString().equalsIgnoreCase(text)) {
                    s.clear();
                    s.append(text);
                }
            }

            // Drops leading zeros but keeps a lone zero, through the negative lookahead: 007
            // becomes 7 and 0 stays 0. A value made of 0 and a dot followed by optional digits,
            // such as 0.5, is left untouched.
            private void stripLeadingZeros(Editable s) {
                //allow leading zero for decimal numbers
                String text = s.toString().replaceFirst("^0+(?!$)", "");

                //pattern to look for a decimal number
                String patternDecimal = "0\\.(\\d+)?";

                //check if value is an decimal number
                boolean checkDecimal = s.toString().matches(patternDecimal);

                // Replacing the text re-enters afterTextChanged; the inequality check stops the
                // loop because the second pass finds nothing to strip.
                if (!s.toString().equalsIgnoreCase(text) && !checkDecimal) {
                    s.clear();
                    s.append(text);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                // Non-digits are removed only for integer-only number input, that is, the number
                // class without the decimal flag.
                if ((isDigitsOnly() && (inputType & InputType.TYPE_NUMBER_FLAG_DECIMAL) == 0)) {
                    removeNonDigits(s);
                }

                stripLeadingZeros(s);

                // Read after cleanup, so the value stored in the field is the cleaned text.
                String value = inputField.getText().toString();

                // Submits only on empty-to-value or value-to-empty transitions, e.g. "" to "5";
                // "5" to "56" updates the field and is submitted once typing settles.
                boolean removeExistingValue = StringUtils.isNullOrEmpty(value) || StringUtils.isNullOrEmpty(previousText);
                if (unitField.setValue(value) && removeExistingValue) {
                    submit();
                }
                // Clears the dirty flag and required warning once answered, but only on navigable
                // questionnaires.
                if (presenter.isNavigable() && unitField.hasAnswer()) {
                    unitField.setDirty(false);
                    hideRequiredTitle();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s.toString();
            }
        };

        inputField.addTextChangedListener(formatWatcher);
        // Places the cursor at the end of the bound text.
        if (inputField.getText() != null) {
            inputField.setSelection(inputField.getText().length());
        }

    }

    @Override
    protected void bindExtra(QuestionField question) {
        // A UnitField must be bound here; any other QuestionField fails the cast.
        UnitField unitField = (UnitField) question;
        onBindQuestion(unitField);
    }
}
