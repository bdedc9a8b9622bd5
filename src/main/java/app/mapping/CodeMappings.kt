/*
 * Holds three fixed integer-to-integer lookup tables. Each is built once, when the object is first
 * accessed, and is exposed as a static field to Java callers.
 */
package app.mapping

import android.annotation.SuppressLint

object CodeMappings {

    @JvmStatic
    val shortCodeMap: Map<Int, Int> = createShortCodeMap()
    @JvmStatic
    val longCodeMap: Map<Int, Int> = createLongCodeMap()
    @JvmStatic
    val legacyCodeMap: Map<Int, Int> = createLegacyCodeMap()

    /**
     * Silences the lint hint to use SparseArray, which is not a Map; a HashMap can be returned
     * through the Map type these fields declare.
     */
    @SuppressLint("UseSparseArrays")
    private fun createLongCodeMap(): Map<Int, Int> =
            HashMap<Int, Int>().apply {
                put(7, 68)
                put(8, 71)
                put(9, 70)
            }

    @SuppressLint("UseSparseArrays")
    private fun createShortCodeMap(): Map<Int, Int> =
            HashMap<Int, Int>().apply {
                put(7, 14)
                put(8, 15)
                put(9, 16)
            }

    @SuppressLint("UseSparseArrays")
    private fun createLegacyCodeMap(): Map<Int, Int> =
            HashMap<Int, Int>().apply {
                // Keys 14, 15 and 16 equal the values the short map gives for 7, 8 and 9, and all
                // three map to 238 here, so this table cannot be inverted.
                put(1, 0)
                put(2, 304)
                put(14, 238)
                put(15, 238)
                put(16, 238)
            }
}
