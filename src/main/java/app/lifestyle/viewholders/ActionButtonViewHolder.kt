/*
 * A recycler row with a single clickable button. The item string is ignored, and a click only
 * forwards to an optional ActionListener. The factory passes its listener into every holder it
 * creates, so rows made by the no-argument factory get a null listener and their clicks do
 * nothing.
 */
package app.lifestyle.viewholders

import android.view.View
import android.widget.LinearLayout
import app.recyclerview.RecyclerAdapter
import com.taldeza.igi.R

class ActionButtonViewHolder(view: View) :
    RecyclerAdapter.BaseViewHolder<String>(view) {
    private val actionButton: LinearLayout = itemView.findViewById(R.id.actionButton)
    private var listener: ActionListener? = null

    /**
     * The click handler is attached only in this constructor, so a holder built with the primary
     * constructor has no handler on its button.
     */
    constructor(view: View, listener: ActionListener?) : this(view) {
        this.listener = listener
        actionButton.setOnClickListener { onButtonClicked(listener) }
    }

    private fun onButtonClicked(listener: ActionListener?) {
        notifyListener(listener)
    }

    private fun notifyListener(listener: ActionListener?) {
        listener?.onActionClicked2()
    }

    override fun bindWith(item: String) {}

    class ActionButtonViewHolderFactory : RecyclerAdapter.ViewHolderFactory<String,
            ActionButtonViewHolder> {
        private var listener: ActionListener? = null

        constructor()

        constructor(listener: ActionListener?) {
            this.listener = listener
        }

        override fun createViewHolder(view: View): ActionButtonViewHolder {
            return ActionButtonViewHolder(view, listener)
        }

    }
}
