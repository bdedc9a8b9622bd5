/*
 * Binds only the counter and title from its base class; bindContent adds nothing for question
 * types that have no dedicated view holder.
 */
package app.questionnaire.view

import android.view.View
import android.widget.TextView
import app.questionnaire.model2.Question
import questionnaire.presentation.QuestionnairePresenter

class UnsupportedQuestionViewHolder(
    itemView: View,
    listener: QuestionnairePresenter,
    sectionKey: TextView
) : BaseQuestionViewHolder2(itemView, listener, sectionKey){
    override fun bindContent(question: Question) {
    }
}
