/*
 * Gives each thread its own java.util.Random, created on first use in that thread, so
 * AbstractRandom never shares one instance across threads.
 */
package random

import java.util.Random

internal class ThreadLocalRandomImpl : AbstractRandom() {
    private val implStorage = ThreadLocalRandomStorage()

    override fun getRandom(): Random {
        return implStorage.get()
    }

    private class ThreadLocalRandomStorage : ThreadLocal<Random>() {
        override fun initialValue(): Random {
            return Random()
        }
    }
}
