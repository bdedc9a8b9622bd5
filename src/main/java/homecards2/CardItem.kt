/*
 * Holds an optional home feature card entry for HomeCardsAdapter rows.
 */
package homecards2

import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard

open class CardItem(val card: CommonHomeFeatureCard.CommonCardItem? = null) {
}
