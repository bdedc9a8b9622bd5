/*
 * Contract for a reward request started without arguments.
 */
package rewards

interface RewardRequest {
    fun request()
}
