/*
 * Turns the first cached RecordBundle into cards, preloads each card's image, and then shows the
 * cards on the attached view. attachView must run before loadLandingItems, because the lateinit
 * view throws UninitializedPropertyAccessException if it is read before being set. updateItems
 * replaces the cache with a new bundle built from the given data.
 */
package ui.landing

import android.content.Context
import app.datastore.DataStore
import app.keyvalue.MeasurementRecord
import app.keyvalue.RecordBundle
import app.lifestyle.model.PeltaRiaData
import app.networking.json.RuleChecker
import com.taldeza.va.utilities.CMSImageLoader
import ui.landing.LandingPresenter.LandingView
import peltaria.PeltaRiaCard
import peltaria.PeltaRiaCards

class LandingPresenterImpl(
    private val dataStore: DataStore,
    private val context: Context,
    private val cmsImageLoader: CMSImageLoader
) : LandingPresenter {
    private lateinit var landingView: LandingView
    private val itemSaver = RuleChecker(dataStore)
    override fun loadLandingItems() {
        val cards = loadItems()
        // An empty result, including the case of no cached bundle, shows the error without
        // touching the loading state.
        if (cards.isNotEmpty()) {
            val imageSignatures: MutableMap<Long, Pair<String, String>> =
                HashMap()
            for (cardIndex in cards.indices) {
                val (_, _, filenameSignatureReferenceValue) = cards[cardIndex]
                // Keys are card positions, so three cards give keys 0, 1 and 2, each mapped to
                // that card's third component.
                imageSignatures[cardIndex.toLong()] = filenameSignatureReferenceValue
            }
            // Only onProgress clears loading and shows the cards; onFailure leaves both unchanged.
            landingView.setLoading(true)
            cmsImageLoader.preloadFiles(context, imageSignatures, object : CMSImageLoader.ImageLoadCallback {
                override fun onProgress(result: Int) {
                    landingView.showItems(cards)
                    landingView.setLoading(false)
                }

                override fun onFailure(id: Long) {
                    // no-op
                }
            }, false)
        } else landingView.showError()
    }

    override fun hasCachedItems(): Boolean {
        return dataStore.existsAny(RecordBundle::class.java)
    }

    override fun clearCache() {
        dataStore.deleteAllOfType(RecordBundle::class.java)
        dataStore.deleteAllOfType(MeasurementRecord::class.java)
    }

    override fun attachView(landingView: LandingView) {
        this.landingView = landingView
    }

    override fun updateItems(measurementDataList: List<PeltaRiaData?>?) {
        clearCache()
        // A null list becomes an empty bundle and null entries are dropped: [a, null, b] gives [a,
        // b].
        val recordBundle = RecordBundle(measurementDataList.orEmpty().filterNotNull())
        itemSaver.isPresentAndValid(recordBundle)
    }

    private fun loadItems(): List<PeltaRiaCard> {
        return dataStore.findFirstMapped(
            RecordBundle::class.java
        ) { recordBundle: RecordBundle? -> toItems(recordBundle) }
            .toList()
    }

    private fun toItems(recordBundle: RecordBundle?): List<PeltaRiaCard> {
        return if (recordBundle != null) {
            val cards = PeltaRiaCards(recordBundle).cards
            cards ?: emptyList()
        } else listOf()
    }
}
