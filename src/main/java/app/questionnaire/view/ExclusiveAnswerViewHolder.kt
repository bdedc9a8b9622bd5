/*
 * Lets a multi-select option question treat some answers as exclusive. Choosing an exclusive
 * answer clears the other answers, and choosing an ordinary answer clears a chosen exclusive one.
 * An answer counts as exclusive if its id matches an entry of the question's exclusive-answers
 * metadata ignoring case. It also counts if the id, with spaces removed, matches one of five
 * built-in ids. bindWith loads that metadata list, and handleSelection uses it through
 * checkOtherAnswers and handleExclusiveChange for each toggle the base class passes in.
 */
package app.questionnaire.view

import android.view.View
import android.widget.TextView
import app.questionnaire.model2.OptionQuestion
import app.questionnaire.model2.Question
import app.security4.TextFormatter
import com.taldeza.igi.R
import com.taldeza.va.jalbetro.constant.QuestionMetaDataType
import questionnaire.presentation.QuestionnairePresenter

class ExclusiveAnswerViewHolder(
    itemView: View,
    listener: QuestionnairePresenter,
    titleSize2: Int,
    serviceUnavailableTitleColor2: Int,
    sectionKey: TextView
) : MultiChoiceViewHolder(
    itemView,
    listener,
    titleSize2,
    serviceUnavailableTitleColor2,
    sectionKey
) {
    /**
     * Built-in exclusive ids, compared after spaces are removed from option ids and ignoring case,
     * so an id of "None of the above" matches NONE_OF_ABOVE.
     */
    companion object {
        private val NONE = "None"
        private val NONE_OF_ABOVE = "NoneOfTheAbove"
        private val I_PREFER_NOT_TO_ANSWER = "Iprefernottoanswer"
        private val ALL_OF_THE_ABOVE = "AllOfTheAbove"
        private val I_DONT_HAVE_A_METHOD = "IDontHaveAMethod"
    }

    /**
     * Always returns true, so the base class reports the question and rebuilds the list after
     * every toggle. When an exclusive answer is checked while some ordinary option is selected,
     * the conflicting options are deselected and the tapped option's own flag is left unchanged
     * here. Otherwise the exclusivity clearing runs first and the tapped flag takes the new state.
     */
    override fun handleSelection(
        data: OptionQuestion.Option,
        isChecked: Boolean,
        question: OptionQuestion
    ): Boolean {
        if (checkOtherAnswers(data, isChecked)) {
            deselectConflicting(question, data)
            return true
        }
        handleExclusiveChange(data)
        data.isSelected = isChecked
        return true
    }

    private fun isExclusiveAnswer(answerId: String): Boolean =
        exclusiveAnswers.filter { it.equals(answerId, ignoreCase = true) }.isNotEmpty()
                || answerId.replace(" ", "")
            .equals(NONE_OF_ABOVE, ignoreCase = true)
                || answerId.replace(" ", "").equals(
            I_PREFER_NOT_TO_ANSWER,
            ignoreCase = true
        )
                || answerId.replace(" ", "")
            .equals(ALL_OF_THE_ABOVE, ignoreCase = true)
                || answerId.replace(" ", "").equals(NONE, ignoreCase = true)
                || answerId.replace(" ", "")
            .equals(I_DONT_HAVE_A_METHOD, ignoreCase = true)

    /**
     * True only when an exclusive answer is being checked and the scan finds a selected option.
     * That option must differ from the current metadata entry and match none of the built-in ids.
     * The scan stops at the first hit. Example: with metadata [Skip], checking Skip while Walking
     * is selected returns true.
     */
    private fun checkOtherAnswers(data: OptionQuestion.Option, isChecked: Boolean): Boolean {
        if ((isExclusiveAnswer(data.id.orEmpty())) && isChecked) {
            for (string in exclusiveAnswers) {
                var adapterPosition = 0
                while (adapter.getData().size > adapterPosition) {
                    val option = adapter.getData().get(adapterPosition)
                    if ((!option.id.orEmpty().replace(" ", "").equals(string, ignoreCase = true)
                                && !option.id.orEmpty().replace(" ", "")
                            .equals(NONE_OF_ABOVE, ignoreCase = true)
                                && !option.id.orEmpty().replace(" ", "")
                            .equals(I_PREFER_NOT_TO_ANSWER, ignoreCase = true)
                                && !option.id.orEmpty().replace(" ", "")
                            .equals(ALL_OF_THE_ABOVE, ignoreCase = true)
                                && !option.id.orEmpty().replace(" ", "")
                            .equals(NONE, ignoreCase = true)
                                && !option.id.orEmpty().replace(" ", "")
                            .equals(I_DONT_HAVE_A_METHOD, ignoreCase = true)) && option.isSelected
                    ) {
                        return true
                    }
                    adapterPosition++
                }
            }
        }
        return false
    }

    /**
     * Unselects at most one option: the first one in list order that is both selected and
     * exclusive. Returns false when none is. No row is notified here; the rebuild that follows the
     * true result of handleSelection redraws the list.
     */
    private fun clearExclusiveSelections(): Boolean {
        for (option in adapter.getData()) {
            if (option.id.orEmpty().replace(" ", "").equals(NONE_OF_ABOVE, ignoreCase = true)
                && option.isSelected
            ) {
                option.isSelected = false
                return true
            }
            if (option.id.orEmpty().replace(" ", "")
                    .equals(I_PREFER_NOT_TO_ANSWER, ignoreCase = true)
                && option.isSelected
            ) {
                option.isSelected = false
                return true
            }
            if (option.id.orEmpty().replace(" ", "")
                    .equals(ALL_OF_THE_ABOVE, ignoreCase = true)
                && option.isSelected
            ) {
                option.isSelected = false
                return true
            }
            if (option.id.orEmpty().replace(" ", "").equals(NONE, ignoreCase = true)
                && option.isSelected
            ) {
                option.isSelected = false
                return true
            }
            if (option.id.orEmpty().replace(" ", "")
                    .equals(I_DONT_HAVE_A_METHOD, ignoreCase = true)
                && option.isSelected
            ) {
                option.isSelected = false
                return true
            }
            for (answer in exclusiveAnswers) {
                if (option.id.orEmpty().replace(" ", "").equals(answer, ignoreCase = true)
                    && option.isSelected
                ) {
                    option.isSelected = false
                    return true
                }
            }
        }
        return false
    }

    /**
     * Runs the base binding first, then reads this question's exclusive answers, which must be set
     * before any toggle on these rows reaches handleSelection.
     */
    override fun bindWith(question: Question) {
        super.bindWith(question)
        // The comma-separated metadata is fetched through the presenter using the sequence number,
        // the question key and the exclusive-answers type.
        exclusiveAnswersRaw = listener.formatDate(
            question.sequenceNumber,
            question.questionKey,
            QuestionMetaDataType.EXCLUSIVE_ANSWERS.getValue()
        )
        // An empty string splits to a single empty entry, and items are trimmed, so "A, B"
        // yields "B" without a leading space.
        exclusiveAnswers = exclusiveAnswersRaw.trim().split(",").map { it.trim() }
        // Help text is shown only when the description is non-blank; its HTML is converted and
        // trimmed for both the visible text and the accessibility description.
        if (!question.description.isNullOrEmpty() && question.description.trim()
                .isNotEmpty()
        ) {
            helpView.visibility = View.VISIBLE
            helpView.text =
                TextFormatter.fromHtml(question.description, 0).trim()
            helpView.contentDescription =
                TextFormatter.fromHtml(question.description, 0).trim()
        } else {
            helpView.visibility = View.GONE
        }
    }

    override val layoutId: Int
        get() = R.layout.quizprofile_questionnaire_single_select_checkbox

    /**
     * Each tap inverts the current check state, so a selected row can be unchecked.
     */
    override fun resolveChecked(current: Boolean): Boolean = !current


    /**
     * Replaced on every bind and empty until the first one.
     */
    private var exclusiveAnswers: List<String> = emptyList()
    private var exclusiveAnswersRaw: String = ""


    /**
     * For an exclusive answer, clearAllSelections runs whether it is being checked or unchecked,
     * before the tapped flag is set; any other answer drops at most one selected exclusive option.
     */
    private fun handleExclusiveChange(data: OptionQuestion.Option) {
        if (isExclusiveAnswer(data.id.orEmpty())) {
            clearAllSelections()
        }
        else
            clearExclusiveSelections()
    }


}
