/*
 * Feeds a list of questions into a RecyclerView, using each question's field type value as the
 * view type. onCreateViewHolder turns that value back into a QuestionFieldType. It inflates the
 * parent layout for the six supported types and a placeholder layout for any other, then picks the
 * holder class for the type. onBindViewHolder hands the question at each position to the holder's
 * bindWith. Every holder receives the same presenter, section text size, section text color and
 * shared section TextView.
 */
package app.questionnaire.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.questionnaire.model2.Question
import com.taldeza.igi.R
import com.taldeza.va.questionnaire.types.QuestionFieldType
import questionnaire.presentation.QuestionnairePresenter

class QuestionAdapter2(
    private val context: Context,
    private val data: List<Question>,
    private val listener: QuestionnairePresenter,
    private val sectionTextSize: Int,
    private val sectionTextColor: Int,
    private val sectionKey: TextView
) : RecyclerView.Adapter<BaseQuestionViewHolder2>() {
    /**
     * Taken once from the context's system service and reused for every row.
     */
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onBindViewHolder(holder2: BaseQuestionViewHolder2, position: Int) {
        holder2.bindWith(data[position])
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): BaseQuestionViewHolder2 {
        // Converts back the value that getItemViewType returned for the same question.
        val fieldType = QuestionFieldType.fromValue(viewType)
        // Any type outside the six listed gets the placeholder layout, which pairs with
        // UnsupportedQuestionViewHolder below; that holder binds no content.
        val layout = when (fieldType) {
            QuestionFieldType.YES_NO,
            QuestionFieldType.TRUE_FALSE,
            QuestionFieldType.SINGLE_CHECKBOX,
            QuestionFieldType.SINGLE_SELECT_OPTION,
            QuestionFieldType.MULTI_CHECKBOX_EXCEPT_ALL,
            QuestionFieldType.MULTI_SELECT_OPTION -> R.layout.quizprofile_questionnaire_parent_viewholder
            else -> R.layout.questionnaire_not_implemented_viewholder
        }
        return createViewHolder(fieldType, inflater.inflate(layout, container, false))
    }

    private fun createViewHolder(
        fieldType: QuestionFieldType,
        itemView: View
    ): BaseQuestionViewHolder2 = when (fieldType) {
        QuestionFieldType.YES_NO, QuestionFieldType.TRUE_FALSE ->
            RadioButtonViewHolder(itemView, listener, sectionTextSize, sectionTextColor, sectionKey)
        QuestionFieldType.SINGLE_CHECKBOX ->
            SingleSelectCheckboxViewHolder(itemView, listener, sectionTextSize, sectionTextColor, sectionKey)
        QuestionFieldType.SINGLE_SELECT_OPTION ->
            SingleSelectViewHolder(itemView, listener, sectionTextSize, sectionTextColor, sectionKey)
        // Both multi-select types share the exclusive-answer holder.
        QuestionFieldType.MULTI_SELECT_OPTION ->
            ExclusiveAnswerViewHolder(itemView, listener, sectionTextSize, sectionTextColor, sectionKey)
        QuestionFieldType.MULTI_CHECKBOX_EXCEPT_ALL ->
            ExclusiveAnswerViewHolder(itemView, listener, sectionTextSize, sectionTextColor, sectionKey)
        else ->
            UnsupportedQuestionViewHolder(itemView, listener, sectionKey)
    }

    /**
     * Returns the integer value of the field type, which onCreateViewHolder converts back.
     */
    override fun getItemViewType(position: Int): Int {
        val step = data[position]
        return step.fieldType.value
    }

    override fun getItemCount(): Int = data.size
}
