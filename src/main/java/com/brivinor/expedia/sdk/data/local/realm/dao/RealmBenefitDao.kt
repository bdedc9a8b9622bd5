/*
 * Maps benefit data between the app's UI model types and Realm records, with one record class for
 * each kind of data. Each getter opens the realm through realmHolder, queries one record class and
 * converts what it finds. The single-value kinds (booking count, discount and membership) read
 * only the first record, and booking count and discount fall back to a default-constructed value
 * when nothing is stored. Each setter runs inside a realmHolder transaction and deletes every
 * record of its class before inserting the new ones, so a set replaces the stored data and never
 * merges with it. getBenefit builds its result from all the getters and returns one only when a
 * membership is stored.
 */
package com.brivinor.expedia.sdk.data.local.realm.dao

import com.brivinor.expedia.sdk.data.local.dao.BenefitDao
import app.store.RealmHolder
import com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject
import com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject
import com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject
import com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject
import com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject
import com.brivinor.expedia.sdk.data.local.realm.model.ObveBexRealmObject
import com.brivinor.expedia.sdk.data.local.uimodel.Agreement
import com.brivinor.expedia.sdk.data.local.uimodel.Benefit
import com.brivinor.expedia.sdk.data.local.uimodel.BookingCount
import com.brivinor.expedia.sdk.data.local.uimodel.BookingHistory
import com.brivinor.expedia.sdk.data.local.uimodel.CurrentDiscount
import com.brivinor.expedia.sdk.data.local.uimodel.DenominationValue
import com.brivinor.expedia.sdk.data.local.uimodel.EligibilityValue
import com.brivinor.expedia.sdk.data.local.uimodel.Membership
import com.brivinor.expedia.sdk.data.local.uimodel.MembershipStatus
import com.brivinor.expedia.sdk.data.local.uimodel.ProcessInstruction
import com.brivinor.expedia.sdk.data.local.uimodel.StatusType
import com.brivinor.expedia.sdk.data.local.uimodel.ObveBex
import com.brivinor.expedia.sdk.data.local.uimodel.MemberDiscount
import com.brivinor.expedia.sdk.data.local.uimodel.StatusTier
import org.threeten.bp.Instant

/**
 * A [BenefitDao] which reads-from/writes-to the local realm database.
 */
internal class RealmBenefitDao(private val realmHolder: RealmHolder) : BenefitDao {
    /**
     * Removes every stored object of every class in this realm in one transaction, so afterwards
     * getBenefit returns null and the other getters return empty lists or defaults.
     */
    override suspend fun clearAllBenefits() {
        realmHolder.withRealmTransaction { realm ->
            realm.deleteAll()
        }
    }

    /**
     * Reads all stored agreements, and an empty table yields an empty list. Each stored
     * instruction key is turned back into a ProcessInstruction through findByKey.
     */
    override suspend fun getAgreements(): List<Agreement> {
        return realmHolder.withRealm { realm ->
            realm.where(AgreementRealmObject::class.java)
                .findAll()
                .map { agreementRealmObject ->
                    Agreement(
                        ProcessInstruction.findByKey(agreementRealmObject.processInstruction),
                        agreementRealmObject.userAgreed
                    )
                }
        }
    }

    /**
     * Checking membership first means an empty store gives null instead of a Benefit filled with
     * defaults.
     */
    override suspend fun getBenefit(): Benefit? {
        // No benefit without a stored membership
        if (getMembership() == null) return null
        return Benefit(
            agreedInstructions = getAgreements(),
            membership = getMembership(),
            bookingCount = getBookingCount(),
            bookingHistory = getBookingHistory(),
            currentDiscount = getDiscount(),
            vitStatus = getVitalityStatuses()
        )
    }

    /**
     * Only the first BookingRealmObject is used, and setBooking keeps at most one by deleting
     * before it inserts. When none is stored, a default BookingCount() is returned.
     */
    override suspend fun getBookingCount(): BookingCount {
        return realmHolder.withRealm { realm ->
            realm.where(BookingRealmObject::class.java)
                .findFirst()
                ?.run {
                    BookingCount(
                        productLimitCode = productLimitCode,
                        available = available,
                        allowed = allowed
                    )
                } ?: BookingCount()
        }
    }

    /**
     * Converts every stored history row in query order, and an empty table gives an empty list.
     */
    override suspend fun getBookingHistory(): List<BookingHistory> {
        return realmHolder.withRealm { realm ->
            realm.where(BookingHistoryRealmObject::class.java)
                .findAll()
                .map { bookingHistoryRealmObject ->
                    BookingHistory(
                        checkInDate = bookingHistoryRealmObject.checkInDate,
                        checkOutDate = bookingHistoryRealmObject.checkOutDate,
                        discount = bookingHistoryRealmObject.discount,
                        bookingDate = bookingHistoryRealmObject.bookingDate,
                        statusType = StatusType.findByKey(bookingHistoryRealmObject.statusType)!!,
                        purchaseId = bookingHistoryRealmObject.purchaseId,
                        false
                    )
                }
        }
    }

    /**
     * Like getBookingCount, reads only the first record and returns CurrentDiscount() when the
     * table is empty. A denomination that setDiscount stored as null is handed to findByKey
     * unchanged.
     */
    override suspend fun getDiscount(): CurrentDiscount {
        return realmHolder.withRealm { realm ->
            realm.where(CurrentDiscountRealmObject::class.java)
                .findFirst()
                ?.run {
                    CurrentDiscount(
                        value = value,
                        denomination = DenominationValue.findByKey(
                            denomination
                        )
                    )
                } ?: CurrentDiscount()
        }
    }

