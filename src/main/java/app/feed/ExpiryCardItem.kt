package app.feed

/**
 * The reward notification: whether a reward is waiting, its awarded reward id and the date it
 * expires (yyyy-MM-dd).
 */
data class ExpiryCardItem(val hasRewards: Boolean, val id: String, val expiryDate: String)
