/*
 * Applies multi-select rules with exclusive answers to an option list. bindWith reads the
 * question's exclusive ids through provider.formatDate and keeps them in exclusiveAnswers, which
 * every later selection check reads, so a bind must come before any selection. handleSelection
 * chooses between syncMatchingOptions and applyExclusivity followed by storing the new check
 * state, and returns true in every case.
 */
package app.questionnaire.view

import android.view.View
import app.questionnaire.model2.OptionQuestion
import app.questionnaire.model2.Question
import com.taldeza.igi.R
import com.taldeza.va.jalbetro.constant.QuestionMetaDataType
import questionnaire.presentation.QuestionnairePresenter

class MultiSelectViewHolder(
        view: View,
        presenter: QuestionnairePresenter
) : OptionsListViewHolder(view, presenter) {
    private var exclusiveAnswers: List<String> = emptyList()
    private var exclusiveAnswer: String = ""

    override fun bindWith(item: Question) {
        super.bindWith(item)
        // The exclusive ids come back as one comma-separated string, e.g. "a, b" splits into "a"
        // and "b"; each id is trimmed.
        exclusiveAnswer = provider.formatDate(item.sequenceNumber, item.questionKey, QuestionMetaDataType.EXCLUSIVE_ANSWERS.getValue())
        exclusiveAnswers = exclusiveAnswer.trim().split(",").map { it.trim() }

        // The hint is set both ways, so a row reused after a hidden hint shows it again with the
        // new text.
        if (item.description.isNullOrEmpty() || item.description!!.trim().isEmpty()) {
            hintView.visibility = View.GONE
        } else {
            hintView.visibility = View.VISIBLE
            hintView.text = item.description
        }
    }

    override val itemLayout: Int
        get() = R.layout.questionnaire_multi_select

    override fun handleSelection(
            option: OptionQuestion.Option,
            isChecked: Boolean,
            question: OptionQuestion
    ): Boolean {
        // Checking an exclusive option while any selected option's id differs from an exclusive id
        // counts as a conflict: with exclusives ["none"] and "a" selected, checking "none" takes
        // this branch.
        if (hasConflictingSelection(option, isChecked)) {
            syncMatchingOptions(question, option)
        } else {
            // This runs for unchecks as well as checks, before the new flag is stored.
            applyExclusivity(option)
            option.isSelected = isChecked
        }
        return true
    }

    /**
     * Each tap flips the checkbox.
     */
    override fun resolveChecked(current: Boolean): Boolean {
        return !current
    }

    private fun applyExclusivity(
            option: OptionQuestion.Option
    ) {
        if (isExclusiveOption(option.id.orEmpty())) {
            clearChecked()
        } else {
            clearExclusiveSelection()
        }
    }

    private fun hasConflictingSelection(
            option: OptionQuestion.Option,
            isChecked: Boolean
    ) =
            isExclusiveOption(
                    option.id.orEmpty()
            ) && isChecked && exclusiveAnswers.any { answer ->
        adapter.data.any {
            !it.id.orEmpty().trim().equals(answer, ignoreCase = true) && it.isSelected
        }
    }

    /**
     * any stops at the first selected option that matches an exclusive id, so at most one option
     * is cleared per call.
     */
    private fun clearExclusiveSelection() =
            adapter.data.any { option ->
                exclusiveAnswers.any {
                    if (option.id.orEmpty().trim().equals(it, ignoreCase = true) && option.isSelected) {
                        option.isSelected = false
                        return@any true
                    }
                    return@any false
                }
            }

    /**
     * Compares the trimmed id to each entry ignoring case, and returns true only when the matching
     * entry is non-empty.
     */
    private fun isExclusiveOption(exclusiveOption: String): Boolean {
        val match = exclusiveAnswers.firstOrNull {
            exclusiveOption.trim().equals(it, ignoreCase = true)
        }
        return !match.isNullOrEmpty()
    }
}
