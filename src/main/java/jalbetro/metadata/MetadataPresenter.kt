/*
 * Loads a fact sheet for the view's metadata key and shows it as text items. The presenter
 * registers itself as the router's callback when the view is created, and it starts a load each
 * time the view is shown. The router's answers come back through the callback methods, and each
 * one goes through runOnMainThread before it touches the view.
 */
package jalbetro.metadata

import app.base.presenter.BasePresenter
import app.jalbetro.GoalProgressSource
import app.preferences.MainThreadRunner
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaMetaDataOutType
import peltaria.PeltaRiaAppDetails
import jalbetro.data.PeltaRiaRepository

class MetadataPresenter(private val router: GoalProgressSource,
                        private val metaDataRepository: PeltaRiaRepository,
                        private val backgroundExecutor: MainThreadRunner): BasePresenter<MetadataContract.View>(), MetadataContract, GoalProgressSource.ProgressCallback {

    override fun onViewShown() {
        super.onViewShown()
        loadFactSheet()
    }

    override fun onViewCreated(wasLoadedFromSavedState: Boolean) {
        super.onViewCreated(wasLoadedFromSavedState)
        // This registration in onViewCreated precedes the load started in onViewShown, so the
        // router's answer to loadArticles has this presenter to report to.
        router.setCallback(this)
    }

    private fun loadFactSheet() {
        backgroundExecutor.runOnMainThread(::fetchFactSheetItems)
    }

    private fun fetchFactSheetItems() {
        view.showDefaultLoadingIndicator()
        // A missing fact sheet or a null description becomes "", so loadArticles always receives a
        // list of exactly one item.
        val factSheet = metaDataRepository.findGoalByType(view.getMetaDataKey(), PeltaRiaMetaDataOutType.FACT_SHEET)
        router.loadArticles(arrayListOf(factSheet?.description?:""))
    }

    /**
     * A lost connection and an error both only dismiss the indicator; setItems is not called, so
     * the view gets no new items.
     */
    override fun onNoConnection() {
        backgroundExecutor.runOnMainThread(::refreshStatus)
    }

    override fun onArticlesLoaded(items: List<String>) {
        backgroundExecutor.runOnMainThread { showArticles(items) }
    }

    override fun onError() {
        backgroundExecutor.runOnMainThread(::hideLoading)
    }

    private fun hideLoading() {
        view.dismissLoadingIndicator()
    }

    private fun showArticles(items: List<String>) {
        view.dismissLoadingIndicator()
        view.setItems(items)
    }

    private fun refreshStatus() {
        view.dismissLoadingIndicator()
    }

    /**
     * These callback methods do nothing here; the loading indicator is driven only by the calls
     * above.
     */
    override fun setLoading(isLoading: Boolean) {
    }

    override fun onDataLoaded(decisionData: List<Pair<Int, String>>, appLaunchInfos: List<PeltaRiaAppDetails>) {
    }

}
