/*
 * Builds a Benefit for the current user by calling four remote APIs in turn and stores the result
 * in BenefitStorage. getBenefitsInfo drives getBenefitsReturn, which resolves a device id
 * (creating a partner reference when there is no user id), then fetches benefit and reward
 * information, accommodation eligibility and purchase history. The parse helpers each fill part of
 * one shared Benefit: parseBenefitAndRewardInformation creates it with product and status tiers,
 * parseBookingHistory adds bookings, and parseAccommodationEligibility adds membership, discount
 * and booking count. Any failure except cancellation is logged and turns the whole result into
 * null, so storage is only written after a full success.
 */
package com.brivinor.expedia.sdk.handler.benefit

import com.squareup.moshi.JsonDataException
import com.brivinor.expedia.sdk.AnalyticsSDKManagerDelegate
import com.brivinor.expedia.sdk.VEXSManager
import com.brivinor.expedia.sdk.data.local.uimodel.Benefit
import com.brivinor.expedia.sdk.data.local.uimodel.BenefitProduct
import com.brivinor.expedia.sdk.data.local.uimodel.BookingCount
import com.brivinor.expedia.sdk.data.local.uimodel.BookingHistory
import com.brivinor.expedia.sdk.data.local.uimodel.CurrentDiscount
import com.brivinor.expedia.sdk.data.local.uimodel.DenominationValue
import com.brivinor.expedia.sdk.data.local.uimodel.EligibilityValue
import com.brivinor.expedia.sdk.data.local.uimodel.MemberDiscount
import com.brivinor.expedia.sdk.data.local.uimodel.Membership
import com.brivinor.expedia.sdk.data.local.uimodel.MembershipStatus
import com.brivinor.expedia.sdk.data.local.uimodel.StatusTier
import com.brivinor.expedia.sdk.data.local.uimodel.StatusType
import com.brivinor.expedia.sdk.data.local.uimodel.ObveBex
import com.brivinor.expedia.sdk.data.remote.AccomodationEligibilityApi
import com.brivinor.expedia.sdk.data.remote.BenefitAndRewardInformationApi
import com.brivinor.expedia.sdk.data.remote.CreatePartnerReferencesApi
import com.brivinor.expedia.sdk.data.remote.PurchaseByPurchaserApi
import com.brivinor.expedia.sdk.data.storage.BenefitStorage
import com.brivinor.expedia.sdk.model.landing.AccomodationEligibility
import com.brivinor.expedia.sdk.model.landing.BenefitAndRewardInformation
import com.brivinor.expedia.sdk.model.landing.ProductFeature
import com.brivinor.expedia.sdk.model.landing.Purchase
import com.brivinor.expedia.sdk.model.remote.AccommodationEligibilityRequest
import com.brivinor.expedia.sdk.model.remote.AccommodationEligibilityRequestBody
import com.brivinor.expedia.sdk.model.remote.BenefitAndRewardInformationRequestBody
import com.brivinor.expedia.sdk.model.remote.CreatePartnerReferencesRequestBody
import com.brivinor.expedia.sdk.model.remote.EffectivePeriod
import com.brivinor.expedia.sdk.model.remote.PurchaseByPurchaserRequestBody
import com.brivinor.expedia.sdk.model.remote.Supplier
import com.brivinor.expedia.sdk.monitoring.Components
import com.brivinor.expedia.sdk.monitoring.EventTypes
import com.brivinor.expedia.sdk.monitoring.Monitoring
import com.brivinor.expedia.sdk.monitoring.logError
import com.brivinor.expedia.sdk.referencedata.EligibilityReasons
import com.brivinor.expedia.sdk.referencedata.ProductFeatureKeys
import com.brivinor.expedia.sdk.util.currentTimeInIso8601
import com.brivinor.expedia.sdk.util.currentTimeInYearMonthDay
import com.brivinor.expedia.sdk.util.yyyyMmDdToInstant
import com.brivinor.expedia.sdk.util.log.SdkLogger
import app.auth.user.UserSessionStore
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Open class whose state is only its injected collaborators, so every call starts a fresh Benefit
 * and shares nothing between calls except what BenefitStorage and userService hold.
 */
