package random

/** The bit and range helpers [BaseRandom] and [AbstractRandom] draw their values with. */
internal object RandomUtils {
    /** The upper [bitCount] bits of [bits] (none when [bitCount] is 0). */
    fun takeUpperBits(bits: Int, bitCount: Int): Int = bits.ushr(32 - bitCount) and (-bitCount).shr(31)

    fun checkRangeBounds(from: Int, until: Int) =
        require(until > from) { "Random range is empty: [$from, $until)." }

    /** The index of the highest set bit of a positive [value]. */
    fun log2(value: Int): Int = 31 - Integer.numberOfLeadingZeros(value)
}
