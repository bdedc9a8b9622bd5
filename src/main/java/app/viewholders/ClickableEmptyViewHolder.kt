/*
 * Binds a list row that displays no item data and only forwards taps on its container to an
 * ActionListener. The factory always uses the listener-taking constructor, so every holder it
 * builds gets a click handler; a null listener makes taps do nothing.
 */
package app.viewholders

import android.view.View
import android.widget.LinearLayout
import com.taldeza.igi.R.id as ResourceIds
import app.recyclerview.RecyclerAdapter

class ClickableEmptyViewHolder(view: View) :
    RecyclerAdapter.BaseViewHolder<String>(view) {

    private val container: LinearLayout = itemView.findViewById(ResourceIds.clickableTextViewHolder)
    private var listener: ActionListener? = null

    // The row only becomes clickable when built through this constructor.
    constructor(view: View, listener: ActionListener?) : this(view) {
        this.listener = listener
        container.setOnClickListener { dispatchClick(listener, it) }
    }

    private fun dispatchClick(listener: ActionListener?, it: View) {
        listener?.onActionClicked()
    }

    /**
     * The string item is ignored.
     */
    override fun bindWith(item: String) {}

    class ClickableEmptyViewHolderFactory(
        private val listener: ActionListener? = null
    ) : RecyclerAdapter.ViewHolderFactory<String, ClickableEmptyViewHolder> {
        override fun createViewHolder(view: View): ClickableEmptyViewHolder {
            return ClickableEmptyViewHolder(view, listener)
        }

    }
}
