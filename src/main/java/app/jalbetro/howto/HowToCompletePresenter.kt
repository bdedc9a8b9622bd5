package app.jalbetro.howto

import app.base.presenter.BasePresenter
import app.jalbetro.GoalProgressSource
import app.preferences.MainThreadRunner
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaMetaDataOutType
import peltaria.PeltaRiaAppDetails
import peltaria.PeltaRiaAppSupported

/**
 * Loads the goal's how-to-complete articles (the generic text, else the Android one, for each of the three steps) and
 * its tracking apps through the goal progress source (HowToCompleteContractFactory).
 */
class HowToCompletePresenter(private val router: GoalProgressSource,
                             private val mainThreadRunner: MainThreadRunner) : BasePresenter<HowToCompleteContract.View>(),
    HowToCompleteContract, GoalProgressSource.ProgressCallback {

    override fun onViewCreated(wasLoadedFromSavedState: Boolean) {
        super.onViewCreated(wasLoadedFromSavedState)
        router.setCallback(this)
        val goalId = view.getGoalId()
        val steps = listOf(
            router.resolveMetaDataWithFallback(goalId, PeltaRiaMetaDataOutType.HOW_TO_COMPLETE, PeltaRiaMetaDataOutType.HOW_TO_COM_ANDROID),
            router.resolveMetaDataWithFallback(goalId, PeltaRiaMetaDataOutType.HOW_TO_COMPLETE2, PeltaRiaMetaDataOutType.HOW_TO_COM2_ANDROID),
            router.resolveMetaDataWithFallback(goalId, PeltaRiaMetaDataOutType.HOW_TO_COMPLETE3, PeltaRiaMetaDataOutType.HOW_TO_COM3_ANDROID)
        ).filter { it.first.isNotEmpty() && it.first != "null" } // a step with neither text reads "null" (the source's fallback)
        router.start(steps, goalId, view.getActivityType())
    }

    /** The first step's article heads the card; the later steps follow under their metadata type ids. */
    override fun onDataLoaded(webDetails: List<Pair<Int, String>>, appDetails: List<PeltaRiaAppDetails>) {
        mainThreadRunner.runOnMainThread {
            val steps = webDetails.map { it.first.toString() to it.second }
            view.showContent(PeltaRiaAppSupported(true, steps.firstOrNull()?.second.orEmpty(), appDetails, steps.drop(1).toMutableList()))
        }
    }

    override fun onArticlesLoaded(articleContent: List<String>) {
    }

    override fun onError() {
        mainThreadRunner.runOnMainThread { view.showLoadingError() }
    }

    override fun onNoConnection() {
        mainThreadRunner.runOnMainThread { view.showLoadingError() }
    }

    override fun setLoading(showLoading: Boolean) {
        mainThreadRunner.runOnMainThread {
            if (showLoading) view.showDefaultLoadingIndicator() else view.dismissLoadingIndicator()
        }
    }

    override fun connectLater() {
        view.close()
    }
}
