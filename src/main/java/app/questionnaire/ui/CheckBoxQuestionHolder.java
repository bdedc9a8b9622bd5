/*
 * Binds a single checkbox question: a tap anywhere on the row flips the field's checked state,
 * submits it to the presenter, hides pre-population details and redraws the box. The router
 * callback navigateToQuestion is the toggle path, so a click runs onCheckboxClick, then
 * applyCheckboxToggle, then navigateToQuestion. The detail space is made visible at construction.
 */
package app.questionnaire.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Space;

import com.taldeza.igi.R;

import app.questionnaire.model.SingleCheckboxField;
import app.questionnaire.model.ChoiceFieldBase;
import app.questionnaire.model.QuestionField;
import app.questionnaire6.QuestionnaireContract;

class CheckBoxQuestionHolder extends BaseQuestionHolder implements QuestionnaireContract.QuestionnaireRouter {
    private final Space detailSpace;
    protected final View rootView;
    protected final CheckBox checkBox;
    protected final QuestionnaireContract.QuestionnaireView callbacks;

    CheckBoxQuestionHolder(View root, QuestionnaireContract presenter, QuestionnaireContract.QuestionnaireView callbacks) {
        super(root, presenter);
        this.rootView = root;
        this.checkBox = root.findViewById(R.id.vhr_question_checkbox);
        this.detailSpace = root.findViewById(R.id.vhr_question_detail_space);
        this.detailSpace.setVisibility(View.VISIBLE);
        this.callbacks = callbacks;
    }

    private void onCheckboxClick(SingleCheckboxField option, View view){
        applyCheckboxToggle(option);
    }

    protected void applyCheckboxToggle(SingleCheckboxField option){
        navigateToQuestion(option);
    }

    /**
     * The listener sits on the whole row rather than on the checkbox. The box itself is only
     * redrawn from the model.
     */
    protected void bindCheckbox(final SingleCheckboxField question){
        handleQuestionAction(question);

        refreshCheckbox(question);

        rootView.setOnClickListener(v -> onCheckboxClick(question, v));
    }

    protected void refreshCheckbox(SingleCheckboxField question){
        checkBox.setChecked(question.isChecked());
    }

    @Override
    protected void bindExtra(QuestionField questionField) {
        bindCheckbox((SingleCheckboxField) questionField);
    }

    @Override
    public void navigateToQuestion(QuestionField sectionOrQuestion) {
        // Fields that are not checkboxes are ignored. The flip happens before submitAnswer so the
        // presenter sees the new value. For example, an unchecked field becomes checked, is
        // submitted, and then the box is redrawn checked.
        if(sectionOrQuestion instanceof SingleCheckboxField) {
            SingleCheckboxField question = (SingleCheckboxField) sectionOrQuestion;
            question.setChecked(!question.isChecked());
            presenter.submitAnswer(question);
            hidePrePopulationDetails();
            refreshCheckbox(question);

            // The dirty flag is cleared and the presenter told of the change only in navigable
            // mode and only when the result is checked. Unchecking leaves the dirty flag as it is.
            if (presenter.isNavigable()) {
                if(question.isChecked()) {
                    question.setDirty(false);
                    presenter.onAnswerChanged(this, question);
                }
            }
        }
    }

    @Override
    public void navigateToSection(QuestionField sectionOrQuestion, ChoiceFieldBase.ChoiceOption optionQuestion) {

    }
}
