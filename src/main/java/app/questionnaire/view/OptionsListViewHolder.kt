/*
 * Shows an option question as a nested RecyclerView of check boxes, with each option's isSelected
 * flag holding its selection. onBindDetails marks the options found in the saved answer and builds
 * the adapter. Each later check change goes through onOptionToggled to the subclass's
 * handleSelection. A true result reports the question to the provider and rebuilds the adapter, so
 * every row redraws. Subclasses supply the row layout and the tap behaviour, and may use helpers
 * that clear or sync selections with per-row notifications.
 */
package app.questionnaire.view

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.questionnaire.model2.OptionQuestion
import app.questionnaire.model2.Question
import app.recyclerview.RecyclerAdapter
import com.taldeza.igi.R
import com.taldeza.va.utilities.StringCaseUtils
import questionnaire.presentation.QuestionnairePresenter

abstract class OptionsListViewHolder(
    itemView: View,
    provider: QuestionnairePresenter
) : QuestionViewHolder(itemView, provider) {
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.recycler_view_options)
    private val root: View = itemView
    /**
     * Assigned by bindAdapter; the helpers and row callbacks assume onBindDetails has already run
     * for an OptionQuestion.
     */
    protected lateinit var adapter: OptionAdapter

    protected abstract val itemLayout: Int

    /**
     * Returns true when the question should be reported and the list rebuilt.
     */
    protected abstract fun handleSelection(
        option: OptionQuestion.Option,
        isSelected: Boolean,
        question: OptionQuestion
    ): Boolean

    /**
     * Given the check box state, returns the state a row tap should set.
     */
    protected abstract fun resolveChecked(current: Boolean): Boolean

    override fun onBindDetails(question: Question) {
        if (question is OptionQuestion) {
            var showValidationError = false
            // Answer values are matched against option ids; options not in the answer keep their
            // current flag.
            if (question.answer != null && question.answer?.values != null) {
                for (option in question.options) {
                    if (question.answer!!.values.contains(option.id)) {
                        option.isSelected = true
                        showValidationError = true
                    }
                }
            }
            bindAdapter(question)
            // showError is called once after binding, and only if at least one saved answer
            // matched an option.
            if (showValidationError) {
                provider.showError(question)
            }
        }
    }

    private fun onOptionToggled(question: OptionQuestion, option: OptionQuestion.Option, isSelected: Boolean) {
        if(handleSelection(option, isSelected, question)) {
            provider.showError(question)
            bindAdapter(question)
        }
    }

    /**
     * A new adapter over the question's own option objects, so rows read the latest flags.
     */
    protected fun bindAdapter(question: OptionQuestion) {
        adapter = OptionAdapter(root.context, question.options, itemLayout, OptionViewHolderFactory(question))
        recyclerView.adapter = adapter
    }

    /**
     * Also true for an empty option list.
     */
    private fun noneChecked(): Boolean  = adapter.data.none { it.isSelected }

    /**
     * Unselects every option and notifies each changed row by its list index.
     */
    protected open fun clearChecked() {
        for(it in adapter.data){
            if(it.isSelected) {
                it.isSelected = false
                val index = adapter.data.indexOf(it)
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Selects every option whose label equals the given one ignoring case and unselects the rest.
     * Example: labels Yes, yes, No with option Yes selects both Yes and yes. Matching rows are
     * notified even if they were already selected.
     */
    protected open fun syncMatchingOptions(question: OptionQuestion, option: OptionQuestion.Option) {
        question.options.forEach{
            if(!it.label.equals(option.label, ignoreCase = true)) {
                if (it.isSelected) {
                    it.isSelected = false
                    adapter.notifyItemChanged(adapter.data.indexOf(it))
                }
            }else{
                it.isSelected = true
                adapter.notifyItemChanged(adapter.data.indexOf(it))
            }
        }
    }

    /**
     * Unselects every option except the given one; if it is not in the list, index is -1 and all
     * selected options are cleared.
     */
    protected open fun clearOthers(option: OptionQuestion.Option) {
        val index = adapter.data.indexOf(option)
        for(it in 0 until adapter.data.size){
            if(index != it){
                val otherOption = adapter.data[it]
                if(otherOption.isSelected) {
                    otherOption.isSelected = false
                    adapter.notifyItemChanged(it)
                }
            }
        }
    }

    inner class OptionAdapter(
        context: Context,
        data: List<OptionQuestion.Option>,
        optionLayout: Int,
        factory: OptionViewHolderFactory
    ) : RecyclerAdapter<OptionQuestion.Option, OptionViewHolder>(
        context,
        data,
        optionLayout,
        factory
    )

    inner class OptionViewHolderFactory(private val question: OptionQuestion) : RecyclerAdapter.ViewHolderFactory<OptionQuestion.Option, OptionViewHolder> {
        override fun createViewHolder(view: View) = OptionViewHolder(view, question)
    }

    inner class OptionViewHolder(
        itemView: View,
        private val question: OptionQuestion
    ) : RecyclerAdapter.BaseViewHolder<OptionQuestion.Option>(itemView) {
        private val checkBox: CompoundButton = itemView.findViewById(R.id.option_check)
        /**
         * A tap on the row sets the check box to the result of resolveChecked, which fires the
         * listener attached in bindWith.
         */
        init { itemView.setOnClickListener { toggleCheck(it) } }
        private fun toggleCheck(view: View) {
            checkBox.isChecked = resolveChecked(checkBox.isChecked)
        }

        /**
         * When the toggle leaves nothing selected, the provider is also told to show loading.
         */
        private fun onCheckChanged(option: OptionQuestion.Option, buttonView: CompoundButton, isChecked: Boolean) {
            onOptionToggled(question, option, isChecked)
            if(noneChecked()) { provider.showLoading()
            }
        }

        override fun bindWith(option: OptionQuestion.Option) {
            // Labels are shown in sentence case; a null label gives null text.
            checkBox.text = option.label?.let { StringCaseUtils.toSentenceCase(it) }
            // Detached before isChecked is restored, so binding does not trigger onCheckChanged.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = option.isSelected
            // Selected and unselected rows use two different base colors.
            checkBox.setTextColor(
                if (checkBox.isChecked) ContextCompat.getColor(
                    itemView.context,
                    R.color.color_gma_base_1
                ) else ContextCompat.getColor(itemView.context, R.color.color_gma_base_5)
            )
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                onCheckChanged(option, buttonView, isChecked)
            }
        }
    }
}
