/*
 * Persistence for one goal's remaining check-in count, plus the key that completions are recorded
 * under.
 */
package jalbetro.progress

interface CheckInStore {
    fun getCount(): Int

    fun setCount(count: Int)

    fun clear()

    fun getKey(): String
}
