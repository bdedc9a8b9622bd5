/*
 * View holder that adds nothing to MeasurementInputHolder, passing the item view and the
 * questionnaire presenter straight to its constructor.
 */
package app.ui.viewholder;

import android.view.View;

import app.questionnaire6.QuestionnaireContract;

import app.questionnaire.ui.MeasurementInputHolder;

public class ItemViewHolder extends MeasurementInputHolder {
    public ItemViewHolder(View itemView, QuestionnaireContract presenter) {
        super(itemView, presenter);
    }
}
