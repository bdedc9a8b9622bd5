/*
 * Abstract layer over the numeric input holder that only forwards the root view and presenter to
 * its parent.
 */
package app.questionnaire.ui;

import android.view.View;

import app.questionnaire6.QuestionnaireContract;

public abstract class BaseMeasurementHolder extends NumericInputViewHolder {
    public BaseMeasurementHolder(View root, QuestionnaireContract presenter) {
        super(root, presenter);
    }
}
