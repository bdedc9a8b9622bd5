/*
 * Binds a list row that shows each string item as its label and reports taps on the row container
 * to a ClickableTextListener. Holders built by the factory always go through the listener
 * constructor, so the click handler is attached even when the factory's listener is null, in which
 * case taps do nothing.
 */
package app.viewholders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.lifestyle.viewholders.ClickableTextListener
import com.taldeza.igi.R.id as ResourceIds
import app.recyclerview.RecyclerAdapter

class ClickableTextViewHolder(view: View) :
    RecyclerAdapter.BaseViewHolder<String>(view) {

    private val container: LinearLayout = itemView.findViewById(ResourceIds.clickableTextViewHolder)
    private val label: TextView = itemView.findViewById(ResourceIds.clickableTextViewHolderLabel)
    private var listener: ClickableTextListener? = null

    // The row only becomes clickable when built through this constructor.
    constructor(
        view: View,
        listener: ClickableTextListener?
    ) : this(view) {
        this.listener = listener
        // The handler captures the constructor argument rather than the field, so the field plays
        // no part in dispatching taps.
        container.setOnClickListener {
            dispatchClick(
                listener,
                it
            )
        }
    }

    private fun dispatchClick(listener: ClickableTextListener?, it: View) {
        listener?.onTextClicked()
    }

    override fun bindWith(item: String) {
        label.text = item
    }

    class ClickableTextViewHolderFactory(
        private val listener: ClickableTextListener? = null
    ) : RecyclerAdapter.ViewHolderFactory<String, ClickableTextViewHolder> {
        override fun createViewHolder(view: View): ClickableTextViewHolder {
            return ClickableTextViewHolder(view, listener)
        }

    }

}
