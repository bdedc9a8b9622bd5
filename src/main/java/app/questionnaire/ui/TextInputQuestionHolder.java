/*
 * Binds a free-text question to a text input with an optional length counter. Each bind removes
 * the old watcher, clears the text, applies the length limit and sets the stored value, and only
 * then attaches a new debounced watcher, so loading text never submits it. On each edit the
 * watcher stores the text, submits it and shows or clears an error.
 */
package app.questionnaire.ui;

import android.text.Editable;
import android.text.InputFilter;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.igi.R;

import app.questionnaire.model.QuestionField;
import app.questionnaire.model.TextInputQuestion;
import app.questionnaire6.QuestionnaireContract;
import app.ui.listeners.DefaultDebouncedTextWatcher;

class TextInputQuestionHolder extends BaseQuestionHolder {
    private final TextInputLayout inputLayout;
    private final TextInputEditText inputView;
    private DefaultDebouncedTextWatcher textWatcher;

    TextInputQuestionHolder(View root, QuestionnaireContract presenter) {
        super(root, presenter);
        this.inputView = root.findViewById(R.id.vhr_input_value);
        this.inputLayout = root.findViewById(R.id.vhr_input_layout);
    }

    private void clearWatcher(){
        inputView.setOnFocusChangeListener(null);
        if(textWatcher != null) {
            inputView.removeTextChangedListener(textWatcher);
        }
    }

    /**
     * The watcher is removed first so that setText(null) is not taken as the user erasing the
     * answer.
     */
    private void resetInput(){
        clearWatcher();
        inputView.setText(null);
    }

    /**
     * A max length of 0 means no limit: the counter is off and all input filters are removed. A
     * max length of 50 turns on a counter of 50 and a length filter that stops typing past 50
     * characters.
     */
    private void applyMaxLength(TextInputQuestion question) {
        if(Integer.valueOf(question.getMaxLength()) != 0) {
            inputLayout.setCounterEnabled(true);
            inputLayout.setCounterMaxLength(question.getMaxLength());
            inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(question.getMaxLength())});
        } else {
            inputLayout.setCounterEnabled(false);
            inputView.setFilters(new InputFilter[0]);
        }
    }

    private void bindTextInput(final TextInputQuestion question){
        handleQuestionAction(question);
        resetInput();
        applyMaxLength(question);

        inputView.setText(question.getValue());

        attachWatcher(question);
        attachKeyListener(inputView);
    }

    private void attachWatcher(final TextInputQuestion question){
        textWatcher = new DefaultDebouncedTextWatcher(true) {
            @Override
            public void afterTextChanged(Editable edit) {
                super.afterTextChanged(edit);
                //its not double
                String value = inputView.getText().toString();
                // Only a changed answer is submitted. An invalid answer shows the error text when
                // there is no limit or the value fits within it; otherwise the error is cleared.
                if(question.setAnswer(value)){
                    boolean validity = presenter.submitAnswer(question).isValid();
                    hidePrePopulationDetails();
                    if(!validity && (question.getMaxLength() == 0 || question.getValue().length()<=question.getMaxLength()) ) {
                        inputLayout.setError("Required");
                    }
                    else{
                        inputLayout.setError(null);
                    }
                }

                // Runs on every edit. The dirty flag and the required title are cleared once an
                // answer exists in navigable mode.
                if (presenter.isNavigable()) {
                    if (question.hasAnswer()) {
                        question.setDirty(false);
                        hideRequiredTitle();
                    }
                }
            }

            @Override
            public void onSettled(Editable edit) {
            }
        };

        inputView.addTextChangedListener(textWatcher);
    }

    /**
     * Ignores its arguments and passes an empty, non-answer detail text to the parent.
     */
    @Override
    protected void setDetailText(String info, boolean isAnswer) {
        super.setDetailText("", false);
    }

    @Override
    protected void bindExtra(QuestionField questionField) {
        bindTextInput((TextInputQuestion) questionField);
    }

}
