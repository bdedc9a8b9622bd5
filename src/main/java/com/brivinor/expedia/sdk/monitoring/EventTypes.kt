/*
 * Kinds of event; logError stores the chosen name under the EVENT metric key.
 */
package com.brivinor.expedia.sdk.monitoring

enum class EventTypes {
    INIT,
    DATA_IN,
    ERR,
    REST,
    BENEFIT_ERROR,
    BENEFIT_PARSE_ERROR,
    REWARD_DETAIL_ERROR
}
