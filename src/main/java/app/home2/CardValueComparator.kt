/*
 * Orders card factories by ascending getCardId() through compareValues, which sorts a null id
 * before any non-null one.
 */
package app.home2

import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard

class CardValueComparator<T> : Comparator<CommonHomeFeatureCard.CardFactory> {
    override fun compare(a: CommonHomeFeatureCard.CardFactory, b: CommonHomeFeatureCard.CardFactory): Int = compareValues(
        a.getCardId(),
        b.getCardId(),
    )
}
