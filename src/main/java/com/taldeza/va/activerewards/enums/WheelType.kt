/*
 * Maps wheel type constants to integer codes and back again.
 */
package com.taldeza.va.activerewards.enums

enum class WheelType(private val value: Int) {

    FIRST_TIME_FROM_ONBOARDING(1),
    REWARD_NOTIFICATION_FROM_FOR_YOU(2),
    DEFAULT(0)
    ;

    fun getValue(): Int {
        return value
    }

    companion object {

        @JvmStatic
        fun fromValue(number: Int): WheelType {
            for (v in values()) {
                if (v.getValue() == number) {
                    return v
                }
            }
            return DEFAULT
        }

    }

}
