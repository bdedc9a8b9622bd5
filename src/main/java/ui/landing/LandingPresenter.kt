/*
 * Contract between the landing presenter and its view: the presenter loads, caches and refreshes
 * items, then pushes loading state, cards or an error.
 */
package ui.landing

import app.lifestyle.model.PeltaRiaData
import peltaria.PeltaRiaCard

interface LandingPresenter {
    fun loadLandingItems()
    fun hasCachedItems(): Boolean
    fun clearCache()
    fun attachView(landingView: LandingView)
    fun updateItems(measurementDataList: List<PeltaRiaData?>?)

    interface LandingView {
        fun setLoading(loading: Boolean)
        fun showItems(cards: List<PeltaRiaCard>)
        fun showError()
    }
}
