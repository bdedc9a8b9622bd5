/*
 * Analytics screen names; each constant carries a string equal to its own name, so CNG_COINS
 * reports CNG_COINS.
 */
package com.taldeza.va.briratra.analytics

enum class CNGScreenName(val screenName: String) {
    CNG_COINS(screenName = "CNG_COINS"),
    CNG_COINS_AND_REWARD(screenName = "CNG_COINS_AND_REWARD"),
    CNG_ONBOARDING_HERES_WHATS_NEW(screenName = "CNG_ONBOARDING_HERES_WHATS_NEW"),
    CNG_ONBOARDING_WATCH_COINS(screenName = "CNG_ONBOARDING_WATCH_COINS"),
    CNG_ONBOARDING_GET_READY_TO_EARN_REWARDS(screenName = "CNG_ONBOARDING_GET_READY_TO_EARN_REWARDS"),
    CNG_REWARD(screenName = "CNG_REWARD"),
}
