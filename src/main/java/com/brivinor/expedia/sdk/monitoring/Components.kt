/*
 * Names the SDK areas an event can be logged against, such as REST calls.
 */
package com.brivinor.expedia.sdk.monitoring

enum class Components {
    REST,
    BENEFIT_LANDING,
    ACCEPT_POLICIES,
    TNC_SCREEN,
    DATA_SHARING,
    REWARD_DETAIL
}
