/*
 * Analytics parameter keys, each mapping a constant to the key string it exposes through keyName.
 */
package com.taldeza.va.analytics

enum class AnalyticsParameterKey {
    ACTION {
        override val keyName = "Action"
    },
    ASSESSMENT_SCORE {
        override val keyName = "AssessmentScore"
    },
    BUTTON_TEXT {
        override val keyName = "Button_text"
    },
    CARD_GOAL {
        override val keyName = "Card_Goal"
    },
    EVENT_TYPE {
        override val keyName = "Event_type"
    },
    HEADER_TEXT {
        override val keyName = "Header_text"
    },
    HEADER_H1 {
        override val keyName = "Header_H1"
    },
    HEADER_H2 {
        override val keyName = "Header_H2"
    },
    PERCENTAGE_VIEWED {
        override val keyName = "Percentage_viewed"
    },
    LINK_URL {
        override val keyName = "Link_URL"
    },
    SCREEN_NAME {
        // Key strings vary in case and spacing, here all lowercase, so they must be matched
        // exactly.
        override val keyName = "screen_name"
    },
    SUPPORTED_APPLICATION {
        override val keyName = "Supported_Application"
    },
    /**
     * The key string does not follow the constant name: USER_CATEGORY yields "UserId" and
     * USER_ACTION yields "User Sign In", with spaces.
     */
    USER_CATEGORY {
        override val keyName = "UserId"
    },
    USER_ACTION {
        override val keyName = "User Sign In"
    };

    abstract val keyName: String
}
