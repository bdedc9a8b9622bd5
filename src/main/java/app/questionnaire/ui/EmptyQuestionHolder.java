/*
 * Holder for questions that need no extra views; bindExtra does nothing, so only the base binding
 * applies.
 */
package app.questionnaire.ui;

import android.view.View;

import app.questionnaire.model.QuestionField;
import app.questionnaire6.QuestionnaireContract;

class EmptyQuestionHolder extends BaseQuestionHolder {
    EmptyQuestionHolder(View root, QuestionnaireContract presenter) {
        super(root, presenter);
    }

    @Override
    protected void bindExtra(QuestionField null_value) {
    }
}
