/*
 * Adds no members of its own: an abstract layer over QuestionViewHolder2 that serves as the
 * question adapter's view holder type.
 */
package app.questionnaire.view

import android.view.View
import android.widget.TextView
import questionnaire.presentation.QuestionnairePresenter

abstract class BaseQuestionViewHolder2(
    itemView: View,
    listener: QuestionnairePresenter,
    sectionKey: TextView
): QuestionViewHolder2(itemView, listener, sectionKey)
