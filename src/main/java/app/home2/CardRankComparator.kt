package app.home2

import app.home3.HomeCard
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard

/**
 * Orders cards by getCardId(); any card that is not a CommonHomeFeatureCard.CardFactory throws
 * ClassCastException.
 */
class CardRankComparator<T> : Comparator<HomeCard> {
    override fun compare(a: HomeCard?, b: HomeCard?): Int = compareValues(
        (a as CommonHomeFeatureCard.CardFactory).getCardId(),
        (b as CommonHomeFeatureCard.CardFactory).getCardId()
    )
}
