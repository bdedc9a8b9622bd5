/*
 * Lists the three strategy kinds, which carry no data of their own.
 */
package com.taldeza.va.persistence.models.selveVoStrategy

enum class SelveVoStrategyType {
    SCHEDULED_WLG,
    WEEKLY_RECOMMENDATION,
    UNAVAILABLE
}
