/*
 * Enum of help screen names, each holding a string in screenName, plus a lookup that turns a
 * hyphenated key into one of those strings.
 */
package com.taldeza.va.helpfaqs.constant

enum class HelpFaqScreenName(val screenName: String) {
    PROFILE_SCREEN("ProfileScreen"),
    APP_REPORTED_SCREEN("WeeklyPeltaRiaAppReportedScreen"),
    SELF_REPORTED_SCREEN("WeeklyPeltaRiaSelfReportedScreen"),
    WLG_PROFILE_SCREEN("WeeklyPeltaRiaProfileScreen"),
    WLG_QUIZ_SCREEN("WeeklyPeltaRiaQuizScreen"),
    GET_ACTIVE_GOAL_SCREEN("ActiveRewardsScreen"),
    BIOMETRICS_SCREEN("VitalityHealthCheckScreen"),
    VHR_SCREEN("VitalityHealthReviewScreen"),
    VNA_SCREEN("VitalityNutritionAssessmentScreen"),
    STATUS_SCREEN("ObveBexScreen"),
    WELLNESS_DEVICES_SCREEN("QuariVoScreen"),
    MWB_SCREEN("MentalWellbeingScreen"),
    POINTS_MONITOR_SCREEN("TelraNoScreen"),
    DEVICE_CASHBACK_SCREEN("WelraVanScreen"),
    SCREENING_VACCINATION_SCREEN("ScreeningVaccinationScreen"),
    MY_HEALTH_SCREEN("MyHealthScreen"),
    OFE_SCREEN("OrganisedFitnessEventsScreen"),
    /**
     * DEFAULT holds an empty screenName, and the lookup returns it for any key it does not list.
     */
    DEFAULT("");

    companion object ScreenLookup {
        /**
         * Matches the whole key exactly and case-sensitively, so "points-monitor" gives
         * "TelraNoScreen" while "Points-Monitor" or a key with extra spaces falls to DEFAULT. It
         * returns the screenName string rather than the enum entry, so callers cannot tell an
         * unknown key from DEFAULT itself.
         */
        fun screenNameFor(screenString: String): String {
            // Seventeen keys are listed, one for each entry except DEFAULT, and no two keys map to
            // the same entry.
            return when (screenString) {
                "profile" -> PROFILE_SCREEN.screenName
                "more-activities-health-review-assessment" -> VHR_SCREEN.screenName
                "more-activities-mental-wellbeing-assessment" -> MWB_SCREEN.screenName
                "more-activities-nutrition-assessment" -> VNA_SCREEN.screenName
                "more-activities-biometric-screening" -> BIOMETRICS_SCREEN.screenName
                "more-activities-organized-fitness-events" -> OFE_SCREEN.screenName
                "more-activities-screening-and-vaccinations" -> SCREENING_VACCINATION_SCREEN.screenName
                "my-health" -> MY_HEALTH_SCREEN.screenName
                "weekly-goal-lifestyle-goal-app-supported" -> APP_REPORTED_SCREEN.screenName
                "weekly-goal-lifestyle-goal-self-reported" -> SELF_REPORTED_SCREEN.screenName
                "weekly-goal-lifestyle-goal-profile" -> WLG_PROFILE_SCREEN.screenName
                "weekly-goal-lifestyle-goal-quiz" -> WLG_QUIZ_SCREEN.screenName
                "weekly-goal-get-active-goal-tracker" -> GET_ACTIVE_GOAL_SCREEN.screenName
                "points-monitor" -> POINTS_MONITOR_SCREEN.screenName
                "rewards-status" -> STATUS_SCREEN.screenName
                "rewards-generic-device-cashback" -> DEVICE_CASHBACK_SCREEN.screenName
                "devices-and-apps-general" -> WELLNESS_DEVICES_SCREEN.screenName
                else -> DEFAULT.screenName
            }
        }
    }
}
