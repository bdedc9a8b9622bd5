/*
 * Screen list item built from a stored list record. The title and timestamp become the summary,
 * completion sets enabled, and each stored item becomes a web link. Objective items, count, date
 * detail and the progress header start empty or null and are left for the caller to set.
 */
package app.gag.view

import app.date.LocalDate
import app.realm.model2.ListRecord
import app.recyclerview.MultipleViewItem
import com.taldeza.igi.R

class GagScreenContent(record: ListRecord) :  MultipleViewItem {
    override val viewType= R.layout.item_gag_list

    val summary = Pair(record.title, record.timestamp.toString())
    var enabled = record.completed
    val webItems = mutableListOf<GagWebItem>()
    val items = mutableListOf<DailyObjectiveItem>()
    var count: Int? = null
    var detail: LocalDate? = null
    var progressHeader: GagProgressHeader? = null

    init {
        // Copies the items once at construction, so later changes to the record do not appear
        // here.
        webItems.addAll(record.items.map { GagWebItem(title = it.name, url = it.value) }.toMutableList())
    }
}
