/*
 * Adapts a subclass-supplied java.util.Random to BaseRandom: nextInt2 returns a whole int, and
 * nextBits takes upper bits of one int.
 */
package random

import java.util.Random

internal abstract class AbstractRandom : BaseRandom() {
    override fun nextBits(bitCount: Int): Int {
        return RandomUtils.takeUpperBits(getRandom().nextInt(), bitCount)
    }

    override fun nextInt2(): Int {
        return getRandom().nextInt()
    }

    abstract fun getRandom(): Random
}
