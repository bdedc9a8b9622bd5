/*
 * Base row for one questionnaire question: it fills the section counter, the title and their
 * accessibility text, then hands the question to the subclass's bindContent. The counter reads
 * sectionKey and sectionCount from the presenter on each bind. It writes them to a TextView passed
 * in from outside the row, so every bound row updates that same view. Subclasses call
 * loadDescription to show long HTML text collapsed, with show-more and show-less labels.
 */
package app.questionnaire.view

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.taldeza.igi.R.id as ResourceIds
import app.questionnaire.model2.Question
import app.recyclerview.RecyclerAdapter
import com.taldeza.igi.R
import com.taldeza.va.utilities.CSSUtils
import questionnaire.presentation.QuestionnairePresenter

abstract class QuestionViewHolder2(
    itemView: View,
    listener: QuestionnairePresenter,
    sectionKey: TextView
) : RecyclerAdapter.BaseViewHolder<Question>(itemView) {
    /**
     * Public, so subclasses and their inner row holders can report errors and loading through it.
     */
    val listener = listener
    private val root: View
    private val tvReference: TextView
    private val titleView: TextView = itemView.findViewById(ResourceIds.questionTitleId)
    protected val helpView: TextView = itemView.findViewById(ResourceIds.questionDescriptionId)

    protected abstract fun bindContent(question: Question)

    init {
        tvReference = sectionKey
        this.root = itemView
    }

    /**
     * From the same input, builds an expanded text ending in a show-less label and a truncated
     * text with a show-more label, then loads both into the WebView.
     */
    @SuppressLint("SetJavaScriptEnabled")
    protected fun loadDescription(description: String, textView: WebView) {
        val showLessLabel = root.context.getString(R.string.healthy_actions_quizprofile_showless_4694)
        val showMoreLabel = root.context.getString(R.string.healthy_actions_quizprofile_showmore_4693)
        val descriptionWithShowLess = CSSUtils.appendShowLess(description, showLessLabel)
        val truncatedDescription = CSSUtils.truncateWithShowMore(description, showMoreLabel)
        CSSUtils.loadWithShowMoreLink(textView, truncatedDescription, descriptionWithShowLess)
    }

    /**
     * The counter string gets the total as its first format argument and the current index as its
     * second; the same text is used as its content description.
     */
    override fun bindWith(question: Question) {
        val currentIndex = listener.sectionKey
        val totalCount = listener.sectionCount
        tvReference.text = root.context.getString(
            R.string.healthy_actions_onboarding_onboarding_assessment_question_of_question_3683,
            totalCount, currentIndex)
        tvReference.setContentDescription(
            root.context.getString(
            R.string.healthy_actions_onboarding_onboarding_assessment_question_of_question_3683,
            totalCount, currentIndex))
        // The title shows the question's helpText field.
        titleView.text = question.helpText
        titleView.contentDescription = question.helpText
        bindContent(question)
    }
}
