package com.taldeza.va.ftuj.analytics

/**
 * Separate from JaltaNoAnalyticsConstant despite the similar name; both are used as they
 * stand.
 */
enum class HealtyActionsAnalyticsConstant(val value: String){
    ONBOARDING_ASSESSMENT_INTRO_SCREEN("Intro screen"),
    NEXT_BUTTON("Next"),
    FINISH_BUTTON("Finish")
}
