/*
 * Each constant returns a fixed tag name for push notification tagging. The tag strings differ
 * from the constant names, so callers need getKey rather than name; for example,
 * EXPEDIABOOKINGLIMIT gives PRD_HotelBenefitLimit.
 */
package com.taldeza.va.utilities.notifications

enum class PushNotificationTagKey {

    AGEINDAYS {
        override fun getKey(): String {
            return "PRD_AgeInDays"
        }
    },
    NEXTVITALITYSTATUS {
        override fun getKey(): String {
            return "PRD_NextObveBex"
        }
    },
    OBVEBEX {
        override fun getKey(): String {
            return "PRD_ObveBex"
        }
    },
    PREVIOUSVITALITYSTATUS {
        override fun getKey(): String {
            return "PRD_PreviousObveBex"
        }
    },
    VITALITYMEMBERSHIPEFFECTIVETO {
        override fun getKey(): String {
            return "PRD_VitalityMembershipEffectiveTo"
        }
    },
    VITALITYMEMBERSHIPEFFECTIVEFROM {
        override fun getKey(): String {
            return "PRD_VitalityMembershipEffectiveFrom"
        }
    },
    EXPEDIABOOKINGLIMIT {
        override fun getKey(): String {
            return "PRD_HotelBenefitLimit"
        }
    };

    /**
     * Abstract, so every constant must supply its own key string.
     */
    abstract fun getKey(): String
}
