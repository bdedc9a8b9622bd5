package com.brivinor.expedia.sdk.handler.benefit

import com.brivinor.expedia.sdk.data.local.uimodel.ObveBex

/**
 * Orders by memberDiscount value ascending; a missing discount or value is null and sorts before
 * any number. Elements must be ObveBex.
 */
class BenefitsManagerImplParseBenefitAndRewardInformationInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val a = (o1 as ObveBex).memberDiscount?.value
        val b = (o2 as ObveBex).memberDiscount?.value
        return compareValues(a, b)
    }
}
