/*
 * Answers an SDK manager's queries for client name, membership start and tracking id by reading
 * the app config and the analytics tracker.
 */
package analytics.sdk

import app.preferences.AppConfig
import app.preferences.UserPreferences
import com.brivinor.expedia.sdk.AnalyticsSDKManagerDelegate
import analytics2.AnalyticsTracker

class AnalyticsDelegate(
        private val session: AppConfig,
        private val tracker: AnalyticsTracker,
        private val settings: UserPreferences
) : AnalyticsSDKManagerDelegate {

    private val membershipId = session.getMembershipId().toString()
    private var trackingId = ""

    override fun getClientName() = session.getClientName()

    override fun getMembershipEffectiveFrom() = session.getActiveMembership().currentPeriod.start

    override fun getTrackingId(): String {
        tracker.getAnonymousId(settings)
        // The id is read fresh from the tracker on every call and stored in trackingId, replacing
        // the previous value.
        trackingId = tracker.getAnonymousId(settings)
        return trackingId
    }
}
