/*
 * Single-choice list variant: a newly checked option becomes the selected one, a tap resolves to
 * checked, and the hint view is shown only when the question has a non-blank description.
 */
package app.questionnaire.view

import android.view.View
import androidx.annotation.LayoutRes
import app.questionnaire.model2.OptionQuestion
import app.questionnaire.model2.OptionQuestion.Option
import app.questionnaire.model2.Question
import com.taldeza.igi.R
import questionnaire.presentation.QuestionnairePresenter

class SingleSelectListViewHolder(itemView: View, listener: QuestionnairePresenter) : OptionsListViewHolder(itemView, listener) {

    /**
     * True only for an unselected option being checked, which is marked selected before
     * clearOthers runs; any other change returns false without touching isSelected.
     */
    override fun handleSelection(option: Option, isChecked: Boolean, question: OptionQuestion): Boolean {
        if (isChecked && !option.isSelected) {
            option.isSelected = true
            clearOthers(option)
            return true
        }
        return false
    }

    override fun resolveChecked(isChecked: Boolean): Boolean {
        return true
    }

    @get:LayoutRes
    override val itemLayout: Int
        get() = R.layout.questionnaire_single_select

    override fun bindWith(question: Question) {
        super.bindWith(question)
        // This method sets only the hint view's visibility, not its text; null, empty and
        // whitespace-only descriptions hide it.
        if (question.description.isNullOrEmpty() ||
                question.description.trim() == "") {
            hintView.visibility = View.GONE
        } else {
            hintView.visibility = View.VISIBLE
        }
    }
}
