/*
 * A serializable, mutable game item whose natural order follows sortOrder, so sorting puts lower
 * sortOrder first; criteriaType classifies the item from its optional display criteria.
 */
package app.rewards2

import java.io.Serializable

data class GameItemDataDTO(
    val itemId: Int? = 0
) : Comparable<GameItemDataDTO>, Serializable {
    var sortOrder: Int = 0
    var itemName: String = ""
    var itemDescription: String = "0"
    var expiryTime: Long = 0
    var quantity: Int = 0
    var minValue: Int? = 0
    var maxValue: Int? = 0
    var count: Int = 0
    var active: Boolean = false
    var displayCriteria: GameItemDisplayCriteriaDTO? = null

    // 4 or 1 when the display value matches "Value", 3 when it does not, 0 when there is none
    fun criteriaType(displayName: String?): Int {
        // Case is ignored, so "maxvalue" matches; a criteria left at its empty default
        // displayValue gives false and thus 3.
        return when (displayCriteria?.displayValue?.endsWith("Value", true)) {
            true -> {
                when (displayName) {
                    "Points" -> 4
                    else -> 1
                }
            }
            false -> 3
            else -> 0
        }
    }

    override fun compareTo(other: GameItemDataDTO): Int {
        return sortOrder.compareTo(other.sortOrder)
    }
}
