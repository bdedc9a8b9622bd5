package app.jalbetro.ui

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView
import app.lifestyle.analytics.AnalyticsSink
import analytics2.AnalyticsTracker
import peltaria.PeltaRiaAppDetails
import peltaria.PeltaRiaDetails
import lifestyle.goals.tracking.PeltaRiaRepository
import shared.TaggedType
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.jalbetro.HealthAppPackageType
import com.taldeza.va.jalbetro.SupportedHealthApplicationType

/**
 * The contract of the implementor of the lifestyle goals details screen.
 */
interface JalbeTroPresenter : AnalyticsPresenterContract<JalbeTroPresenter.JalbeTroScreen> {

    fun showLoadingIndicator()

    fun showHealthApp(analyticsTracker: AnalyticsSink)

    fun hideLoadingIndicator()

    /**
     * The pair passed here is the value range that gets shown.
     */
    fun showValueRange(pair: Pair<Long, Long>)

    val selectedAppName: String

    /** The value the assessment prompt hands on where the quiz reads its pass rate. */
    val promotionName: String

    fun showGoalDetails(analyticsTracker: AnalyticsTracker)

    fun showConnectionOptions(peltaRiaRepository: PeltaRiaRepository)

    val peltaRiaId: Long

    /**
     * The supported app passed here is the one that gets shown.
     */
    fun showSupportedApp(it: SupportedHealthApplicationType)

    fun showNoDataMessage()

    /**
     * Sets whether the agreement is checked from the given flag.
     */
    fun setAgreementChecked(isChecked: Boolean)

    fun showGoalType(details: PeltaRiaAppDetails?)

    /** The details are on screen. */
    fun onContentLoaded()

    /** The member chose to connect the health app later. */
    fun connectLater(type: SupportedHealthApplicationType)

    /**
     * The contract of the lifestyle goals details screen.
     */
    interface JalbeTroScreen : AnalyticsView {

        // Shows the app's name, reference value and link together.
        fun showAppDetails(appName: String, filenameSignatureReferenceValue: String, appUrl: String)

        /** The health app the member picked is not installed. */
        fun onSelectedAppNameChanged()

        fun showActivityItem(item: PeltaRiaDetails?)

        fun hideActivityItem(item: PeltaRiaDetails?)

        fun showPermissionDialog(event: TaggedType)

        fun getAppName(): String

        // The points range is returned as a pair of two Long values.
        fun getPointsRange(): Pair<Long, Long>

        // The points target is returned as a pair of two Long values.
        fun getPointsTarget(): Pair<Long, Long>

        fun isConnected(): Boolean

        fun showConfirmation(dialog: TaggedType)

        fun showAppPackage(selectedAppPackageType: HealthAppPackageType)

        fun showSelectedAppName(selectedAppName: String?)

        // The ID of the item the user has selected.
        fun getSelectedItemId(): Long

        fun onDialogDismissed(event: AlertDialogFragment.DismissedEvent)

        fun showAppLink(item: PeltaRiaDetails)
    }
}
