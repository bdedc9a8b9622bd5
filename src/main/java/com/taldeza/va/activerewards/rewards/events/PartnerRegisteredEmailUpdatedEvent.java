package com.taldeza.va.activerewards.rewards.events;

/**
 * Outcome of updating the email registered with a reward partner, posted on the event bus; NONE means no outcome yet.
 */
public enum PartnerRegisteredEmailUpdatedEvent {
    NONE,
    SUCCESSFUL,
    GENERIC_ERROR,
    CONNECTION_ERROR
}
