/*
 * Radio-style option holder: checking an option calls clearOtherSelections before marking that
 * option selected.
 */
package app.questionnaire.ui;

import android.view.View;

import com.taldeza.igi.R;

import app.questionnaire.model.ChoiceFieldBase;
import app.questionnaire6.QuestionnaireContract;

class RadioButtonOptionHolder extends OptionQuestionViewHolder {
    protected RadioButtonOptionHolder(View root, QuestionnaireContract presenter, QuestionnaireContract.QuestionnaireView callbacks) {
        super(root, presenter, callbacks);
    }

    /**
     * Returns true only for a newly checked option. Unchecking, or checking an option that is
     * already selected, changes nothing.
     */
    @Override
    protected boolean applyOptionSelection(ChoiceFieldBase.ChoiceOption option, boolean isChecked, ChoiceFieldBase question) {
        if(isChecked && !option.selected) {
            clearOtherSelections(option);
            option.selected = true;
            return true;
        }

        return false;
    }

    @Override
    protected int getOptionLayoutResId() {
        return R.layout.vhr_question_radio_button_option;
    }

    /**
     * Returns true whatever isChecked is.
     */
    @Override
    protected boolean toggleCheckedState(boolean isChecked){
        return true;
    }

    /**
     * Clears the dirty flag and the required title once the question has an answer.
     */
    @Override
    protected void onOptionsChanged(ChoiceFieldBase question) {
        if(question.hasAnswer()){
            question.setDirty(false);
            hideRequiredTitle();
        }
    }
}
