package com.taldeza.va.activerewards.rewards.service;

/**
 * Outcome of marking a reward voucher as used, posted on the event bus; NONE means no outcome yet.
 */
public enum MarkRewardVoucherUsedEvent {
    NONE,
    SUCCESSFUL,
    GENERIC_ERROR,
    CONNECTION_ERROR
}
