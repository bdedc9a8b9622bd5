/*
 * Wraps fromDay minus toDay in CheckInDays and returns its remaining(); for example, 10 and 3 give
 * CheckInDays(7).
 */
package jalbetro.progress

import jalbetro.checkin.CheckInDays

class RemainingCheckInCalculator {
    companion object {
        fun daysBetween(fromDay: Int, toDay: Int): Int = CheckInDays(fromDay - toDay).remaining()
    }
}
