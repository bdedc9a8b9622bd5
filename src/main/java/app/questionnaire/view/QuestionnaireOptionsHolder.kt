/*
 * Renders an option-list question as a nested RecyclerView of rows and routes row taps and
 * checkbox changes back into the option models. Binding copies saved answer ids into each
 * Option.isSelected, then refreshOptions builds a fresh OptionAdapter whose factory ties every
 * OptionViewHolder to the current question. A checkbox change goes through the subclass's
 * handleSelection, and when that reports a change the presenter is told and the whole list is
 * rebuilt. Subclasses decide the row layout, how one selection alters the other options and what a
 * row tap sets the checkbox to.
 */
package app.questionnaire.view

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.questionnaire.model2.OptionQuestion
import app.questionnaire.model2.OptionQuestion.Option
import app.questionnaire.model2.Question
import app.recyclerview.RecyclerAdapter
import app.recyclerview.RecyclerAdapter.BaseViewHolder
import app.recyclerview.RecyclerAdapter.ViewHolderFactory
import com.taldeza.igi.R
import com.taldeza.igi.R.id as ViewIds
import com.taldeza.va.base.uicomponents.DividerItemDecoration
import com.taldeza.va.utilities.CSSUtils
import questionnaire.presentation.QuestionnairePresenter

/**
 * helpView is force-unwrapped here, so constructing with a null helpView throws
 * NullPointerException before the base class receives it.
 */
