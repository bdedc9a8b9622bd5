/*
 * Single-choice radio-button variant of the option list: checking an option selects it and clears
 * the rest, a row tap always checks, and the question description fills the help text when it is
 * not blank.
 */
package app.questionnaire.view

import android.view.View
import android.widget.TextView
import app.questionnaire.model2.OptionQuestion
import app.questionnaire.model2.OptionQuestion.Option
import app.questionnaire.model2.Question
import com.taldeza.igi.R
import app.security4.TextFormatter
import questionnaire.presentation.QuestionnairePresenter

class RadioButtonViewHolder(itemView: View, listener: QuestionnairePresenter, checkedColor: Int,
                            uncheckedColor: Int, helpView: TextView?) : QuestionnaireOptionsHolder(itemView, listener, checkedColor, uncheckedColor, helpView) {

    /**
     * Only an unselected option becoming checked counts; it is marked selected and the others
     * cleared, and returning true makes the base class report to the presenter and rebuild the
     * list. Unchecking changes nothing in the model.
     */
    override fun handleSelection(option: Option, isChecked: Boolean, question: OptionQuestion): Boolean {
        if (isChecked && !option.isSelected) {
            option.isSelected = true
            uncheckOthers(option)
            return true
        }
        return false
    }

    /**
     * Returns true for any input, so a row tap can only check its option, never clear it.
     */
    override fun shouldCheck(isChecked: Boolean): Boolean {
        return true
    }

    override fun getLayoutRes(): Int {
        return R.layout.quizprofile_questionnaire_single_select_radiobutton
    }

    override fun bindWith(question: Question) {
        super.bindWith(question)
        // A null, empty or whitespace-only description hides the help view; otherwise the text
        // with bold tags formatted and trimmed is used for both display and accessibility.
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
