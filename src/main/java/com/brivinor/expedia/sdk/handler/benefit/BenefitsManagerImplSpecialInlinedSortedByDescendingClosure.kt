/*
 * Orders PurchaseStatus elements by effectiveFrom, newest first; swapping the compareValues
 * arguments reverses the order and puts null dates last.
 */
package com.brivinor.expedia.sdk.handler.benefit

import com.brivinor.expedia.sdk.model.landing.PurchaseStatus

class BenefitsManagerImplSpecialInlinedSortedByDescendingClosure<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as PurchaseStatus).effectiveFrom, (o1 as PurchaseStatus).effectiveFrom)
    }
}
