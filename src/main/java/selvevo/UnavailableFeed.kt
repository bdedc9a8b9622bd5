/*
 * The feed source for the UNAVAILABLE strategy: getFeed always returns null and never uses the
 * store.
 */
package selvevo

import app.feed.FeedCardGroup
import app.homecards.SelveVoStore
import com.taldeza.va.persistence.models.SelveVoCategoryReference

class UnavailableFeed( private val repository: SelveVoStore  ) : FeedSource {

    override fun getFeed(selvevoKey: SelveVoCategoryReference): FeedCardGroup? {
        return null
    }
}
