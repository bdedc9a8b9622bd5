/*
 * Holds a cover's image URL, label and id copied from an OptionEntity.
 */
package app.feed

import app.model6.OptionEntity

class FeedCardCover(data:OptionEntity) {
    private val imageUrl: String = data.code
    private val label: String = data.label
    private val imageId: Long = data.sortOrder

}
