/*
 * Defines the lookup of a feed card group for a category; implementations may return null.
 */
package selvevo

import app.feed.FeedCardGroup
import com.taldeza.va.persistence.models.SelveVoCategoryReference

interface FeedSource {
    fun getFeed(selvevoKey: SelveVoCategoryReference): FeedCardGroup?
}
