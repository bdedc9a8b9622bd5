/*
 * Shows a question's options as a recycler list of labelled text inputs, one row per option;
 * subclasses choose the row layout. Each bind builds a new adapter whose factory hands every row
 * the same question. Each row fills its input from its option, validates it, then attaches a text
 * watcher. An edit updates the option text, briefly marks the option selected and sets the
 * question number to the option's index while the answer is submitted and validated, then clears
 * the selection. selectedIndex is shared by all rows, so the row edited last gets focus back after
 * a rebind.
 */
package app.questionnaire.ui;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.igi.R;
import com.taldeza.va.questionnaire.validations.ValidationResult;

import java.util.List;

import app.questionnaire.model.AssociatedFieldBase;
import app.questionnaire.model.LabelWithAssociationsField;
import app.questionnaire.model.QuestionField;
import app.questionnaire6.QuestionnaireContract;
import app.recyclerview.RecyclerAdapter;
import app.ui.listeners.DefaultDebouncedTextWatcher;

import app.util.StringUtils;

public abstract class LabelListQuestionHolder extends BaseQuestionHolder {
    /**
     * Replaced on each bind with an adapter over the current question's options.
     */
    protected LabelListAdapter adapter;
    private final RecyclerView labelList;
    /**
     * Index of the option edited last. A value of -1 matches no row, so no row takes focus.
     */
    private int selectedIndex = -1;

    public LabelListQuestionHolder(View root, QuestionnaireContract presenter) {
        super(root, presenter);
        this.labelList = root.findViewById(R.id.vhr_question_label_list);
    }

    /**
     * A new adapter rebinds every row against the current question and its option list.
     */
    private void createAdapter(AssociatedFieldBase question) {
        this.adapter = new LabelListAdapter(labelList.getContext(), question.getOptions(),
                getItemLayoutResId(), new LabelViewHolderFactory(question));
        labelList.setAdapter(adapter);
    }

    private void bindLabelList(AssociatedFieldBase question){
        handleQuestionAction(question);
        createAdapter(question);
    }

    @Override
    protected void bindExtra(QuestionField questionField) {
        // Fields of other types leave the list untouched.
        if(questionField instanceof AssociatedFieldBase) {
            bindLabelList((AssociatedFieldBase) questionField);
        }
    }

    class LabelItemViewHolder extends RecyclerAdapter.BaseViewHolder<AssociatedFieldBase.AssociationOption> {
        private final TextInputLayout layout;
        private final TextInputEditText input;
        private final AssociatedFieldBase question;
        private DefaultDebouncedTextWatcher watcher;

        public LabelItemViewHolder(View root, AssociatedFieldBase question) {
            super(root);
            this.layout = root.findViewById(R.id.vhr_label_input_layout);
            this.input = root.findViewById(R.id.vhr_label_input_text);
            this.question = question;
        }

        /**
         * The watcher is attached after fillInput has set the text, so that initial setText does
         * not submit an answer.
         */
        private void attachWatcher(final AssociatedFieldBase.AssociationOption option){
            watcher = new DefaultDebouncedTextWatcher(true) {
                @Override
                public void afterTextChanged(Editable edit) {
                    super.afterTextChanged(edit);
                    String value = input.getText().toString();

                    // This block runs only when updateText reports a change. The option is flagged
                    // selected and the question number set to its index so that submitAnswer
                    // validates this option, then the flag is cleared. Numeric rows show the
                    // formatted message and other rows the plain one. Empty text clears the error.
                    if(option.updateText(value)) {
                        option.selected = true;
                        selectedIndex = option.index;

                        question.setNumber(option.index);
                        ValidationResult result = getOuter().presenter.submitAnswer(question);

                        hidePrePopulationDetails();

                        if(!StringUtils.isEmpty(value)) {
                            if (option.rank == InputType.TYPE_CLASS_NUMBER) {
                                layout.setError(formatValidationMessage(result, true));
                            } else {
                                layout.setError(getValidationMessage(result));
                            }
                        } else {
                            layout.setError(null);
                        }
                        option.selected = false;
                    }

                    // Runs on every text change, whether or not the text changed. The dirty flag
                    // and the required title are cleared only in navigable mode and only when the
                    // presenter reports the answer as valid.
                    if (presenter.isNavigable()) {
                        if (getOuter().presenter.isAnswerValid(question)) {
                            question.setDirty(false);
                            hideRequiredTitle();
                        }
                    }
                }

                @Override
                public void onSettled(Editable edit) {
                }
            };

            input.addTextChangedListener(watcher);

            // Restores focus to the row being typed in and puts the caret at the end of its text,
            // for example after the adapter is rebuilt.
            if(selectedIndex == option.index){
                input.setFocusableInTouchMode(true);
                input.requestFocus();
                if (null != input.getText()) {
                    input.setSelection(input.getText().length());
                }
            }
        }

