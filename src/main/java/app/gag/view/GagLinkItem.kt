/*
 * List row for a link built from a stored item, using its position as the id.
 */
package app.gag.view

import app.realm.model2.ItemRecord
import com.taldeza.igi.R
import app.recyclerview.MultipleViewItem

class GagLinkItem(record: ItemRecord) : MultipleViewItem {

    override val viewType = R.layout.item_gag_link
    val linkId = record.position
    val label = record.label
}
