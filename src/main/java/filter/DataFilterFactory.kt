/*
 * Maps a publish criteria entry to a filter instance by matching its name against the
 * PublishCriteriaKey labels. An unknown name logs a warning, sends an ERROR monitoring event and
 * yields null. A filter constructor that throws IllegalArgumentException is caught, logged with
 * the resolved key, and also yields null. The user's age and the event storage are passed on only
 * to the filters that take them.
 */
package filter

import analytics.MonitoringInterface
import app.event.storage.EventStorage
import app.health.filter.CaloriesThresholdFilter
import app.health.filter.DurationThresholdFilter
import app.health.filter.HeartRateThresholdFilter
import app.health.filter.DefaultThresholdFilter
import app.health.filter.PresenceFilter
import app.health.filter.StepsThresholdFilter
import app.log.core.AppLogger
import com.brivinor.health.sdk.handler.filter.PublishCriteriaKey
import com.brivinor.health.sdk.handler.filter.impl.WorkoutFraudFilter
import com.brivinor.health.sdk.model.auth.VMSUserData
import com.brivinor.health.sdk.model.configuration.PublishCriteria
import com.brivinor.health.sdk.monitoring.Components
import com.brivinor.health.sdk.monitoring.MonitoringTypes
import org.threeten.bp.OffsetDateTime

class DataFilterFactory(val userData: VMSUserData, val storage: EventStorage, val monitoring: MonitoringInterface) : FilterFactory {

    override fun createFilter(publishCriteria: PublishCriteria): DataFilter? {
        // The first enum constant whose label equals the criteria name wins. If none match, key
        // stays null and takes the first branch below.
        val key = enumValues<PublishCriteriaKey>().find {
            it.label == publishCriteria.name
        }
        try {
            // The when is an expression over a nullable enum and must stay exhaustive, so adding a
            // PublishCriteriaKey constant breaks compilation until it gets a branch here.
            return when (key) {
                null -> {
                    AppLogger.tag.set("DataFilterFactory")
                    AppLogger.warn("Unknown PublishCriteria key `%s`", publishCriteria.name)
                    monitoring.log(MonitoringTypes.ERROR, Components.HANDLER, "Unknown publish criteria %s".format(publishCriteria), emptyList(), OffsetDateTime.now())
                    null
                }
                PublishCriteriaKey.HR_THRESHOLD -> {
                    HeartRateThresholdFilter(publishCriteria.publishCriteriaAttributes, this.userData.age)
                }
                PublishCriteriaKey.WORKOUT_PRESENCE -> {
                    // WORKOUT_PRESENCE builds a DefaultThresholdFilter with no attributes, unlike
                    // PRESENCE, which builds a PresenceFilter.
                    DefaultThresholdFilter()
                }
                PublishCriteriaKey.STEPS_THRESHOLD -> {
                    StepsThresholdFilter(publishCriteria.publishCriteriaAttributes, this.storage)
                }
                PublishCriteriaKey.DURATION_THRESHOLD -> {
                    DurationThresholdFilter(publishCriteria.publishCriteriaAttributes)
                }
                PublishCriteriaKey.CALORIES_THRESHOLD -> {
                    CaloriesThresholdFilter(publishCriteria.publishCriteriaAttributes, this.storage)
                }
                PublishCriteriaKey.PRESENCE -> {
                    PresenceFilter()
                }
                PublishCriteriaKey.FRAUD_DETECTION -> {
                    WorkoutFraudFilter(publishCriteria.publishCriteriaAttributes)
                }
            }
        } catch (e: IllegalArgumentException) {
            AppLogger.tag.set("DataFilterFactory")
            AppLogger.warnWithThrowable(e, "Incorrect parameters for `%s`", key)
            return null
        }
    }
}
