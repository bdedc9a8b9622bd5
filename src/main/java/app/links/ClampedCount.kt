/*
 * Holds a count where any negative input is stored as zero.
 */
package app.links

import kotlin.math.max

class ClampedCount(count: Int) {
    val count = max(0, count)
}
