/*
 * Lists gag activity sections with the web links row layout and holder factory, passing clicks to
 * the given listener.
 */
package velranex

import android.content.Context
import app.gag.view.GagActivitySection
import app.pridenix.adapters.WebLinksViewHolder
import app.recyclerview.MultipleViewAdapter
import app.recyclerview.MultipleViewItem
import app.recyclerview.RecyclerAdapter
import com.taldeza.igi.R

class GagSectionAdapter(context: Context, listData: List<GagActivitySection>, itemClickListener: MultipleViewAdapter.ItemClickListener<MultipleViewItem>) : RecyclerAdapter<GagActivitySection, WebLinksViewHolder>(context, listData, R.layout.item_gag_section, WebLinksViewHolder.WebLinksFactory(itemClickListener)) {

    override fun onBindViewHolder(holder: WebLinksViewHolder, position: Int) {
        // True only for the final position, so with 4 items only position 3 is hidden; this is set
        // before the base binding runs.
        holder.setHidden(position == items.size - 1)
        super.onBindViewHolder(holder, position)
    }
}
