/*
 * Abstract question holder that adds nothing; its package-private constructor limits subclasses to
 * this package.
 */
package app.questionnaire.ui;

import android.view.View;

import app.questionnaire6.QuestionnaireContract;

public abstract class BaseQuestionHolder extends QuestionViewHolder {
    BaseQuestionHolder(View root, QuestionnaireContract presenter) {
        super(root, presenter);
    }
}
