/*
 * A filter step that transforms a FilterResult and reports a maximum count.
 */
package filter

interface DataFilter {
    suspend fun process(result: FilterResult, skipFilter: Boolean): FilterResult
    fun getMaxCount(): Int
}
