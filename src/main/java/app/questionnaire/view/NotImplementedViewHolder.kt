/*
 * Binds only the shared header; onBindDetails adds nothing, for field types QuestionAdapter maps
 * to no other holder.
 */
package app.questionnaire.view

import android.view.View
import app.questionnaire.model2.Question
import questionnaire.presentation.QuestionnairePresenter

class NotImplementedViewHolder(view: View, presenter: QuestionnairePresenter) : QuestionViewHolder(view, presenter) {
    override fun onBindDetails(question: Question) {
    }
}
