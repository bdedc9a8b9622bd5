/*
 * Public yes/no holder that only forwards its two colors to the colored base and adds no behavior.
 */
package app.questionnaire.ui;

import android.view.View;

import app.questionnaire6.QuestionnaireContract;

public class YesNoQuestionHolder extends ColoredYesNoQuestionHolder {
    public YesNoQuestionHolder(View root, QuestionnaireContract presenter, int colorYes, int colorNo) {
        super(root, presenter, colorYes, colorNo);
    }
}
