package com.taldeza.va.activerewards.rewards.service;

/**
 * Outcome of marking a no-reward wheel spin as used, posted on the event bus; NONE means no outcome yet.
 */
public enum MarkNoRewardWheelSpinUsedEvent {
    NONE,
    SUCCESSFUL,
    GENERIC_ERROR,
    CONNECTION_ERROR
}
