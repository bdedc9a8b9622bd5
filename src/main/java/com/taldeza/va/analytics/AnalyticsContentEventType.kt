/*
 * Analytics content event types, each constant overriding the abstract eventName with its own
 * string. Callers read that string rather than the constant name. So renaming a constant leaves
 * its value unchanged, while editing a string changes what every caller receives.
 */
package com.taldeza.va.analytics

enum class AnalyticsContentEventType {
    /**
     * The string need not echo the constant name: this one yields "screen_view_dup".
     */
    SCREEN_VIEW_EVENT {
        override val eventName = "screen_view_dup"
    },
    CARD_CLICK_EVENT {
        override val eventName = "Card_Interaction"
    },
    SCROLL_EVENT {
        override val eventName = "Scroll"
    },
    LINK_CLICK_EVENT {
        override val eventName = "Link_Click"
    },
    BUTTON_CLICK_EVENT {
        override val eventName = "Button_Clicks"
    },

    APPLICATION_CLICK_EVENT {
        override val eventName = "Supported_App_Click"
    },

    ASSESSMENT_CAPTURED {
        override val eventName = "Assessment_Captured"
    },
    LIFESTYLE_GOAL_SELECTION {
        override val eventName = "Lifestyle_Goal_Selection"
    },
    LIFESTYLE_GOAL_HISTORY_INTERACTION {
        override val eventName = "History_Interaction"
    },
    CONNECT_NOW_GOOGLE_FIT {
        override val eventName = "Connect_to_Google_Fit"
    },
    CONNECT_NOW_SAMSUNG_HEALTH {
        override val eventName = "Connect_to_Samsung_Health"
    },
    FACT_SHEET_QUIZ {
        override val eventName = "Fact_sheet_Quiz"
    },
    FEEDBACK_LINK_CLICKED {
        override val eventName = "Feedback_link_clicked"
    },
    ONBOARDING_QUESTIONNAIRE {
        override val eventName = "Onboarding_Questionnaire"
    },
    PROGRAM_OVERVIEW {
        override val eventName = "Program_Overview"
    },
    /**
     * Strings differ in style, so match them exactly: this one has no underscore, unlike most, and
     * FAQ_TOPIC below is the same.
     */
    QUESTION_ANSWERED {
        override val eventName = "QuestionAnswered"
    },
    TAKE_A_GOAL_ASSESSMENT {
        override val eventName = "Take_a_goal_assessment"
    },
    TAKE_A_GOAL_ASSESSMENT_CARD {
        override val eventName = "Take_a_goal_assessment_card"
    },
    VIEWED_GOAL_DETAILS {
        override val eventName = "Viewed_goal_details"
    },
    VIEWED_ASSESSMENT_RESULT {
        override val eventName = "Viewed_assessment_result"
    },
    VIEWED_ASSESSMENT_RESULT_CARD {
        override val eventName = "Viewed_assessment_result_card"
    },
    CONTACT_SUPPORT_SUBMIT {
        override val eventName = "Contact_Support_Submit"
    },
    CONTACT_SUPPORT {
        override val eventName = "Contact_Support"
    },
    FAQ_TOPIC {
        override val eventName = "FAQTopic"
    },
    SUPPORT {
        override val eventName = "Support"
    },
    SUPPORT_HOME {
        override val eventName = "Support_Home"
    },
    SIGN_IN_EVENT {
        override val eventName = "User_Sign_In_Action"
    },
    /**
     * The semicolon ends the constant list; Kotlin requires it before the abstract member below.
     */
    SPLASH_SCREEN_EVENT {
        override val eventName = "Splash_Screen"
    };

    /**
     * Being abstract, it forces every constant, including any added later, to supply a name.
     */
    abstract val eventName: String
}
