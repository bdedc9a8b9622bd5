/*
 * Shows a fixed list of items in a RecyclerView, where each item's viewType is both the layout
 * resource to inflate and the key of its view-holder factory. onCreateViewHolder inflates that
 * layout and passes the view to the matching factory, and onBindViewHolder binds the item. When a
 * listener was given, a click handler wrapped in Callback enter/exit reports the position and
 * item.
 */
package app.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dynatrace.android.callback.Callback

open class MultipleViewAdapter<DataType : MultipleViewItem,
        VH : MultipleViewAdapter.ItemViewHolder<DataType>,
        IVHFactory : MultipleViewAdapter.ViewHolderFactory<DataType, VH>> : RecyclerView.Adapter<VH> {

    private val context: Context

    /**
     * Held as given; getItemCount and getItemViewType read it on every call.
     */
    private val items: List<DataType>
    private val inflater: LayoutInflater
    private val viewHolderFactories: Map<Int, IVHFactory>
    private val itemClickListener: ItemClickListener<DataType>?

    constructor(context: Context, data: List<DataType>, viewHolderFactoriesWithType: Map<Int, IVHFactory>, listener: ItemClickListener<DataType>?) {
        this.context = context
        this.items = data
        this.viewHolderFactories = viewHolderFactoriesWithType
        inflater = LayoutInflater.from(this.context)
        itemClickListener = listener
    }

    constructor(context: Context, data: List<DataType>, viewHoldersWithType: Map<Int, IVHFactory>) : this(context, data, viewHoldersWithType, null)

    private fun onItemClicked(position: Int) {
        if (itemClickListener != null) itemClickListener!!.onItemClick(position, getItem(position))
    }

    fun getItem(position: Int): DataType {
        return items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // For example, an item whose viewType is a layout resource inflates that layout and uses
        // the factory stored under the same number; an unregistered type throws
        // NullPointerException.
        return viewHolderFactories[viewType]!!.createViewHolder(createHolderTemplate(parent, viewType))
    }

    private fun createHolderTemplate(parent: ViewGroup, viewType: Int): View {
        // attachToRoot is false, so the RecyclerView adds the view itself later.
        val template: View = inflater.inflate(viewType, parent, false)
        return template
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // With no items there is nothing to bind.
        if (items.isEmpty()) return
        holder.bind(items[position], position)
        if (itemClickListener != null) {
            // The handler captures the position at bind time, and a rebind replaces the previous
            // handler.
            holder.itemView.setOnClickListener { view -> onClickTraced(position, view) }
        }
    }

    private fun onClickTraced(position: Int, view: View) {
        // The finally block ensures onClick_EXIT runs even if the listener throws.
        Callback.onClick_ENTER(view)
        try {
            dispatchItemClick(position, view)
        } finally {
            Callback.onClick_EXIT()
        }
    }

    private fun dispatchItemClick(position: Int, view: View) {
        onItemClicked(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    interface ViewHolderFactory<DataType : MultipleViewItem,
            out VH : ItemViewHolder<DataType>> {
        /**
         * Receives the view inflated for the view type and wraps it in a holder.
         */
        fun createViewHolder(template: View): VH
    }

    interface ItemClickListener<DataType : MultipleViewItem> {
        fun onItemClick(position: Int, item: DataType?)
    }

    abstract class ItemViewHolder<DataType : MultipleViewItem>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: DataType, position: Int)
    }

}
