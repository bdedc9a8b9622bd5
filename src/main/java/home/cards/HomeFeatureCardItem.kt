/*
 * Wraps one card item for the feature card adapter to bind.
 */
package home.cards

import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard

class HomeFeatureCardItem(val card: CommonHomeFeatureCard.CommonCardItem)
