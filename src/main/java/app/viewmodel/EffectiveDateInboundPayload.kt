package app.viewmodel

import eb.ConfigKey

/**
 * Both bounds travel as raw strings and are not parsed or checked here.
 */
data class EffectiveDateInboundPayload(
    @ConfigKey("effectiveFrom")
    val effectiveFrom: String,
    @ConfigKey("effectiveTo")
    val effectiveTo: String
)