        /**
         * Removes the previous option's watcher before the view is refilled. Without this, a
         * recycled row would write its new text into the old option.
         */
        private void detachWatcher(){
            input.setOnFocusChangeListener(null);
            if(watcher != null) {
                input.removeTextChangedListener(watcher);
            }
        }

        /**
         * Empty text shows no error. For a LabelWithAssociationsField with options, the option is
         * selected and the number set during validation, as in the watcher. Other fields are
         * validated as a whole.
         */
        private void showError(AssociatedFieldBase.AssociationOption option){
            if (StringUtils.isEmpty(option.text)) {
                layout.setError(null);
            } else {
                if(question.getOptions() != null && question.getOptions().size() > 0 && question instanceof LabelWithAssociationsField) {
                    // select the current option while validating
                    option.selected = true;
                    question.setNumber(option.index);

                    if (option.rank == InputType.TYPE_CLASS_NUMBER) {
                        layout.setError(formatValidationMessage(presenter.getValidationResult(question), true));
                    } else {
                        layout.setError(getValidationMessage(presenter.getValidationResult(question)));
                    }

                    // then clear the selection again
                    option.selected = false;
                } else {

                    layout.setError(getValidationMessage(presenter.getValidationResult(question)));
                }
            }
        }

        /**
         * rank is used as the input type and code as the hint. The error is computed right after
         * the text is set.
         */
        private void fillInput(AssociatedFieldBase.AssociationOption option){
            input.setText(option.text);
            showError(option);
            input.setRawInputType(option.rank);
            input.setInputType(option.rank);
            layout.setHint(option.code);

        }

        /**
         * The order detach, fill, attach means filling the input never fires a watcher.
         */
        private void bindLabelItem(AssociatedFieldBase.AssociationOption item){
            detachWatcher();
            fillInput(item);
            attachWatcher(item);
            attachKeyListener(input);
        }

        @Override
        public void bindWith(AssociatedFieldBase.AssociationOption item) {
            bindLabelItem(item);
        }

        /**
         * Lets the anonymous watcher reach the enclosing holder's presenter.
         */
        final LabelListQuestionHolder getOuter(){
            return LabelListQuestionHolder.this;
        }
    }

    /**
     * Gives every row holder it creates the same question.
     */
    class LabelViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<AssociatedFieldBase.AssociationOption, LabelItemViewHolder> {
        private final AssociatedFieldBase question;

        public LabelViewHolderFactory(AssociatedFieldBase question) {
            this.question = question;
        }

        @Override
        public LabelItemViewHolder createViewHolder(View itemView) {
            return new LabelItemViewHolder(itemView, question);
        }
    }

    static class LabelListAdapter extends RecyclerAdapter<AssociatedFieldBase.AssociationOption, LabelItemViewHolder> {
        public LabelListAdapter(Context context, List<AssociatedFieldBase.AssociationOption> items, int rowLayoutId, LabelViewHolderFactory holderFactory) {
            super(context, items, rowLayoutId, holderFactory);
        }
    }

    /**
     * Row layout used for each option; subclasses supply it.
     */
    protected abstract int getItemLayoutResId();
}
