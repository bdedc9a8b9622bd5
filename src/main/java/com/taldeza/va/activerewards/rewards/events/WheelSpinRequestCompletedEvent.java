package com.taldeza.va.activerewards.rewards.events;

/**
 * Outcome of a wheel spin request, posted on the event bus; NONE means no outcome yet.
 */
public enum WheelSpinRequestCompletedEvent {
    NONE,
    SUCCESSFUL,
    GENERIC_ERROR,
    CONNECTION_ERROR
}
