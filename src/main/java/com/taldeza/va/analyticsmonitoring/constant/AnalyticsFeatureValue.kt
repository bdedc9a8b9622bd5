/*
 * Analytics feature values: each constant holds a private label that getFeatureName returns, for
 * example PROFILE gives "Profile".
 */
package com.taldeza.va.analyticsmonitoring.constant

enum class AnalyticsFeatureValue(private val featureName: String) {
    HOME_SCREEN_CARD_INTERACTION("HomescreenCardsInteraction"),
    PROMOTION("Promotion"),
    ONBOARDING("Onboarding"),
    LOGIN_REGISTRATION("LoginAndRegistration"),
    /**
     * Labels follow no single format: some contain spaces, some are camel case, so they must be
     * matched exactly; GAG yields "Get Active Goal".
     */
    GAG("Get Active Goal"),
    WLG("WeeklyJalbeTro"),
    WDA("QuariVoAndApps"),
    REWARD_STATUS("RewardStatus"),
    POINTS_MONITOR("TelraNo"),
    NSD("NSD"),
    SV("ScreeningsAndVaccinations"),
    OFE("OrganizedFitnessEvent"),
    INSURANCE_REWARD("InsuranceReward"),
    REWARD_PARTNER("RewardsPartner"),
    PROFILE("Profile"),
    SETTINGS("Settings"),
    ELVIZA_MENTAL_WELLBEING("MWBv2MentalWellbeing"),
    ELVIZA_RESILIENCE("MWBv2Resilience"),
    ELVIZA_SLEEP("MWBv2Sleep"),
    MY_HEALTH_ELVIZA_RESILIENCE("MyHealth ElviZa Resilience"),
    MY_HEALTH_ELVIZA_MWB("MyHealth ElviZa MWB"),
    MY_HEALTH_ELVIZA_SLEEP("MyHealth ElviZa Sleep"),
    MY_HEALTH_VITALITY_AGE("MyHealthCyteLor"),
    MY_HEALTH_NUTRITION_RESULT("MyHealthNutritionResult"),
    MWBV1("MWBV1"),
    MY_HEALTH_MWBV1("My Health MWBV1"),
    VHC("Vitality Health Check"),
    VHR("Vitality Health Review"),
    VNA("Vitality Nutrition Assessment"),
    GDCB("RetailBenefit"),
    FAQ("SupportFAQ"),
    /**
     * Related constants hold distinct labels, here "Get Active Goal V2" versus the GAG label
     * above.
     */
    GET_ACTIVE_GOAL_V2("Get Active Goal V2"),
    WDA_V2("Wellness Devices And Apps V2"),

    /**
     * The trailing comma and blank line above let new constants be added before UNKNOWN.
     */
    UNKNOWN("Unknown");

    fun getFeatureName(): String {
        return featureName
    }
}
