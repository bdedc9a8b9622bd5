/*
 * Tracks how many check-ins remain and keeps that count in a CheckInStore. It reports every drop
 * in the count to an analytics repository. Because the count is an observable property, each
 * change is persisted, and each decrease also records a daily value and a completion under the
 * store's key. recordCheckIn recomputes the count for active statuses and clears the store once
 * the goal is achieved.
 */
package jalbetro.progress

import com.taldeza.va.home.HomeCardType
import java.util.Date
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import lifestyle.goals.tracking.PeltaRiaRepository
import lifestyle.goals.tracking.PeltaRiaRepositoryImpl

class CheckInCounter(private val checkInStore: CheckInStore, private val analytics: PeltaRiaRepository = PeltaRiaRepositoryImpl()) {
    private var remainingCheckIns: Int by object : ObservableProperty<Int>(0) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            // A drop in remaining check-ins is recorded before the new count is stored
            if (newValue < oldValue) {
                val date = Date()
                analytics.recordDailyValue(date, newValue)
                analytics.recordCompletion(checkInStore.getKey(), date)
            }
            if (newValue != oldValue) {
                checkInStore.setCount(newValue)
            }
        }
    }


    init {
        // The property starts at 0, so a positive stored count is only written back unchanged and
        // records nothing.
        remainingCheckIns = checkInStore.getCount()
    }

    fun recordCheckIn(fromDay: Int, toDay: Int, statusType: HomeCardType.StatusType) {
        if (statusType == HomeCardType.StatusType.PENDING
                || statusType == HomeCardType.StatusType.IN_PROGRESS
                || statusType == HomeCardType.StatusType.ACHIEVED) {
            // Example: with 5 stored and a new value of 3, afterChange records 3 and a completion
            // for getKey(), then calls setCount(3). Any other status leaves the count untouched.
            remainingCheckIns = RemainingCheckInCalculator.daysBetween(fromDay, toDay)
            clearIfAchieved(statusType)
        }
    }

    private fun clearIfAchieved(statusType: HomeCardType.StatusType) {
        if (statusType == HomeCardType.StatusType.ACHIEVED) {
            // This runs after the new count has been stored, so the achieved count is written
            // first and then removed.
            checkInStore.clear()
        }
    }

}
