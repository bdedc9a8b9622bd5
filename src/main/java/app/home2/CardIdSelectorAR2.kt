/*
 * Returns an AR2 card factory's getPosition() as a comparison key; any other card type fails the
 * cast.
 */
package app.home2

import app.home3.HomeCard
import com.taldeza.va.home_v3.featurecards_ar2.CommonHomeFeatureCardAR2

internal object CardIdSelectorAR2 : (HomeCard?) -> Comparable<*> {
    override fun invoke(card: HomeCard?): Comparable<*> {
        return (card as CommonHomeFeatureCardAR2.CardFactory).getPosition()
    }

   }
