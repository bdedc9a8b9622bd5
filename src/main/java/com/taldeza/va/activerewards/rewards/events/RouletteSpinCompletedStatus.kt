/*
 * Result states for a roulette spin, with separate generic and connection errors.
 */
package com.taldeza.va.activerewards.rewards.events

enum class RouletteSpinCompletedStatus { NONE, SUCCESSFUL, REWARD_NOT_FOUND, GENERIC_ERROR, CONNECTION_ERROR }
