/*
 * Holds the home view's two section adapters, one for activities and one for rewards.
 */
package homecards

import app.recyclerview.CardSectionAdapter

data class HomeViewAdapters(
    val activitiesListAdapter: CardSectionAdapter,
    val rewardsListAdapter: CardSectionAdapter,
)
