/*
 * Enum of seven support categories, each carrying its display text in label and no other data or
 * behaviour.
 */
package com.taldeza.va.helpfaqs.constant

enum class HelpFaqSupportMCMPCategory(val label: String) {
    ABOUT_VITALITY("About Vitality"),
    WEEKLY_GET_ACTIVE_GOAL("Weekly get active goal"),
    WEEKLY_LIFESTYLE_GOAL("Weekly lifestyle goal"),
    MORE_ACTIVITIES("More Activities"),
    REWARDS_SPINS_COINS_AND_GIFT_CARDS("Rewards: Spins, Coins and Gift Cards"),
    REWARDS_POINTS_AND_STATUS("Rewards: Points and Status"),
    DEVICES_AND_APPS("Devices and apps")
}
