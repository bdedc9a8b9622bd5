/*
 * Shows a question's options as a nested list of checkbox rows and routes each check change
 * through subclass rules. bindContent restores saved answers onto the options, then refreshAdapter
 * builds a fresh OptionAdapter over question.options, so the options' isSelected flags are the
 * state every row and helper reads. Tapping a row flips its checkbox through resolveChecked; the
 * checkbox listener then calls applyOptionChange, which asks handleSelection and, on true, calls
 * listener.showError and rebuilds the adapter. Subclasses supply layoutId, resolveChecked and
 * handleSelection.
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
import com.taldeza.va.base.uicomponents.DividerItemDecoration
import com.taldeza.va.utilities.CSSUtils
import questionnaire.presentation.QuestionnairePresenter

/**
 * checkedColor and uncheckedColor are color resource ids, resolved with ContextCompat.getColor
 * each time a row binds.
 */
abstract class MultiChoiceViewHolder(
    private val itemView2: View,
    presenter: QuestionnairePresenter,
    val checkedColor: Int,
    val uncheckedColor: Int,
    counterView: TextView
) : BaseQuestionViewHolder2(itemView2, presenter, counterView) {
    private val recyclerView: RecyclerView = itemView2.findViewById(R.id.recycler_view_options)

    /**
     * Set only by refreshAdapter; checkNoneSelected, clearOtherSelections, clearAllSelections and
     * deselectConflicting throw UninitializedPropertyAccessException if they run before the first
     * bindContent of an OptionQuestion.
     */
    protected lateinit var adapter: OptionAdapter

    /**
     * The divider is added once at construction rather than per bind, so rebinding a recycled
     * holder does not stack decorations.
     */
    init {
        recyclerView.addItemDecoration(
            DividerItemDecoration.Builder(itemView2.context)
                .setDrawAllDividers(true)
                .setOrientation(1)
                .setDivider(
                    itemView2.context.resources.getDrawable(
                        R.drawable.quizprofile_content_divider,
                        itemView2.context.theme
                    )
                )
                .build()
        )
    }

    protected abstract val layoutId: Int

    /**
     * Maps a row tap to the checkbox's new state; assigning the result fires the checkbox's change
     * listener when the value differs.
     */
    protected abstract fun resolveChecked(current: Boolean): Boolean

    /**
     * Applies the subclass selection rules to the options; returning true makes applyOptionChange
     * call listener.showError and rebuild the adapter.
     */
    protected abstract fun handleSelection(
        option: OptionQuestion.Option,
        isChecked: Boolean,
        question: OptionQuestion
    ): Boolean

    private fun applyOptionChange(
        question: OptionQuestion,
        option: OptionQuestion.Option,
        isChecked: Boolean
    ) {
        // Rebuilding from question.options redraws every row, including other options whose flags
        // handleSelection may have changed.
        if (handleSelection(option, isChecked, question)) {
            listener.showError(question)
            refreshAdapter(question)
        }
    }

    /**
     * Only sets flags, never clears them: with answer values ["b"] and options a, b, c, only b is
     * marked, flag becomes true, and showError runs after the rebuild.
     */
    private fun restoreSelection(item: OptionQuestion) {
        var flag = false
        if (item.answer != null && item.answer?.values != null) {
            for (option in item.options) {
                if (item.answer!!.values.contains(option.id)) {
                    option.isSelected = true
                    flag = true
                }
            }
        }
        // The rebuild happens even when nothing matched, so every bind of an option question
        // leaves adapter initialised.
        refreshAdapter(item)
        if (flag) {
            listener.showError(item)
        }
    }

    /**
     * Returns true for an empty option list as well.
     */
    private fun checkNoneSelected() : Boolean {
        for (option in adapter.data) {
            if (option.isSelected) {
                return false
            }
        }
        return true
    }

    /**
     * indexOf compares by equality, so if option is absent, index is -1 and every selected row is
     * cleared; only rows that actually change are notified.
     */
    protected open fun clearOtherSelections(
        option: OptionQuestion.Option
    ) {
        val index = adapter.data.indexOf(option)
        for (index2 in 0 until adapter.data.size) {
            if (index != index2) {
                val option2 = adapter.data[index2]
                if (option2.isSelected) {
                    option2.isSelected = false
                    adapter.notifyItemChanged(index2)
                }
            }
        }
    }

    /**
     * Selects every option whose label matches option's label ignoring case and deselects the
     * rest: with labels None, none and Other, choosing None selects the first two and clears
     * Other.
     */
    protected open fun deselectConflicting(
            question: OptionQuestion,
        option: OptionQuestion.Option
    ) {
        for (i in question.options) {
            if (i.label.equals(option.label, ignoreCase = true)) {
                i.isSelected = true
                adapter.notifyItemChanged(adapter.data.indexOf(i))
            } else if (i.isSelected) {
                i.isSelected = false
                adapter.notifyItemChanged(adapter.data.indexOf(i))
            }
        }
    }

    /**
     * A new adapter replaces the old one on each call; the factory carries question so each row
     * can pass it back to applyOptionChange.
     */
    protected fun refreshAdapter(question: OptionQuestion) {
        adapter = OptionAdapter(
            context = itemView2.context,
            list = question.options,
            layoutRes = layoutId,
            factory = OptionViewHolderFactory(question)
        )
        recyclerView.adapter = adapter
    }

    protected open fun clearAllSelections() {
        for (i in adapter.data) {
            if (i.isSelected) {
                i.isSelected = false
                val index = adapter.data.indexOf(i)
                adapter.notifyItemChanged(index)
            }
        }
    }

    override fun bindContent(data: Question) {
        if (data is OptionQuestion) {
            restoreSelection(data)
        }
    }

    inner class OptionAdapter(
        context: Context,
        list: List<OptionQuestion.Option>,
        layoutRes: Int,
        factory: OptionViewHolderFactory
    ) : RecyclerAdapter<OptionQuestion.Option, OptionViewHolder>(
        context,
        list,
        layoutRes,
        factory
    )

    inner class OptionViewHolderFactory (
        private val question: OptionQuestion
    ) : RecyclerAdapter.ViewHolderFactory<OptionQuestion.Option, OptionViewHolder> {
        override fun createViewHolder(itemView: View) =
            OptionViewHolder(
                itemView,
                question
            )
    }

    inner class OptionViewHolder(
        itemView: View,
        private val question: OptionQuestion
    ) : RecyclerAdapter.BaseViewHolder<OptionQuestion.Option>(itemView) {
        private val checkBox: CompoundButton = itemView.findViewById(R.id.option_check)
        private val titleView: TextView = itemView.findViewById(R.id.checkbox_title)
        private val descriptionView: WebView = itemView.findViewById(R.id.checkbox_description)
        private val descriptionLayout: RelativeLayout = itemView.findViewById(R.id.checkbox_description_layout)

        init {
            // A tap anywhere on the row goes through the outer holder's resolveChecked instead of
            // toggling the checkbox directly.
            itemView.setOnClickListener {
                toggleOption(this@MultiChoiceViewHolder, this, it)
            }
        }

        private fun toggleOption(holder: MultiChoiceViewHolder, viewHolder: OptionViewHolder, view: View) {
            viewHolder.checkBox.isChecked =
                holder.resolveChecked(viewHolder.checkBox.isChecked)
        }

        override fun bindWith(item: OptionQuestion.Option) {
            titleView.text = item.label
            titleView.contentDescription = item.label
            // The listener is removed before isChecked is set from the model, so binding does not
            // run applyOptionChange; it is reattached at the end.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = item.isSelected

            if (checkBox.isChecked) {
                // A description shows only for a checked option whose order is 4; it takes the
                // first non-empty of group, value and note, and hides the layout when all three
                // are empty.
                when (item.order) {
                    4 -> {
                        descriptionLayout.visibility = View.VISIBLE
                        val description = when {
                            !item.group.isNullOrEmpty() -> item.group
                            !item.value.isNullOrEmpty() -> item.value
                            !item.note.isNullOrEmpty() -> item.note
                            else -> {
                                descriptionLayout.visibility = View.GONE
                                ""
                            }
                        }
                        // Long descriptions go through the base loader, short ones are styled inline
                        if (description.length > 99) {
                            // For example, a 120-character group text goes here, while a
                            // 99-character one goes to CSSUtils.
                            loadDescription(description, descriptionView)
                        }else{
                              CSSUtils.loadWithShowMoreLink(descriptionView, description, description)
                        }
                    }
                    else -> descriptionLayout.visibility = View.GONE
                }
                checkBox.setTextColor(
                    ContextCompat.getColor(itemView.context,
                        checkedColor
                    )
                )

            }
            else{
                descriptionLayout.visibility = View.GONE
                checkBox.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, uncheckedColor
                    )
                )
            }
            // After the subclass rules run, unchecking the last selected option calls
            // listener.showLoading.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                applyOptionChange(
                    question,
                    item,
                    isChecked
                )
                if (checkNoneSelected()) {
                    listener.showLoading()
                }
            }
        }

    }

}
