/*
 * Builds uniform ints in [from, until) from two primitives that subclasses implement, nextBits and
 * nextInt2. Default forwards every call to one shared implementation, which the companion takes
 * once from ConnectivityChecker's strategy.
 */
package random

import java.io.Serializable
import util.ConnectivityChecker

abstract class BaseRandom {
    object Default : BaseRandom(), Serializable {
        override fun nextBits(bitCount: Int): Int = implementation.nextBits(bitCount)
        override fun nextInt2(): Int = implementation.nextInt2()
        override fun nextIntInRange(
            from: Int,
            until: Int
        ): Int = implementation.nextIntInRange(from, until)
    }

    internal abstract fun nextBits(bitCount: Int): Int


    companion object {
        @JvmStatic
        internal val implementation: BaseRandom = ConnectivityChecker.instance.getStrategy()
    }

    open fun nextIntInRange(from: Int, until: Int): Int {
        RandomUtils.checkRangeBounds(from, until)

        // If the range is wider than Int.MAX_VALUE, the subtraction wraps to a negative n, which
        // sends the call to the else branch.
        val n = until - from
        return when {
            n > 0 || n == Int.MIN_VALUE -> {
                // For n = 8, 8 and -8 equals 8, so random bits are used directly; n = 6 gives 2
                // and goes to the loop.
                if ((n and -n) == n) { // power of two
                    nextBits(RandomUtils.log2(n))
                } else {
                    var bits: Int
                    var value: Int
                    do {
                        // Shifting right by one leaves a non-negative 31-bit value.
                        bits = nextInt2().ushr(1)
                        value = bits % n
                    } while (bits - value + (n - 1) < 0)
                    value
                }
            }
            else -> {
                // Draws full ints until one falls inside the range, and returns it directly
                // without the from offset added below.
                while (true) {
                    val rnd = nextInt2()
                    if (rnd in from until until) return rnd
                }
            }
        }.let { from + it as Int }
    }

    internal abstract fun nextInt2(): Int
}
