/*
 * Binds a GagLabel whose code is a string resource id to a single text row, and makes the action
 * button trigger the row's click. It uses the BaseViewHolder and factory from RecyclerAdapter, not
 * those from MultipleViewAdapter.
 */
package app.pridenix.adapters

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import app.gag.view.GagLabel
import com.taldeza.igi.R.id as ResourceIds
import app.recyclerview.RecyclerAdapter.BaseViewHolder
import app.recyclerview.RecyclerAdapter.ViewHolderFactory
import app.security4.ViewUtils.setText

class SingleLinkViewHolder(view: View) : BaseViewHolder<GagLabel>(view) {

    private val context: Context = itemView.context

    private val labelText: TextView = itemView.findViewById(ResourceIds.singleLinkLabel)

    private val actionButton: ImageButton = itemView.findViewById(ResourceIds.actionButton)

    override fun bindWith(item: GagLabel) {
        // getString throws Resources.NotFoundException if code is not a valid string resource id.
        setText(labelText, context.getString(item.code))
        actionButton.setOnClickListener { itemView.callOnClick() }
    }

    class SingleLinkFactory : ViewHolderFactory<GagLabel, SingleLinkViewHolder> {
        override fun createViewHolder(view: View): SingleLinkViewHolder = SingleLinkViewHolder(view)
    }
}
