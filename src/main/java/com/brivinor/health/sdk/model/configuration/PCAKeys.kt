package com.brivinor.health.sdk.model.configuration

/**
 * The numeric keys of a publish criteria's attributes (PublishCriteriaAttribute.key).
 */
enum class PCAKeys(val key: Int) {
    THRESHOLD(1),
    PAUSE_TIMEOUT(2)
}
