/*
 * Maps two PCAKeys attribute codes to readable labels; neither constructor value is stored as a
 * property.
 */
package com.brivinor.health.sdk.handler.filter

import com.brivinor.health.sdk.model.configuration.PCAKeys

enum class PublishCriteriaAttributeKey(code: Int, key: String) {
    THRESHOLD(PCAKeys.THRESHOLD.key, "threshold"),
    PAUSE_TIMEOUT(PCAKeys.PAUSE_TIMEOUT.key, "pause Timeout");
}
