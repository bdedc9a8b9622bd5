/*
 * Result states for an activation bonus; unlike the other status enums, it has no
 * REWARD_NOT_FOUND.
 */
package com.taldeza.va.activerewards.rewards.service

enum class ActivationBonusEvent {
    NONE,
    SUCCESSFUL,
    GENERIC_ERROR,
    CONNECTION_ERROR
}
