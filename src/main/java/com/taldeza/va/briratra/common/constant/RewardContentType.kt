/*
 * Distinguishes two reward content kinds: a spin or coins.
 */
package com.taldeza.va.briratra.common.constant

enum class RewardContentType {
    SPIN,
    COINS
}
