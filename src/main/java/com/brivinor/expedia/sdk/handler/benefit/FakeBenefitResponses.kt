/*
 * Keeps two fixed benefit JSON bodies as String vals in a companion object, so callers read them
 * as FakeBenefitResponses.name with no instance and no network call. Each is a raw triple-quoted
 * literal passed through trimIndent, which strips the shared leading indentation and the blank
 * first and last lines, so the text begins with { and ends with }. Nothing here parses them, so
 * the caller chooses the JSON library and the model. Raw strings skip escape processing but still
 * expand templates, so a $ followed by a name or a brace added to a payload would be interpolated
 * rather than kept as it is.
 */
package com.brivinor.expedia.sdk.handler.benefit

/**
 * The class declares no members of its own, so an instance carries nothing, and all the data sits
 * in its companion.
 */
class FakeBenefitResponses {

    /**
     * Companion vals are built once, when the companion is first accessed, and every later read
     * returns that same String. They cannot be const because trimIndent is a function call
     * evaluated at run time.
     */
    companion object {

    /**
     * Accommodation eligibility payload in which both the top level and the nested eligibility
     * report allowed false, with statusCode Ineligible and two reasons. The product limit shows
     * availableCount equal to allowedCount, 2 of 2. The obveBex value is Gold, and the whole
     * string is valid JSON, so a strict parser returns a model from it.
     */
    val fakeResponseAccomodationEligibility = """
        {
          "allowed" : false,
          "effectiveFrom" : "2021-01-01",
          "accommodationPricingCategories" : [
            {
              "accommodationProductLimits" : [
                {
                  "availableCount" : 2,
                  "productLimitCode" : "ExpediaBookingCount",
                  "allowedCount" : 2
                }
              ]
            }
          ],
          "effectiveTo" : "9999-12-31",
          "productCode" : "Expedia",
          "obveBex" : "Gold",
          "partyReference" : "Expedia26206279",
          "eligibility" : {
            "statusKey" : 2,
            "statusCode" : "Ineligible",
            "statusName" : "Ineligible",
            "allowed" : false,
            "reasons" : [
              {
                "key" : 1,
                "name" : "Active Vitality Membership",
                "code" : "MembershipActive"
              },
              {
                "key" : 19,
                "name" : "VHR not completed",
                "code" : "VHRNotCompleted"
              }
            ]
          }
        }
    """.trimIndent()

    /**
     * Nests one product under getBenefitAndRewardInformationResponse with four productPricings,
     * one per status, whose DiscountPercent values rise 10.0, 20.0, 30.0 and 50.0 from Bronze to
     * Platinum. In each pricing, the MaxBookingDiscAmnt value is the string "USD 50" while the
     * discount value is a number, so a model sharing one type for value must accept both. The
     * utilisation has limitCount 2 and utitlisationCount 2 (keep that key spelling in any mapped
     * field), giving remainingCount 0 and LimitsReached. eligibility.allowed is false although
     * statusCode is Eligible, so checks on the two fields disagree. The single warning's name
     * cites 210, the product's key.
     */
    val fakeResponseBenefitAndRewardInfo: String = """
        {
            "getBenefitAndRewardInformationResponse": {
                "productFeature": [
                    {
                        "productFeatureClassifications": [
                            {
                                "productFeatureCategoryCode": "Expedia",
                                "productFeatureCategoryKey": 1039,
                                "productFeatureCategoryName": "Expedia",
                                "productFeatureCategoryTypeCode": "Travel",
                                "productFeatureCategoryTypeKey": 16,
                                "productFeatureCategoryTypeName": "Travel",
                                "sortOrder": 1
                            }
                        ],
                        "product": [
                            {
                                "eligibility": {
                                    "allowedReasons": [
                                        {
                                            "code": "LimitsReached",
                                            "key": 14,
                                            "name": "Limits reached"
                                        }
                                    ],
                                    "reasons": [
                                        {
                                            "code": "MembershipActive",
                                            "key": 1,
                                            "name": "Active Vitality Membership"
                                        }
                                    ],
                                    "allowed": false,
                                    "statusCode": "Eligible",
                                    "statusKey": 1,
                                    "statusName": "Eligible"
                                },
                                "productPricings": [
                                    {
                                        "amounts": [
                                            {
                                                "typeCode": "MaxBookingDiscAmnt",
                                                "typeKey": 21,
                                                "typeName": "Maximum Booking Discount Amount",
                                                "value": "USD 50"
                                            }
                                        ],
                                        "applicableVitalityStatuses": [
                                            {
                                                "code": "Bronze",
                                                "key": 1,
                                                "name": "Bronze"
                                            }
                                        ],
                                        "discounts": [
                                            {
                                                "typeCode": "DiscountPercent",
                                                "typeKey": 1,
                                                "typeName": "DiscountPercent",
                                                "value": 10.0
                                            }
                                        ],
                                        "productPriceCategoryCode": "ExpediaPricing1",
                                        "productPriceCategoryKey": 1187,
                                        "productPriceCategoryName": "Expedia Pricing 1"
                                    },
                                    {
                                        "amounts": [
                                            {
                                                "typeCode": "MaxBookingDiscAmnt",
                                                "typeKey": 21,
                                                "typeName": "Maximum Booking Discount Amount",
                                                "value": "USD 50"
                                            }
                                        ],
                                        "applicableVitalityStatuses": [
                                            {
                                                "code": "Silver",
                                                "key": 2,
                                                "name": "Silver"
                                            }
                                        ],
                                        "discounts": [
                                            {
                                                "typeCode": "DiscountPercent",
                                                "typeKey": 1,
                                                "typeName": "DiscountPercent",
                                                "value": 20.0
                                            }
                                        ],
                                        "productPriceCategoryCode": "ExpediaPricing3",
                                        "productPriceCategoryKey": 1189,
                                        "productPriceCategoryName": "Expedia Pricing 3"
                                    },
                                    {
                                        "amounts": [
                                            {
                                                "typeCode": "MaxBookingDiscAmnt",
                                                "typeKey": 21,
                                                "typeName": "Maximum Booking Discount Amount",
                                                "value": "USD 50"
                                            }
                                        ],
                                        "applicableVitalityStatuses": [
                                            {
                                                "code": "Gold",
                                                "key": 3,
                                                "name": "Gold"
                                            }
                                        ],
                                        "discounts": [
                                            {
                                                "typeCode": "DiscountPercent",
                                                "typeKey": 1,
                                                "typeName": "DiscountPercent",
                                                "value": 30.0
                                            }
                                        ],
                                        "productPriceCategoryCode": "ExpediaPricing4",
                                        "productPriceCategoryKey": 1190,
                                        "productPriceCategoryName": "Expedia Pricing 4"
                                    },
                                    {
                                        "amounts": [
                                            {
                                                "typeCode": "MaxBookingDiscAmnt",
                                                "typeKey": 21,
                                                "typeName": "Maximum Booking Discount Amount",
                                                "value": "USD 50"
                                            }
                                        ],
                                        "applicableVitalityStatuses": [
                                            {
                                                "code": "Platinum",
                                                "key": 4,
                                                "name": "Platinum"
                                            }
                                        ],
                                        "discounts": [
                                            {
                                                "typeCode": "DiscountPercent",
                                                "typeKey": 1,
                                                "typeName": "DiscountPercent",
                                                "value": 50.0
                                            }
                                        ],
                                        "productPriceCategoryCode": "ExpediaPricing5",
                                        "productPriceCategoryKey": 1191,
                                        "productPriceCategoryName": "Expedia Pricing 5"
                                    }
                                ],
                                "supplier": {
                                    "references": [
                                        {
                                            "typeCode": "PartnerIdentifier",
                                            "typeKey": 3,
                                            "typeName": "Partner Identifier",
                                            "value": "Expedia"
                                        }
                                    ],
                                    "name": "Expedia",
                                    "partyId": 100001
                                },
                                "utilisations": [
                                    {
                                        "applicabilityTypeCode": "Member",
                                        "applicabilityTypeKey": 2,
                                        "applicabilityTypeName": "Member",
                                        "effectiveFrom": "2022-02-09",
                                        "effectiveTo": "2023-02-08",
                                        "limitCount": 2,
                                        "limitValueTypeCode": "COUNT",
                                        "limitValueTypeKey": 2,
                                        "limitValueTypeName": "Count",
                                        "remainingCount": 0,
                                        "statusChangedOn": "2022-04-25",
                                        "statusTypeCode": "LimitsReached",
                                        "statusTypeKey": 2,
                                        "statusTypeName": "Limits reached",
                                        "typeCode": "ExpediaBookingCount",
                                        "typeKey": 41,
                                        "typeName": "Count of bookings for Expedia",
                                        "utitlisationCount": 2
                                    }
                                ],
                                "code": "Expedia",
                                "key": 210,
                                "name": "Expedia",
                                "typeCode": "PurchaseProduct",
                                "typeKey": 1,
                                "typeName": "Products related to purchases that a member can make"
                            }
                        ],
                        "code": "Expedia",
                        "key": 1039,
                        "name": "Expedia",
                        "typeCode": "TravelBenefit",
                        "typeKey": 30,
                        "typeName": "Travel Benefit"
                    }
                ],
                "warnings": [
                    {
                        "code": "Determine Member Pricing Category Warning",
                        "context": "Get Product Eligibility Activity",
                        "key": 10011,
                        "name": "No Member Pricing Found for 210"
                    }
                ]
            }
        }
    """.trimIndent()
    }
}
