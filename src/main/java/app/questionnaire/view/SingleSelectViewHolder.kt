/*
 * Single-choice checkbox-list variant: checking an unselected option selects it and clears the
 * others, tap resolution always yields checked, and a non-blank question description fills the
 * help view.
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
 * A null helpView throws NullPointerException at the force-unwrap before the superclass
 * constructor runs.
 */
internal class SingleSelectViewHolder(itemView: View, listener: QuestionnairePresenter,
                                      checkedColor: Int, uncheckedColor: Int, helpView: TextView?)
    : CheckboxOptionsViewHolder(itemView, listener, checkedColor, uncheckedColor, helpView!!) {

    /**
     * Returns true only when an option not yet selected is checked; it is marked selected first,
     * then clearOthers is called. Unchecking returns false without touching isSelected.
     */
    override fun applySelection(option: Option, isChecked: Boolean, question: OptionQuestion): Boolean {
        if (isChecked && !option.isSelected) {
            option.isSelected = true
            clearOthers(option)
            return true
        }
        return false
    }

    /**
     * Ignores its argument and always returns true.
     */
    override fun resolveChecked(isChecked: Boolean): Boolean {
        return true
    }

    @get:LayoutRes
    override val itemLayout: Int
        get() = R.layout.quizprofile_questionnaire_single_select

    override fun bindWith(question: Question) {
        super.bindWith(question)
        // Null, empty and whitespace-only descriptions hide the help view; other text is bold-tag
        // formatted with 0 as the second argument, trimmed, and set as both text and content
        // description.
        if (question.description.isNullOrEmpty() ||
                question.description.trim() == "") {
            helpView.visibility = View.GONE
        } else {
            helpView.visibility = View.VISIBLE
            helpView.text = TextFormatter.formatBoldTags(question.description, 0).trim()
            helpView.contentDescription = TextFormatter.formatBoldTags(question.description, 0).trim()
        }

    }
}
