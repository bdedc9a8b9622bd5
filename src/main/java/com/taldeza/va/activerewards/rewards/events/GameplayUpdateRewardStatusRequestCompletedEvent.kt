/*
 * Result states for a reward status update request, with separate generic and connection errors.
 */
package com.taldeza.va.activerewards.rewards.events

enum class GameplayUpdateRewardStatusRequestCompletedEvent {
    NONE, SUCCESSFUL, REWARD_NOT_FOUND, GENERIC_ERROR, CONNECTION_ERROR
}
