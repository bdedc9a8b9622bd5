/*
 * Catalogues each tracked analytics event as an enum constant that bundles its event category,
 * feature label, id, display name and, for clicks and cards, an interaction type.
 * AnalyticsDataParametersValue.Builder takes one constant, either directly or by its enum name,
 * and turns these fields into plain strings. Names holding %s are filled there from the builder's
 * name params. UNKNOWN is the fallback when a name lookup fails, and it carries an empty id and
 * name.
 */
package com.brivinor.expedia.sdk.analytics.monitoring

import com.brivinor.expedia.sdk.data.local.uimodel.Benefit

/**
 * dataTypeValue defaults to null, so screen-view constants carry no type and the builder emits an
 * empty string for them. Each click or card constant sets a type that matches its event key:
 * button with button click, link with link click, card with card interaction.
 */
enum class AnalyticsDataParameters(
    val dataEventKey: AnalyticsEventKey,
    val dataFeatureValue: AnalyticsFeatureValue,
    val dataId: String,
    val dataName: String,
    val dataTypeValue: AnalyticsTypeValue? = null,
    val benefit: Benefit? = null
) {

    /**
     * View screen Keys
     */
    VIEW_EXPD_001(
        dataEventKey = AnalyticsEventKey.VIEW_SCREEN_EXPD,
        dataFeatureValue = AnalyticsFeatureValue.EXPEDIA,
        dataId = "VIEW_EXPD_001",
        dataName = "Expedia Onboarding Eligible"
    ),

    /**
     * Every screen view shares the VIEW_SCREEN_EXPD key and the EXPEDIA feature, so only the id
     * and name tell them apart. For every constant except UNKNOWN, dataId repeats the enum name,
     * so looking a constant up by name and the id it emits agree.
     */
    VIEW_EXPD_002(
        dataEventKey = AnalyticsEventKey.VIEW_SCREEN_EXPD,
        dataFeatureValue = AnalyticsFeatureValue.EXPEDIA,
        dataId = "VIEW_EXPD_002",
        dataName = "Expedia Onboarding Ineligible"
    ),

    VIEW_EXPD_003(
        dataEventKey = AnalyticsEventKey.VIEW_SCREEN_EXPD,
        dataFeatureValue = AnalyticsFeatureValue.EXPEDIA,
        dataId = "VIEW_EXPD_003",
        dataName = "Expedia Learn More"
    ),

    VIEW_EXPD_004(
        dataEventKey = AnalyticsEventKey.VIEW_SCREEN_EXPD,
        dataFeatureValue = AnalyticsFeatureValue.EXPEDIA,
        dataId = "VIEW_EXPD_004",
        dataName = "Expedia Benefit Eligible"
    ),

    VIEW_EXPD_005(
        dataEventKey = AnalyticsEventKey.VIEW_SCREEN_EXPD,
        dataFeatureValue = AnalyticsFeatureValue.EXPEDIA,
        dataId = "VIEW_EXPD_005",
        dataName = "Expedia Benefit Ineligible"
    ),

    VIEW_EXPD_006(
        dataEventKey = AnalyticsEventKey.VIEW_SCREEN_EXPD,
        dataFeatureValue = AnalyticsFeatureValue.EXPEDIA,
        dataId = "VIEW_EXPD_006",
        dataName = "Expedia Benefit Limit Reached"
    ),

    /**
     * The %s is filled by the builder's first name param via String.format; for example, param 15
     * gives Expedia Benefit Discount_Field 15. Building this constant with no name param throws
     * MissingFormatArgumentException.
     */
    VIEW_EXPD_007(
        dataEventKey = AnalyticsEventKey.VIEW_SCREEN_EXPD,
        dataFeatureValue = AnalyticsFeatureValue.EXPEDIA,
        dataId = "VIEW_EXPD_007",
        dataName = "Expedia Benefit Discount_Field %s"
    ),

    /**
     * The same single-placeholder rule as VIEW_EXPD_007 applies: exactly one name param is
     * consumed, and String.format ignores any further params.
     */
    VIEW_EXPD_008(
        dataEventKey = AnalyticsEventKey.VIEW_SCREEN_EXPD,
        dataFeatureValue = AnalyticsFeatureValue.EXPEDIA,
        dataId = "VIEW_EXPD_008",
        dataName = "Expedia Benefit Status_Field %s"
    ),

    /**
     * One name param supplies the bookings value; for example, 2 gives Expedia Benefit Bookings 2.
     */
    VIEW_EXPD_009(
        dataEventKey = AnalyticsEventKey.VIEW_SCREEN_EXPD,
        dataFeatureValue = AnalyticsFeatureValue.EXPEDIA,
        dataId = "VIEW_EXPD_009",
        dataName = "Expedia Benefit Bookings %s"
    ),

    /**
     * From here through VIEW_EXPD_012, as for VIEW_EXPD_001 to 006, the names have no placeholder,
     * so any name params added for these constants are ignored.
     */
    VIEW_EXPD_010(
        dataEventKey = AnalyticsEventKey.VIEW_SCREEN_EXPD,
        dataFeatureValue = AnalyticsFeatureValue.EXPEDIA,
        dataId = "VIEW_EXPD_010",
        dataName = "Expedia Terms and Conditions"
    ),

    VIEW_EXPD_011(
        dataEventKey = AnalyticsEventKey.VIEW_SCREEN_EXPD,
        dataFeatureValue = AnalyticsFeatureValue.EXPEDIA,
        dataId = "VIEW_EXPD_011",
        dataName = "Expedia Data Sharing"
    ),

    VIEW_EXPD_012(
        dataEventKey = AnalyticsEventKey.VIEW_SCREEN_EXPD,
        dataFeatureValue = AnalyticsFeatureValue.EXPEDIA,
        dataId = "VIEW_EXPD_012",
        dataName = "Expedia Redeem Coupon"
    ),


    /**
     * Click and card interaction keys
     */
    CTRL_EXPD_001(
        dataEventKey = AnalyticsEventKey.BUTTON_CLICK_EXPD,
        dataFeatureValue = AnalyticsFeatureValue.EXPEDIA,
        dataId = "CTRL_EXPD_001",
        dataName = "Expedia Onboarding Click Got It",
        dataTypeValue = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Shares BUTTON_CLICK_EXPD and the BUTTON type with the other button clicks; only the id and
     * name distinguish it in emitted events.
     */
    CTRL_EXPD_002(
        dataEventKey = AnalyticsEventKey.BUTTON_CLICK_EXPD,
        dataFeatureValue = AnalyticsFeatureValue.EXPEDIA,
        dataId = "CTRL_EXPD_002",
        dataName = "Expedia Onboarding Click Learn More",
        dataTypeValue = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Link clicks change both the event key to LINK_CLICK_EXPD (Link_Click_NF) and the type to
     * LINK; CTRL_EXPD_004 follows the same pairing.
     */
    CTRL_EXPD_003(
        dataEventKey = AnalyticsEventKey.LINK_CLICK_EXPD,
        dataFeatureValue = AnalyticsFeatureValue.EXPEDIA,
        dataId = "CTRL_EXPD_003",
        dataName = "Expedia Benefit Click Vitality TNC",
        dataTypeValue = AnalyticsTypeValue.LINK
    ),

    CTRL_EXPD_004(
        dataEventKey = AnalyticsEventKey.LINK_CLICK_EXPD,
        dataFeatureValue = AnalyticsFeatureValue.EXPEDIA,
        dataId = "CTRL_EXPD_004",
        dataName = "Expedia Benefit Click Vitality Data Sharing",
        dataTypeValue = AnalyticsTypeValue.LINK
    ),

    /**
     * Button clicks resume here and run through CTRL_EXPD_011, all reporting Button_Click_NF with
     * type Button.
     */
    CTRL_EXPD_005(
        dataEventKey = AnalyticsEventKey.BUTTON_CLICK_EXPD,
        dataFeatureValue = AnalyticsFeatureValue.EXPEDIA,
        dataId = "CTRL_EXPD_005",
        dataName = "Expedia Benefit Click Redeem Coupon",
        dataTypeValue = AnalyticsTypeValue.BUTTON
    ),

    CTRL_EXPD_006(
        dataEventKey = AnalyticsEventKey.BUTTON_CLICK_EXPD,
        dataFeatureValue = AnalyticsFeatureValue.EXPEDIA,
        dataId = "CTRL_EXPD_006",
        dataName = "Expedia Benefit Click Learn More",
        dataTypeValue = AnalyticsTypeValue.BUTTON
    ),

    CTRL_EXPD_007(
        dataEventKey = AnalyticsEventKey.BUTTON_CLICK_EXPD,
        dataFeatureValue = AnalyticsFeatureValue.EXPEDIA,
        dataId = "CTRL_EXPD_007",
        dataName = "Expedia Benefit Click How Vitality Status Works",
        dataTypeValue = AnalyticsTypeValue.BUTTON
    ),

    CTRL_EXPD_008(
        dataEventKey = AnalyticsEventKey.BUTTON_CLICK_EXPD,
        dataFeatureValue = AnalyticsFeatureValue.EXPEDIA,
        dataId = "CTRL_EXPD_008",
        dataName = "Expedia Benefit Click Support",
        dataTypeValue = AnalyticsTypeValue.BUTTON
    ),

    CTRL_EXPD_009(
        dataEventKey = AnalyticsEventKey.BUTTON_CLICK_EXPD,
        dataFeatureValue = AnalyticsFeatureValue.EXPEDIA,
        dataId = "CTRL_EXPD_009",
        dataName = "Expedia Benefit Click Complete VHR",
        dataTypeValue = AnalyticsTypeValue.BUTTON
    ),

    CTRL_EXPD_010(
        dataEventKey = AnalyticsEventKey.BUTTON_CLICK_EXPD,
        dataFeatureValue = AnalyticsFeatureValue.EXPEDIA,
        dataId = "CTRL_EXPD_010",
        dataName = "Expedia Redeem Coupon Click Copy Code",
        dataTypeValue = AnalyticsTypeValue.BUTTON
    ),

    CTRL_EXPD_011(
        dataEventKey = AnalyticsEventKey.BUTTON_CLICK_EXPD,
        dataFeatureValue = AnalyticsFeatureValue.EXPEDIA,
        dataId = "CTRL_EXPD_011",
        dataName = "Expedia Redeem Coupon Click Visit Expedia",
        dataTypeValue = AnalyticsTypeValue.BUTTON
    ),

    /**
     * This is the only constant on CARD_INTERACTION_EXPD and the only id outside the VIEW_EXPD and
     * CTRL_EXPD series. Because its id and enum name match, the builder's string constructor still
     * resolves it.
     */
    CTRL_FY_REWCARD_009(
        dataEventKey = AnalyticsEventKey.CARD_INTERACTION_EXPD,
        dataFeatureValue = AnalyticsFeatureValue.EXPEDIA,
        dataId = "CTRL_FY_REWCARD_009",
        dataName = "For You Rewards Card Expedia Card",
        dataTypeValue = AnalyticsTypeValue.CARD
    ),

    /**
     * Unknown key
     */
    UNKNOWN(
        dataEventKey = AnalyticsEventKey.UNKNOWN,
        dataFeatureValue = AnalyticsFeatureValue.UNKNOWN,
        dataId = "",
        dataName = "",
        dataTypeValue = AnalyticsTypeValue.UNKNOWN
    )
}
