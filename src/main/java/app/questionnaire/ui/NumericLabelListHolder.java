/*
 * Label list holder whose rows use the numeric child layout; all binding and validation come from
 * LabelListQuestionHolder.
 */
package app.questionnaire.ui;

import android.view.View;

import com.taldeza.igi.R;

import app.questionnaire6.QuestionnaireContract;

public class NumericLabelListHolder extends LabelListQuestionHolder {
    public NumericLabelListHolder(View root, QuestionnaireContract presenter) {
        super(root, presenter);
    }

    @Override
    protected int getItemLayoutResId() {
        return R.layout.vhr_question_label_child_detail_numeric;
    }
}
