package jalbetro.checkin

/**
 * The check-ins a goal still needs, from the goal's current count minus its target (negative while the
 * target is not reached); none remain once the target is reached.
 */
class CheckInDays(private val countMinusTarget: Int) {
    fun remaining(): Int = if (countMinusTarget < 0) -countMinusTarget else 0
}
