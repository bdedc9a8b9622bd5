/*
 * A serializable holder pairing a private constructor weighting with a mutable displayValue.
 */
package app.rewards2

import java.io.Serializable

data class GameItemDisplayCriteriaDTO(
    private val weighting: String = ""
) : Serializable {
    var displayValue: String = ""
}
