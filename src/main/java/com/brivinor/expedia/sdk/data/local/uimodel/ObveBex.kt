package com.brivinor.expedia.sdk.data.local.uimodel

/**
 * Holds a member discount and status tier, defaulting to a fresh MemberDiscount and NO_STATUS.
 */
data class ObveBex(var memberDiscount: MemberDiscount? = MemberDiscount(), var status: StatusTier? = StatusTier.NO_STATUS)
