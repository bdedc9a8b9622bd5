package app.home2

import app.home3.HomeCard
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard

/**
 * Orders cards by getCardId(); any card that is not a CommonHomeFeatureCard.Factory throws
 * ClassCastException.
 */
class CardWeightComparator<T> : Comparator<HomeCard> {
    override fun compare(a: HomeCard?, b: HomeCard?): Int = compareValues(
        (a as CommonHomeFeatureCard.Factory).getCardId(),
        (b as CommonHomeFeatureCard.Factory).getCardId(),
    )
}
