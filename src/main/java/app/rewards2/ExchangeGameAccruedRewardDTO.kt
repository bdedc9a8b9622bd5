/*
 * Reads a nullable ActivityEntity once at construction into private fields, exposing only sourceId
 * as timestamp, subtitle as gameTitle and expiresAt as amount; a null source makes all three null,
 * and equality compares only the wrapped entity.
 */
package app.rewards2

import app.rewards.ActivityEntity

data class ExchangeGameAccruedRewardDTO(
    private val exchangeGameAccruedRewardData: ActivityEntity?
) {
    private val createdAt = exchangeGameAccruedRewardData?.sourceId
    val timestamp
        get() = createdAt

    private val exchangeCount = exchangeGameAccruedRewardData?.sortIndex
    private val currency = exchangeGameAccruedRewardData?.title
    val gameTitle = exchangeGameAccruedRewardData?.subtitle
    private val pointsValue = exchangeGameAccruedRewardData?.expiresAt
    val amount
        get() = pointsValue
    private val quantity = exchangeGameAccruedRewardData?.progress
    private val balance = exchangeGameAccruedRewardData?.limit
    private val limit = exchangeGameAccruedRewardData?.target
}
