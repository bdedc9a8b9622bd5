/*
 * List row for a titled link to a web address.
 */
package app.gag.view

import app.recyclerview.MultipleViewItem
import com.taldeza.igi.R

class GagWebItem(
    val title: String,
    val url: String
): MultipleViewItem {
    override val viewType = R.layout.item_gag_web
}
