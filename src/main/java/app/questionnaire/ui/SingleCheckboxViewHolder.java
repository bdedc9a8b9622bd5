package app.questionnaire.ui;

import android.view.View;

import app.questionnaire6.QuestionnaireBase;
import app.questionnaire6.QuestionnaireBase.QuestionnaireView;

/**
 * Used for both single-checkbox question types.
 */
class SingleCheckboxViewHolder extends CheckBoxQuestionHolder {
    SingleCheckboxViewHolder(View itemView, QuestionnaireBase presenter, QuestionnaireView optionSelectionListener) {
        super(itemView, presenter, optionSelectionListener);
    }
}
