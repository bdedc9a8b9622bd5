/*
 * Binds an exclusive-option question using only the behaviour it inherits, passing its view,
 * presenter and questionnaire view straight through.
 */
package app.questionnaire.ui;

import android.view.View;

import app.questionnaire6.QuestionnaireContract;

class DefaultQuestionViewHolder extends ExclusiveOptionViewHolder {
    public DefaultQuestionViewHolder(View itemView, QuestionnaireContract presenter, QuestionnaireContract.QuestionnaireView questionnaireView) {
        super(itemView, presenter, questionnaireView);
    }
}
