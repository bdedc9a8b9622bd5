/*
 * Renders an option question as a nested list of checkable rows, colouring each row by its
 * selected state and, for selected options with order 4, showing a note in a WebView. bindContent
 * copies the saved answer into each option's isSelected flag, then builds a fresh OptionAdapter.
 * Every check change on a row goes through onOptionToggled into the subclass's applySelection. A
 * true result reports the question to the presenter and rebuilds the adapter, so all rows redraw
 * from the updated flags. The option objects hold the selection state, and the question, the
 * adapter and this holder all share them.
 */
package app.questionnaire.view

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.questionnaire.model2.OptionQuestion
import app.questionnaire.model2.Question
import app.recyclerview.RecyclerAdapter
import com.taldeza.igi.R
import com.taldeza.va.utilities.CSSUtils
import questionnaire.presentation.QuestionnairePresenter

abstract class CheckboxOptionsViewHolder(
    itemView: View,
    listener: QuestionnairePresenter,
    titleSize2: Int,
    serviceUnavailableTitleColor2: Int,
    sectionKey: TextView
) : BaseQuestionViewHolder2(itemView, listener, sectionKey) {


    /**
     * Assigned by bindAdapter; clearOthers, noneChecked and the row callbacks read it, so they
     * must not run before an OptionQuestion has been bound.
     */
    protected lateinit var adapter: OptionAdapter

    private val recyclerView: RecyclerView = itemView.findViewById(R.id.recycler_view_options)
    /**
     * Holds the value passed as titleSize2, which bindWith resolves with ContextCompat.getColor
     * for selected rows, so it must be a color resource id.
     */
    val checkedColor = titleSize2
    /**
     * Color resource id for unselected rows, taken from serviceUnavailableTitleColor2.
     */
    val uncheckedColor = serviceUnavailableTitleColor2
    private val root: View = itemView

    /**
     * Questions of any other type bind nothing here, so the nested list keeps whatever adapter it
     * already had.
     */
    override fun bindContent(question: Question) {
        if (question is OptionQuestion) {
            restoreSelection(question)
        }
    }

    /**
     * Maps the check box's current state to the state a tap on the row should set; the row click
     * listener calls it.
     */
    protected abstract fun resolveChecked(checked: Boolean): Boolean

    /**
     * Updates the selection for a toggled option; returning true makes onOptionToggled report the
     * question and rebuild the whole adapter.
     */
    protected abstract fun applySelection(
        option: OptionQuestion.Option,
        checked: Boolean,
        question: OptionQuestion
    ): Boolean

    /**
     * Unselects every option except the given one and notifies only rows that actually changed; if
     * the given option is not in the list, indexOf gives -1 and every selected option is cleared.
     */
    protected open fun clearOthers(selected: OptionQuestion.Option) {
        val selectedIndex = adapter.data.indexOf(selected)
        for (index in adapter.data.indices) {
            if (selectedIndex != index) {
                val adapterPosition = adapter.data[index]
                if (adapterPosition.isSelected) {
                    adapterPosition.isSelected = false
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Layout resource the adapter inflates for each option row.
     */
    protected abstract val itemLayout: Int



    /**
     * Builds a new adapter over the question's own option list on every call, so rows rebind from
     * the current isSelected flags; the factory carries the question to each row holder.
     */
    protected fun bindAdapter(question: OptionQuestion) {
        adapter = OptionAdapter(root.context, question.options, itemLayout, OptionViewHolderFactory(question))
        recyclerView.adapter = adapter
    }

    /**
     * Also true for an empty option list.
     */
    private fun noneChecked(): Boolean  = adapter.data.none { it.isSelected }

    private fun onOptionToggled(question: OptionQuestion, option: OptionQuestion.Option, checked: Boolean) {
        if (applySelection(option, checked, question)) {
            listener.showError(question)
            bindAdapter(question)
        }
    }

    /**
     * Marks options whose id appears in the saved answer values as selected; other options keep
     * the flag they already had. Example: answer values [b] with options a, b, c selects b, then
     * showError is called once after the adapter is built; with no matches it is not called.
     */
    private fun restoreSelection(q: OptionQuestion) {
        var shouldShowError = false
        for (opt in q.options) {
            if (q.answer?.values?.contains(opt.id) == true) {
                opt.isSelected = true
                shouldShowError = true
            }
        }
        bindAdapter(q)
        if (shouldShowError) {
            listener.showError(q)
        }
    }

    /**
     * Typed RecyclerAdapter over the options; being an inner class lets its rows reach this
     * holder's adapter and listener.
     */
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

    /**
     * Row holder for one option; it keeps the question so each toggle can be routed back with it.
     */
    inner class OptionViewHolder(
        private val optionView: View,
        private val question: OptionQuestion
    ) : RecyclerAdapter.BaseViewHolder<OptionQuestion.Option>(optionView) {

        private val checkBox: CompoundButton = optionView.findViewById(R.id.option_check)
        private val description: WebView = optionView.findViewById(R.id.checkbox_description)
        private val descriptionLayout: RelativeLayout = optionView.findViewById(R.id.checkbox_description_layout)
        init {
            // A tap anywhere on the row sets the check box through resolveChecked, which fires the
            // check-change listener attached in bindWith.
            optionView.setOnClickListener { toggleCheck(it) }
        }

        private fun toggleCheck(view: View) {
            checkBox.isChecked = resolveChecked(checkBox.isChecked)
        }

        /**
         * After the selection logic runs, an empty selection also makes the presenter show
         * loading.
         */
        private fun onCheckChanged(option: OptionQuestion.Option, buttonView: CompoundButton?, isChecked: Boolean) {
            onOptionToggled(question, option, isChecked)
            if (noneChecked()) listener.showLoading()
        }


        override fun bindWith(data: OptionQuestion.Option) {
            checkBox.text = data.label
            checkBox.contentDescription = data.label
            // The listener is detached before isChecked is restored, so binding does not count as
            // a user toggle and re-enter onOptionToggled.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = data.isSelected
            if (checkBox.isChecked) {
                // Only options with order 4 show a description, and only while selected.
                when (data.order) {
                    4 -> {
                        descriptionLayout.visibility = View.VISIBLE
                        val note = data.note
                        val group = data.group
                        val value = data.value
                        var other = ""
                        // Picks the first non-empty of group, value and note; if all are empty the
                        // area is hidden, though the empty text is still loaded below.
                        if(!group.isNullOrEmpty()) {
                            other = group
                        }else if(!value.isNullOrEmpty()) {
                            other = value
                        }else if(!note.isNullOrEmpty()) {
                            other = note
                        }else{
                            descriptionLayout.visibility = View.GONE
                        }

                        // long texts get a collapsible show more / show less link
                        if (other.length > 99) {
                            // Text over 99 characters goes through loadDescription, which builds a
                            // collapsed and an expanded form. Example: 120 characters take this
                            // branch, 99 do not.
                            loadDescription(other, description)
                        } else {
                            // Shorter text is passed as both the collapsed and the expanded
                            // content.
                            CSSUtils.loadWithShowMoreLink(description, other, other)
                        }
                    }
                    else -> {
                        descriptionLayout.visibility = View.GONE
                    }
                }
                checkBox.setTextColor(ContextCompat.getColor(optionView.context, checkedColor))
            } else {
                descriptionLayout.visibility = View.GONE
                checkBox.setTextColor(ContextCompat.getColor(optionView.context, uncheckedColor))
            }
            // Reattached only after the state is applied, binding this row's option into the
            // callback.
            this.checkBox.setOnCheckedChangeListener { buttonView, isChecked -> onCheckChanged(data, buttonView, isChecked) }
        }
    }

    /**
     * Every row holder it creates shares the question that was passed to bindAdapter.
     */
    inner class OptionViewHolderFactory(private val question: OptionQuestion) : RecyclerAdapter.ViewHolderFactory<OptionQuestion.Option, OptionViewHolder> {
        override fun createViewHolder(view: View) = OptionViewHolder(view, question)
    }
}