internal open class BenefitsManagerImpl(
    private val accomodationEligibility: AccomodationEligibilityApi,
    private val benefitAndRewardInformation: BenefitAndRewardInformationApi,
    private val createPartnerReference: CreatePartnerReferencesApi,
    private val purchaseByPurchaser: PurchaseByPurchaserApi,
    private val benefitStorage: BenefitStorage,
    private val userService: UserSessionStore,
    private val monitoring: Monitoring,
    private val delegate: AnalyticsSDKManagerDelegate
) : BenefitsManager {

    override suspend fun clearAllBenefits() {
        benefitStorage.clearAllBenefits()
    }

    override suspend fun getBenefitsFromStorage(): Benefit? {
        return benefitStorage.getBenefit()
    }

    /**
     * Returns the freshly built Benefit after saving it, or null when any step throws; the
     * previously stored Benefit is left untouched on failure.
     */
    override suspend fun getBenefitsInfo(): Benefit? {
        return try {
            val benefit = getBenefitsReturn()

            // Saving sits inside the try, so an error thrown by storage is also logged and yields
            // null rather than escaping.
            saveBenefitsData(benefit)

            benefit

        } catch (exception: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of being
            // swallowed by the generic handler below and returned as null.
            throw exception
        } catch (exception: Exception) {
            // JSON parsing and IO errors are logged as BENEFIT_PARSE_ERROR; anything else,
            // including exceptions thrown by the non-null assertions and first() calls in the
            // builders, is logged as BENEFIT_ERROR.
            when (exception) {
                is JsonDataException, is IOException -> {

                    logError(monitoring, Components.BENEFIT_LANDING, "Unable to parse configuration data, using default values.", exception,
                        EventTypes.BENEFIT_PARSE_ERROR)
                }
                else -> logError(monitoring, Components.BENEFIT_LANDING, "Error in REST call", exception, EventTypes.BENEFIT_ERROR)
            }
            // Both branches also write the exception to SdkLogger under TAG.
            SdkLogger.tag(TAG).e(exception)
            null
        }
    }

    /**
     * A null benefit is ignored, so it never clears what is already stored.
     */
    override suspend fun saveBenefitsData(benefit: Benefit?) {

        benefit?.let { benefitStorage.saveBenefit(it) }
    }

    /**
     * The order matters: the benefit information must be parsed first because its product code
     * feeds the eligibility request and its supplier id feeds the purchase request.
     */
    private suspend fun getBenefitsReturn(): Benefit {

        val tenantId = userService.tenant.toString()
        // A null or blank userId makes a CreatePartnerReferences call first; otherwise userId is
        // used directly as the device id.
        val deviceId =
            if (userService.userId.isNullOrBlank()) {

                // agreementId is taken from userService.tokenRefreshTime and partyId from
                // userService.tokenExpiry, with today's date as effectiveFrom.
                val createPartnerReferencesRequestBody =
                    CreatePartnerReferencesRequestBody(
                        agreementId = userService.tokenRefreshTime,
                        effectiveFrom = currentTimeInYearMonthDay(),
                        partyId = userService.tokenExpiry
                    )

                val createPartnerReferencesReturn =
                    createPartnerReference.createPartnerReferences(
                        tenantId,
                        createPartnerReferencesRequestBody
                    )

                // Throws if the response is null or has no reference with typeCode
                // "PartnerPartyRef"; the found value is both returned as deviceId and stored
                // through setDeviceToken.
                createPartnerReferencesReturn!!.partyReferences.first { it.typeCode == "PartnerPartyRef" }.value.also {
                    userService.setDeviceToken(it)
                }
            } else {
                userService.userId
            }

        // Sent with a default body; a null response throws here and the whole fetch returns null.
        val benefitAndRewardInformationReturn =
            benefitAndRewardInformation.getBenefitAndRewardInformation(
                tenantId,
                BenefitAndRewardInformationRequestBody()
            )!!

        // Creates the Benefit that every later step mutates.
        val benefit = parseBenefitAndRewardInformation(benefitAndRewardInformationReturn)

        // A missing product code is sent as an empty string rather than failing.
        val accommodationEligibilityBody = AccommodationEligibilityRequestBody(
            AccommodationEligibilityRequest(
                currentTimeInIso8601(),
                deviceId,
                benefit.product.code ?: ""
            )
        )

        val accommodationEligibilityReturn = accomodationEligibility.getAccommodationEligibility(
            tenantId,
            accommodationEligibilityBody
        )

        // the last matching feature wins
        var expediaFeature: ProductFeature? = null
        // Same last-match search as in the parse helpers; with no EXPEDIA feature the assertion
        // below throws.
        for (feature in benefitAndRewardInformationReturn.getBenefitAndRewardInformationResponse.productFeature) {
            if (feature.key == ProductFeatureKeys.EXPEDIA) {
                expediaFeature = feature
            }
        }
        // Only the first product of that feature is considered, and an empty product list throws.
        val expediaProduct = expediaFeature!!.product.first()
        val supplier = Supplier(benefit.product.supplierId)
        // Without utilisations the purchase request is sent with no effective period.
        var purchaseByPurchaserRequestBody =
            PurchaseByPurchaserRequestBody(
                null,
                null,
                supplier
            )

        // The body is rebuilt on every utilisation, so only the last one counts, e.g. utilisations
        // ending on A then B give the period from the delegate's membership start to B.
        expediaProduct.utilisations?.forEach {
            val effectivePeriod =
                EffectivePeriod(delegate.getMembershipEffectiveFrom(), it.effectiveTo)

            val supplier = Supplier(benefit.product.supplierId)
            purchaseByPurchaserRequestBody = PurchaseByPurchaserRequestBody(
                effectivePeriod,
                null,
                supplier
            )
        }

        val viewPurchaseReturn =
            purchaseByPurchaser.viewPurchaseByPurchaser(userService.tenant.toString(), purchaseByPurchaserRequestBody)

        // parseBookingHistory already sets benefit.bookingHistory, so this assigns the same list
        // again.
        benefit.bookingHistory = parseBookingHistory(benefit, viewPurchaseReturn)
        return parseAccommodationEligibility(
            benefit,
            accommodationEligibilityReturn,
            benefitAndRewardInformationReturn
        )
    }

    /**
     * Fills membership, currentDiscount and bookingCount on the given Benefit and returns that
     * same instance.
     */
    private fun parseAccommodationEligibility(
        benefit: Benefit,
        accommodationEligibilityReturn: AccomodationEligibility,
        benefitAndRewardInformationReturn: BenefitAndRewardInformation
    ): Benefit {

        // Picks the reason with the greatest key; with no reasons the eligibility falls back to
        // LIMIT_REACHED below.
        val eligibilityReason =
            accommodationEligibilityReturn.eligibility.reasons.maxByOrNull {
                it.key
            }

        var expediaFeature: ProductFeature? = null
        for (feature in benefitAndRewardInformationReturn.getBenefitAndRewardInformationResponse.productFeature) {
            if (feature.key == ProductFeatureKeys.EXPEDIA) {
                expediaFeature = feature
            }
        }
        // Membership dates come from the eligibility effectiveFrom and the member's membership
        // effective-to date, both read as yyyy-MM-dd.
        val expediaProduct = expediaFeature!!.product.first()
        // Membership status is looked up from the top-level allowed flag, while the discount
        // branch below reads the nested eligibility object instead.
        val membership = Membership(
            EligibilityValue.findByKey(eligibilityReason?.key ?: EligibilityReasons.LIMIT_REACHED),
            yyyyMmDdToInstant(
                accommodationEligibilityReturn.effectiveFrom
            ),
            yyyyMmDdToInstant(
                userService.refreshToken.toString()
            ),
            MembershipStatus.findByKey(accommodationEligibilityReturn.allowed),
            expediaProduct.key,
            accommodationEligibilityReturn.obveBex
        )

        // Only the first pricing category is used for discount and booking limits.
        val accomodationPricingCategory =
            if (accommodationEligibilityReturn.accommodationPricingCategories.isNotEmpty()) {
                accommodationEligibilityReturn.accommodationPricingCategories[0]
            } else {
                null
            }

        val currentDiscount = CurrentDiscount()
        // When not allowed but the status code is "Eligible", the discount is the highest
        // first-discount value across the product's pricings, e.g. 10, 25 and 15 give 25; the
        // denomination comes from the last pricing processed, and no pricings at all makes the
        // assertion on the maximum throw.
        if (!accommodationEligibilityReturn.eligibility.allowed && accommodationEligibilityReturn.eligibility.statusCode == "Eligible") {
            //need to return highest value
            val values = mutableListOf<Int>()
            expediaFeature.product.first().productPricings?.forEach {
                val discount = it.discounts.first()
                values.add(discount.value!!.toInt())
                currentDiscount.denomination = DenominationValue.findByKey(discount.typeCode)
            }
            currentDiscount.value = values.maxOrNull()!!
        } else {
            // Otherwise each discount of the first category overwrites the previous one, so the
            // last wins; with none, CurrentDiscount keeps its defaults.
            accomodationPricingCategory?.accommodationProductDiscounts?.forEach { discount ->
                currentDiscount.value = (discount.discountPercent)
                currentDiscount.denomination = DenominationValue.findByKey(discount.discountCode)
            }
        }

        // Stays a default BookingCount when there is no category or no limit; only the first limit
        // is read.
        var bookingCount = BookingCount()
        accomodationPricingCategory?.accommodationProductLimits?.firstOrNull()?.let { productLimit ->
            bookingCount = BookingCount(
                productLimit.productLimitCode,
                productLimit.availableCount,
                productLimit.allowedCount
            )
        }

        benefit.membership = membership
        benefit.bookingCount = bookingCount
        benefit.currentDiscount = currentDiscount

        return benefit
    }

    /**
     * Builds a new Benefit holding the product description and one ObveBex entry per pricing of
     * the first product of the last EXPEDIA feature.
     */
    private fun parseBenefitAndRewardInformation(
        benefitAndRewardInformationReturn: BenefitAndRewardInformation
    ): Benefit {


        val benefit = Benefit()
        // Overwritten by every matching feature, so it ends up from the last EXPEDIA feature seen.
        var supplierId = 0
        var expediaFeature: ProductFeature? = null
        for (feature in benefitAndRewardInformationReturn.getBenefitAndRewardInformationResponse.productFeature) {
            if (feature.key == ProductFeatureKeys.EXPEDIA) {
                // the supplier of the last product is used
                feature.product.forEach { supplierId = it.supplier.partyId }
                expediaFeature = feature
            }
        }

        val vitStatusToClear = mutableListOf<ObveBex>()
        benefit.product = BenefitProduct(
            expediaFeature!!.key,
            expediaFeature.code,
            expediaFeature.typeCode,
            supplierId
        )
        val expediaProduct = expediaFeature.product.first()

        // From each pricing only the first discount, first amount and first vitality status are
        // read; missing ones leave the MemberDiscount or ObveBex defaults in place.
        expediaProduct.productPricings?.forEach { pricing ->
            val obveBex = ObveBex()
            val membershipDiscount = MemberDiscount()
            if (pricing.discounts.isNotEmpty()) {
                val discount = pricing.discounts.first()
                membershipDiscount.value = discount.value!!
                membershipDiscount.denomination = DenominationValue.findByKey(discount.typeCode)
            }

            if (pricing.amounts.isNotEmpty()) {
                membershipDiscount.maxBookingValue = pricing.amounts.first().value!!
            }

            if (!pricing.applicableVitalityStatuses.isNullOrEmpty()) {
                obveBex.status = StatusTier.findByKey(pricing.applicableVitalityStatuses.first().code)
            }

            obveBex.memberDiscount = membershipDiscount
            vitStatusToClear.add(obveBex)
        }

        // The order comes from the comparator class, and the sorted copy becomes vitStatus.
        benefit.vitStatus = vitStatusToClear.sortedWith(BenefitsManagerImplParseBenefitAndRewardInformationInlinedSortedByClosure())

        return benefit
    }

    /**
     * Turns each purchase view into a BookingHistory, keeps those that pass the cancellation
     * filter, stores the list on the Benefit and returns it.
     */
    private fun parseBookingHistory(
        benefit: Benefit,
        viewPurchaseReturn: Purchase
    ): List<BookingHistory> {

        val bookingHistories = mutableListOf<BookingHistory>()

        viewPurchaseReturn.viewPurchaseOuts?.forEach { view ->

            val bookingHistory = BookingHistory()
            // Action keys 1, 2, 6 and 7 set booking date, cancellation, check-in and check-out; a
            // repeated key overwrites the earlier value and other keys are ignored.
            view.purchaseActionHistoryOuts?.forEach { purchaseActionHistory ->
                when (purchaseActionHistory.typeKey) {
                    1 -> {
                        bookingHistory.bookingDate = purchaseActionHistory.eventDateTime
                    }
                    2 -> {
                        bookingHistory.isCancelled = true
                    }
                    6 -> {
                        bookingHistory.checkInDate = purchaseActionHistory.eventDateTime
                    }
                    7 -> {
                        bookingHistory.checkOutDate = purchaseActionHistory.eventDateTime
                    }
                }
            }

            var itinerary = ""
            var reference = ""
            // Reference key 3 gives the itinerary and key 6 the fallback reference; later entries
            // of the same key overwrite earlier ones.
            view.purchaseReferenceOuts?.forEach { purchaseReference ->
                when (purchaseReference.typeKey) {
                    3 -> {
                        itinerary = purchaseReference.purchaseReference
                    }
                    6 -> {
                        reference = purchaseReference.purchaseReference
                    }
                }
            }

            view.purchaseAmountOuts?.forEach { purchaseAmount ->
                when (purchaseAmount.typeKey) {
                    2 -> {
                        // Every non-digit is removed before parsing, so "$120" becomes 120; an
                        // amount with no digits leaves an empty string and toInt throws.
                        val noDollarSign = purchaseAmount.amount.replace("[^0-9]+".toRegex(), "")
                        val totalDiscount = noDollarSign.trim().toInt()
                        bookingHistory.totalDiscountAmount = totalDiscount
                    }
                }
            }

            // The itinerary is preferred, the reference is the fallback, and with neither the
            // number stays empty.
            bookingHistory.itineraryNumber =
                if (itinerary.isNotEmpty()) itinerary else reference

            // A view is kept when shouldShowAllBookings returns true or null, or when the booking
            // was not cancelled; dropped views never get a status or purchaseId.
            if (VEXSManager.getInstance().shouldShowAllBookings() != false || !bookingHistory.isCancelled) {
                if (!view.purchaseItemOuts.isNullOrEmpty()) {
                    val firstPurchaseItemOut = view.purchaseItemOuts.first()
                    // The discount comes from the first discount of the first purchase item only.
                    if (!firstPurchaseItemOut.purchaseItemDiscountOuts.isNullOrEmpty()) {
                        bookingHistory.discount = firstPurchaseItemOut.purchaseItemDiscountOuts.first().value
                    }
                    firstPurchaseItemOut.purchaseItemMetaDataOuts?.forEach { purchaseMetaData ->
                        when (purchaseMetaData.typeKey) {
                            // Metadata key 10 is parsed as an int and mapped to a StatusType; a
                            // non-numeric value or an unmatched key throws and fails the whole
                            // fetch.
                            10 -> {
                                bookingHistory.statusType =
                                    StatusType.findByKey(purchaseMetaData.value.toInt())!!
                            }
                        }
                    }

                    firstPurchaseItemOut.purchaseAmountOuts?.forEach { purchaseAmount ->
                        when (purchaseAmount.typeKey) {
                            // Item amount key 9 uses the same digit stripping as the total
                            // discount above.
                            9 -> {
                                val noDollarSign = purchaseAmount.amount.replace("[^0-9]+".toRegex(), "")
                                val discount = noDollarSign.trim().toInt()
                                bookingHistory.discountAmount = discount
                            }
                        }
                    }
                }

                // A null status list leaves bookingStatus null, but an empty one makes get(0)
                // throw; otherwise the first entry in comparator order supplies the status.
                val purchaseStatusOutsToClear =
                    view.purchaseStatusOuts?.sortedWith(BenefitsManagerImplSpecialInlinedSortedByDescendingClosure())

                bookingHistory.bookingStatus = purchaseStatusOutsToClear?.get(0)?.typeKey
                bookingHistory.purchaseId = view.purchaseId
                bookingHistories.add(bookingHistory)
            }
        }

        // Writes the list onto the Benefit as well as returning it.
        benefit.bookingHistory = bookingHistories

        return benefit.bookingHistory
    }

    companion object {
        const val TAG = "BenefitManager"
    }
}
