/*
 * Contract for a reward request started with an integer index.
 */
package rewards

interface IndexedRewardRequest {
    fun request(index: Int)
}
