/*
 * Binds a TitledItem to the title and subtitle views, choosing for each line a positive resource
 * id over its plain string. A null item clears both lines.
 */
package ui.titled

import android.view.View
import android.widget.TextView
import com.brivinor.expedia.sdk.R
import com.taldeza.uibase.adapters.BenefitAdapter
import com.taldeza.uibase.utilities.ViewUtilities.setTextAndMakeVisibleIfPopulated
import app.util.StringUtils.isEmpty

open class TitledItemViewHolder<T : TitledItem?>(itemView: View) :
    BenefitAdapter.ItemViewHolder<T>(itemView) {
    private val title: TextView = itemView.findViewById(R.id.title)
    private val subtitle: TextView = itemView.findViewById(R.id.subtitle)

    override fun bindWith(item: T) {
        val safeItem = item ?: run {
            setTextAndMakeVisibleIfPopulated(title, null)
            setTextAndMakeVisibleIfPopulated(subtitle, null)
            return
        }
        if (safeItem.titleResourceId > 0) {
            // This path sets the text directly, so visibility is left as it was, and the content
            // description is set only when the resolved text is non-empty.
            title.setText(safeItem.titleResourceId)
            if (!isEmpty(title.text)) {
                title.contentDescription = title.text
            }
        } else {
            setTextAndMakeVisibleIfPopulated(title, safeItem.title)
        }
        if (safeItem.subtitleResourceId > 0) {
            subtitle.setText(safeItem.subtitleResourceId)
            if (!isEmpty(subtitle.text)) {
                subtitle.contentDescription = subtitle.text
            }
        } else {
            setTextAndMakeVisibleIfPopulated(subtitle, safeItem.subtitle)
        }
    }
}
