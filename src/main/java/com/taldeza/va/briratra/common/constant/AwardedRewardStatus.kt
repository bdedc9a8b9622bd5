/*
 * States a reward award can report, with separate error kinds.
 */
package com.taldeza.va.briratra.common.constant

enum class AwardedRewardStatus {
    BUSY, FINISH, ERROR, NONE, CONNECTION_ERROR, GENERIC_ERROR
}
