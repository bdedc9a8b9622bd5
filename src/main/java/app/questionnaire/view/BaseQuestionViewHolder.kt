/*
 * Binds the header shared by question rows, the number text and the title, then hands the rest to
 * subclasses through onBindDetails. The number text is formatted from the question's displayOrder
 * and the presenter's sectionKey, and the hint is hidden when the description is blank.
 */
package app.questionnaire.view

import android.view.View
import android.widget.TextView
import com.taldeza.igi.R.id as ResourceIds
import app.questionnaire.model2.Question
import app.recyclerview.RecyclerAdapter
import com.taldeza.igi.R
import questionnaire.presentation.QuestionnairePresenter

abstract class BaseQuestionViewHolder(
    view: View,
    val provider: QuestionnairePresenter
) : RecyclerAdapter.BaseViewHolder<Question>(view) {
    private val questionNumberView: TextView = view.findViewById(ResourceIds.questionNumber)
    private val titleView: TextView = view.findViewById(ResourceIds.questionTitle)
    protected val hintView: TextView = view.findViewById(ResourceIds.questionHint)

    override fun bindWith(item: Question) {
        val sectionKey = provider.sectionKey
        questionNumberView.text = itemView.context.getString(
            R.string.healthy_actions_onboarding_onboarding_assessment_question_of_question_3683,
            item.displayOrder,
            sectionKey
        )
        titleView.text = item.helpText
        // This only hides the hint, for null, empty or whitespace-only text; this method never
        // shows the hint or sets its text.
        if (item.description.isNullOrEmpty() || item.description!!.trim().isEmpty()) hintView.visibility =
            View.GONE
        onBindDetails(item)
    }

    protected abstract fun onBindDetails(question: Question)
}
