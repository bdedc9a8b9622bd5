/*
 * Looks up home cards by HomeCardType, either one nullable card or a list.
 */
package app.feed

import com.taldeza.va.home.HomeCardType

interface HomeCardSource {
    fun getCard(cardType: HomeCardType): app.home.model.HomeCard?
    fun getCards(cardType: HomeCardType): List<app.home.model.HomeCard>
}
