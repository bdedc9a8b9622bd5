/*
 * Single-choice checkbox variant: a newly checked option becomes the only selection, a tap
 * resolves to checked, and a non-blank question description is shown formatted in the help view.
 */
package app.questionnaire.view

import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import app.questionnaire.model2.OptionQuestion
import app.questionnaire.model2.OptionQuestion.Option
import app.questionnaire.model2.Question
import com.taldeza.igi.R
import app.security4.TextFormatter
import questionnaire.presentation.QuestionnairePresenter

/**
 * helpView is force-unwrapped before reaching MultiChoiceViewHolder, so a null value throws
 * NullPointerException here.
 */
class SingleSelectCheckboxViewHolder(itemView: View, listener: QuestionnairePresenter, checkedColor: Int,
                                     uncheckedColor: Int, helpView: TextView?) : MultiChoiceViewHolder(itemView, listener, checkedColor, uncheckedColor, helpView!!) {

    /**
     * Returns true only when an unselected option is checked: the option is marked selected and
     * clearOtherSelections is called. Unchecks, and checks of an option already selected, return
     * false and leave the model untouched.
     */
    override fun handleSelection(option: Option, isChecked: Boolean, question: OptionQuestion): Boolean {
        if (isChecked && !option.isSelected) {
            option.isSelected = true
            clearOtherSelections(option)
            return true
        }
        return false
    }

    /**
     * True for every input state, so tap resolution never yields unchecked.
     */
    override fun resolveChecked(isChecked: Boolean): Boolean {
        return true
    }

    override fun bindWith(question: Question) {
        super.bindWith(question)
        // Whitespace-only descriptions count as blank and hide the help view; other text is
        // bold-tag formatted, trimmed and used as both text and content description.
        if (question.description.isNullOrEmpty() ||
                question.description.trim() == "") {
            helpView.visibility = View.GONE
        } else {
            helpView.visibility = View.VISIBLE
            helpView.text = TextFormatter.formatBoldTags(question.description, 0).trim()
            helpView.contentDescription = TextFormatter.formatBoldTags(question.description, 0).trim()
        }
    }

    @get:LayoutRes
    override val layoutId: Int
        get() = R.layout.quizprofile_questionnaire_single_select_checkbox
}
