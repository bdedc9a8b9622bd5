/*
 * Turns a list of questions into RecyclerView rows, choosing the layout and holder by each
 * question's field type. getItemViewType passes fieldType.value as the view type, and
 * onCreateViewHolder turns it back with QuestionFieldType.fromValue before picking both. Single-
 * and multi-select questions share one parent layout; every other type gets the not-implemented
 * layout and holder.
 */
package app.questionnaire.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.questionnaire.model2.Question
import com.taldeza.igi.R
import com.taldeza.va.questionnaire.types.QuestionFieldType
import questionnaire.presentation.QuestionnairePresenter

class QuestionAdapter(
    context: Context,
    private var items: List<Question>,
    private val callback: QuestionnairePresenter
) : RecyclerView.Adapter<QuestionViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val questionViewType = QuestionFieldType.fromValue(viewType)
        return buildHolder(
            questionViewType, inflater.inflate(
                layoutResOf(questionViewType),
                parent,
                false
            )
        )
    }

    /**
     * This must stay in step with layoutResOf: a type handled here needs its layout there, or its
     * holder is built on the not-implemented layout.
     */
    fun buildHolder(
        viewType: QuestionFieldType,
        view: View
    ): QuestionViewHolder = when(viewType) {
        QuestionFieldType.SINGLE_SELECT_OPTION -> SingleSelectListViewHolder(
            view, callback
        )
        QuestionFieldType.MULTI_SELECT_OPTION -> MultiSelectViewHolder(
            view, callback
        )
        else -> NotImplementedViewHolder(view, callback)
    }

    private fun layoutResOf(viewType: QuestionFieldType) = when(viewType) {
            QuestionFieldType.SINGLE_SELECT_OPTION, QuestionFieldType.MULTI_SELECT_OPTION -> R.layout.questionnaire_parent_viewholder
            else -> R.layout.questionnaire_not_implemented_viewholder
        }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bindWith(items[position])
    }

    override fun getItemViewType(position: Int): Int {
        // This int must round-trip through QuestionFieldType.fromValue in onCreateViewHolder.
        return items[position].fieldType.value
    }
}
