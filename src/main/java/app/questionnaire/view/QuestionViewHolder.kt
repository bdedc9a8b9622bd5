/*
 * Abstract holder type that QuestionAdapter creates; it adds nothing to BaseQuestionViewHolder.
 */
package app.questionnaire.view

import android.view.View
import questionnaire.presentation.QuestionnairePresenter

abstract class QuestionViewHolder(view: View, presenter: QuestionnairePresenter) :
    BaseQuestionViewHolder(view, presenter)
