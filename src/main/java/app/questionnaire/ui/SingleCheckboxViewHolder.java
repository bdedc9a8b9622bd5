/*
 * Checkbox question holder that adds nothing to CheckBoxQuestionHolder; the adapter uses it for
 * single-checkbox and checkbox-except-none questions.
 */
package app.questionnaire.ui;

import android.view.View;

import app.questionnaire6.QuestionnaireContract;
import app.questionnaire6.QuestionnaireContract.QuestionnaireView;

class SingleCheckboxViewHolder extends CheckBoxQuestionHolder {
    SingleCheckboxViewHolder(View itemView, QuestionnaireContract presenter, QuestionnaireView optionSelectionListener) {
        super(itemView, presenter, optionSelectionListener);
    }
}
