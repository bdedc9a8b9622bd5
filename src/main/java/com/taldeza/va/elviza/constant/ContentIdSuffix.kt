/*
 * Holds suffix strings for content identifiers, each exposed through suffixValue. The card and
 * onboarding entries pair an underscore-led name with a trailing "_1", while the last two entries
 * use a hyphenated form.
 */
package com.taldeza.va.elviza.constant

enum class ContentIdSuffix(val suffixValue: String) {
    CARD_TEXT("_CardText_1"),
    CARD_EARN_POINTS("_CardEarnPoints_1"),
    CARD_COMPLETE_TEXT("_CardCompleteText_1"),
    CARD_EARNED_POINTS("_CardEarnedPoints_1"),
    CARD_COMPLETE_ICON("_CompleteSurveyText_1"),
    ONBOARDING_NEED_TO_KNOW("_NeedToKnow_1"),
    ONBOARDING_COMPLETE_SURVEY_TITLE("_CompleteSurveyTitle_1"),
    ONBOARDING_COMPLETE_SURVEY_TEXT("_CompleteSurveyText_1"),
    ONBOARDING_EARN_POINTS_TITLE("_EarnPointsTitle_1"),
    ONBOARDING_EARN_POINTS_TEXT("_EarnPointsText_1"),
    ONBOARDING_GUIDANCE_TITLE("_GuidanceTitle_1"),
    ONBOARDING_GUIDANCE_TEXT("_GuidanceText_1"),
    /**
     * Unlike the entries above, these two start with a hyphen and carry no trailing number.
     */
    LEARN_MORE_CONTENT_ID("-learn-more"),
    PRIVACY_POLICY_CONTENT_ID("-ds-consent")
}
