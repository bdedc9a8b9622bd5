package com.taldeza.va.activerewards.rewards.events;

/**
 * Outcome of fetching the gameplay reward selections, posted on the event bus; NONE means no outcome yet.
 */
public enum GamePlayRewardSelectionsFetchedEvent {
    NONE,
    SUCCESSFUL,
    GENERIC_ERROR,
    CONNECTION_ERROR
}
