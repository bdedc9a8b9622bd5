/*
 * Pairs the home's activity feature cards with its reward items.
 */
package app.home

import home.cards.HomeFeatureCardItem
import homecards2.CardItem

data class HomeView(val activitiesList: List<HomeFeatureCardItem>,
                    val rewardsList: MutableList<CardItem>
)
