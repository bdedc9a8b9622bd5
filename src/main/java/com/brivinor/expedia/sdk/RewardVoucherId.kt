/*
 * Process-wide singleton holding a reward key that starts at 210 and can be reassigned at runtime.
 */
package com.brivinor.expedia.sdk

object RewardVoucherId {
    var REWARD_KEY = 210
}