abstract class QuestionnaireOptionsHolder internal constructor(
    itemView: View,
    listener: QuestionnairePresenter,
    private val checkedColor: Int,
    private val uncheckedColor: Int,
    helpView: TextView?
) : BaseQuestionViewHolder2(itemView, listener, helpView!!) {
    private val recyclerView: RecyclerView = itemView.findViewById(ViewIds.recycler_view_options)
    /**
     * Replaced on every refreshOptions call; uncheckOthers and allOptionsUnchecked read it, so
     * they need bindContent to have run first or the lateinit access throws.
     */
    protected lateinit var adapter: OptionAdapter
    @LayoutRes
    protected abstract fun getLayoutRes(): Int
    /**
     * Applies a checked-state change to the model and returns true when the list must be shown
     * again; onOptionChanged then reports to the presenter and rebuilds the adapter.
     */
    protected abstract fun handleSelection(option: Option, isChecked: Boolean, question: OptionQuestion): Boolean

    /**
     * Questions of any other type are ignored, leaving the list and its adapter as they were.
     */
    override fun bindContent(question: Question) {
        if (question is OptionQuestion) {
            applyAnswers(question)
        }
    }

    private fun applyAnswers(question: OptionQuestion) {
        var hasError = false
        // Matching is by option id: an option whose id appears in answer.values is marked
        // selected, while options not listed keep whatever isSelected they already had, since
        // nothing here clears them.
        if (question.answer != null && question.answer?.values != null) {
            for (option in question.options) {
                if (question.answer!!.values.contains(option.id)) {
                    option.isSelected = true
                    hasError = true
                }
            }
        }
        // The adapter is rebuilt after marking so the rows bind with the restored selection;
        // showError runs only afterwards, and only when at least one saved value matched an option
        // id.
        refreshOptions(question)
        if (hasError) {
            listener.showError(question)
        }
    }

    /**
     * A new adapter means every row is bound again from the Option objects, and the factory
     * captures this question for the new view holders.
     */
    protected fun refreshOptions(question: OptionQuestion) {
        adapter = OptionAdapter(itemView.context, question.options, getLayoutRes(),
            OptionViewHolderFactory(question))
        recyclerView.adapter = adapter
    }

    private fun onOptionChanged(question: OptionQuestion, option: Option, isChecked: Boolean) {
        if (handleSelection(option, isChecked, question)) {
            listener.showError(question)
            refreshOptions(question)
        }
    }

    inner class OptionAdapter(context: Context?, data: List<Option>, @LayoutRes layoutId: Int,
                              viewHolderFactory: OptionViewHolderFactory) :
        RecyclerAdapter<Option, OptionViewHolder?>(context, data, layoutId, viewHolderFactory)

    /**
     * Each option other than the given one that is selected gets cleared and only its row is
     * rebound. If the option is not in the list, indexOf gives -1 and every selected option is
     * cleared.
     */
    protected open fun uncheckOthers(option: Option) {
        val pos = adapter.data.indexOf(option)
        for (i in adapter.data.indices) if (pos != i) {
            val otherOption = adapter.data[i]
            if (otherOption.isSelected) {
                otherOption.isSelected = false
                adapter.notifyItemChanged(i)
            }
        }
    }

    /**
     * Maps the checkbox's current state to the state a row tap should set; toggleCheck applies it,
     * which fires the checkbox listener only when the state actually changes.
     */
    protected abstract fun shouldCheck(isChecked: Boolean): Boolean

    inner class OptionViewHolderFactory(private val question: OptionQuestion) : ViewHolderFactory<Option, OptionViewHolder> {
        override fun createViewHolder(view: View): OptionViewHolder {
            return OptionViewHolder(view, question)
        }

    }

    fun getUncheckedColor(): Int {
        return uncheckedColor
    }

    fun getCheckedColor(): Int {
        return checkedColor
    }

    inner class OptionViewHolder(private val view: View, private val question: OptionQuestion) : BaseViewHolder<Option>(view) {
        private val checkBox: CompoundButton
        private val titleLabel: TextView
        private val checkBoxDescriptionView: WebView
        private val checkBoxDescriptionLayout: RelativeLayout
        override fun bindWith(option: Option) {
            titleLabel.text = option.label
            titleLabel.contentDescription = option.label
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = option.isSelected
            if (checkBox.isChecked) {
                if (option.order != null && option.order == 4) { //The description view is used only for the option with order 4
                    checkBoxDescriptionLayout.visibility = View.VISIBLE
                    // The text shown is the first non-empty of group, value and note, in that
                    // order; if all three are empty the description area is hidden again.
                    val description: String = when {
                        !option.group.isNullOrEmpty() ->
                            option.group
                        !option.value.isNullOrEmpty() ->
                            option.value
                        !option.note.isNullOrEmpty() ->
                            option.note
                        else -> {
                            checkBoxDescriptionLayout.visibility = View.GONE
                            ""
                        }
                    }
                    // Descriptions over 99 characters go to loadDescription; shorter ones go to
                    // CSSUtils.loadWithShowMoreLink with the same text for both arguments.
                    if (description.length > 99) {
                        loadDescription(description, checkBoxDescriptionView)
                    } else {
                        CSSUtils.loadWithShowMoreLink(checkBoxDescriptionView, description, description)
                    }
                } else {
                    checkBoxDescriptionLayout.visibility = View.GONE
                }
                // checkedColor and uncheckedColor are passed to ContextCompat.getColor, so they
                // must be color resource ids, not packed ARGB values.
                checkBox.setTextColor(ContextCompat.getColor(view.context, checkedColor))
            } else {
                checkBoxDescriptionLayout.visibility = View.GONE
                checkBox.setTextColor(ContextCompat.getColor(view.context, uncheckedColor))
            }
            // Set after isChecked above, so restoring the checked state while binding does not
            // fire the listener for this option; the listener from an earlier bind of this
            // recycled row is cleared before isChecked is set.
            checkBox.setOnCheckedChangeListener { button, isChecked: Boolean ->
                onCheckChanged(this@QuestionnaireOptionsHolder, this, option, button, isChecked)
            }
        }

        init {
            checkBox = view.findViewById(ViewIds.option_check)
            titleLabel = view.findViewById(ViewIds.checkbox_title)
            checkBoxDescriptionView =
                view.findViewById(ViewIds.checkbox_description)
            checkBoxDescriptionLayout =
                view.findViewById(ViewIds.checkbox_description_layout)
            // A tap anywhere on the row goes through toggleCheck, so row taps and direct checkbox
            // taps both end in the same checked-change listener.
            view.setOnClickListener { v: View? ->
                onItemClick(this@QuestionnaireOptionsHolder, this, v)
            }
        }

        private fun onCheckChanged(holder: QuestionnaireOptionsHolder, viewHolder: OptionViewHolder, option: Option, compoundButton: CompoundButton, isChecked: Boolean) {
            holder.onOptionChanged(viewHolder.question, option, isChecked)
            // Tested after onOptionChanged so it sees the model as handleSelection left it;
            // showLoading is called only when no option remains selected.
            if (holder.allOptionsUnchecked()) {
                listener.showLoading()
            }
        }

        private fun onItemClick(holder: QuestionnaireOptionsHolder, viewHolder: OptionViewHolder, v: View?) {
            toggleCheck(holder, viewHolder, v)
        }

        private fun toggleCheck(holder: QuestionnaireOptionsHolder, viewHolder: OptionViewHolder, v: View?) {
            // Receives the checkbox's current state; for example, a subclass returning true for
            // every input leaves an already checked box unchanged, so no listener fires.
            val isChecked = holder.shouldCheck(viewHolder.checkBox.isChecked)
            viewHolder.checkBox.isChecked = isChecked
        }
    }

    /**
     * Runs at construction, after recyclerView is assigned; adding the vertical divider here
     * rather than on bind keeps a single decoration across rebinds.
     */
    init {
        recyclerView.addItemDecoration(DividerItemDecoration.Builder(itemView.context)
            .setDrawAllDividers(true)
            .setOrientation(RecyclerView.VERTICAL)
            .setDivider(itemView.context.resources.getDrawable(R.drawable.quizprofile_content_divider, itemView.context.theme))
            .build())
    }

    /**
     * Reads the Option objects held by the adapter rather than the checkboxes, so it reflects the
     * model state after handleSelection.
     */
    private fun allOptionsUnchecked(): Boolean {
        for (option in adapter.data) {
            if (option.isSelected) {
                return false
            }
        }
        return true
    }

}
