/*
 * Lists five gameplay and reward modes; no behaviour is attached here.
 */
package com.taldeza.va.activerewards.onboarding;

public enum GameplayRemoteState {
    COINS_GAME_ENABLED_PROBABILISTIC,
    COINS_NO_GAME_PROBABILISTIC,
    COINS_DEFINED,
    POINTS_GAME_ENABLED_PROBABILISTIC,
    AR_CHOICE
}