    /**
     * Unlike the other single-record getters, this returns null when no record exists, and
     * getBenefit depends on that. The two eligibility timestamps are stored as epoch milliseconds
     * and rebuilt with Instant.ofEpochMilli.
     */
    override suspend fun getMembership(): Membership? {
        return realmHolder.withRealm { realm ->
            realm.where(MembershipRealmObject::class.java)
                .findFirst()
                ?.run {
                    Membership(
                        eligibilityValue = EligibilityValue.findByKey(
                            eligibilityValue
                        ),
                        eligibilityStartDate = Instant.ofEpochMilli(eligibilityStartDate),
                        eligibilityEndDate = Instant.ofEpochMilli(eligibilityEndDate),
                        allowed = MembershipStatus.findByKey(allowed),
                        benefitProductFeatureKey = benefitProductFeatureKey,
                        membershipVitStatus = membershipVitStatus
                    )
                }
        }
    }

    /**
     * Each record becomes one ObveBex. A missing memberDiscount stays null instead of producing a
     * MemberDiscount, and the stored status key is resolved through StatusTier.findByKey.
     */
    override suspend fun getVitalityStatuses(): List<ObveBex> {
        return realmHolder.withRealm { realm ->
            realm.where(ObveBexRealmObject::class.java)
                .findAll()
                .map { obveBexRealmObject ->
                    ObveBex(
                        obveBexRealmObject.memberDiscount?.let {
                            MemberDiscount(it.value, DenominationValue.findByKey(it.denomination), it.maxBookingValue)
                        },
                        StatusTier.findByKey(obveBexRealmObject.status)
                    )
                }
        }
    }

    /**
     * Old agreements are deleted in the same transaction before the new list is inserted, so
     * passing an empty list leaves the table empty.
     */
    override suspend fun setAgreements(agreements: List<Agreement>) {
        realmHolder.withRealmTransaction { realm ->
            realm.delete(AgreementRealmObject::class.java)
            agreements.forEach { agreement ->
                realm.insert(AgreementRealmObject().apply {
                    // A null instruction is stored as the NO_INSTRUCTION key, so this column
                    // always holds a key and never null.
                    processInstruction = agreement.processInstruction?.key ?: ProcessInstruction.NO_INSTRUCTION.key
                    userAgreed = agreement.userAgreed
                })
            }
        }
    }

    /**
     * Keeps one booking record: any existing record is deleted before the new count is inserted.
     */
    override suspend fun setBooking(count: BookingCount) {
        realmHolder.withRealmTransaction { realm ->
            realm.delete(BookingRealmObject::class.java)
            realm.insert(BookingRealmObject().apply {
                productLimitCode = count.productLimitCode
                available = count.available
                allowed = count.allowed
            })
        }
    }

    /**
     * Replaces the whole history, inserting rows in list order, and an empty list clears it.
     */
    override suspend fun setBookingHistory(bookingHistory: List<BookingHistory>) {
        realmHolder.withRealmTransaction { realm ->
            realm.delete(BookingHistoryRealmObject::class.java)
            bookingHistory.forEach { history ->
                realm.insert(BookingHistoryRealmObject().apply {
                    checkInDate = history.checkInDate
                    checkOutDate = history.checkOutDate
                    discount = history.discount
                    bookingDate = history.bookingDate
                    // The status is stored by its key, which getBookingHistory maps back with
                    // StatusType.findByKey.
                    statusType = history.statusType.key
                    purchaseId = history.purchaseId
                })
            }
        }
    }

    /**
     * Keeps one discount record, replacing whatever was stored before.
     */
    override suspend fun setDiscount(discount: CurrentDiscount) {
        realmHolder.withRealmTransaction { realm ->
            realm.delete(CurrentDiscountRealmObject::class.java)
            realm.insert(CurrentDiscountRealmObject().apply {
                value = discount.value
                // A null denomination is stored as null and not replaced with a default.
                denomination = discount.denomination?.key
            })
        }
    }

    /**
     * Keeps one membership record, and every call replaces the previous one.
     */
    override suspend fun setMembership(membership: Membership) {
        realmHolder.withRealmTransaction { realm ->
            realm.delete(MembershipRealmObject::class.java)
            realm.insert(MembershipRealmObject().apply {
                // A null eligibility value is stored as the LIMITS_REACHED key, so this column
                // never holds null.
                eligibilityValue = membership.eligibilityValue?.key ?: EligibilityValue.LIMITS_REACHED.key
                // toEpochMilli keeps only whole milliseconds. For example, an instant 1,500
                // microseconds after the epoch is stored as 1 and is read back as 1 ms after the
                // epoch.
                eligibilityStartDate = membership.eligibilityStartDate.toEpochMilli()
                eligibilityEndDate = membership.eligibilityEndDate.toEpochMilli()
                // A null status is stored as false.
                allowed = membership.allowed?.key ?: false
                benefitProductFeatureKey = membership.benefitProductFeatureKey
                membershipVitStatus = membership.membershipVitStatus
            })
        }
    }

    /**
     * Replaces all vitality statuses. Turning each ObveBex into a record is left to
     * ObveBexRealmObject.from.
     */
    override suspend fun setVitalityStatuses(statuses: List<ObveBex>) {
        realmHolder.withRealmTransaction { realm ->
            realm.delete(ObveBexRealmObject::class.java)
            statuses.forEach { status ->
                realm.insert(ObveBexRealmObject.from(status))
            }
        }
    }
}
