package com.taldeza.va.jalbetro.analytics

/**
 * Each constant carries fixed analytics text for lifestyle goal screens, buttons and headers;
 * LIFESTYLE_PREFIX is a fragment that ends in a hyphen.
 */
enum class PeltaRiaAnalyticsConstants(val text: String) {
    LIFESTYLE_PREFIX("lifestyle-"),
    SELECT_GOAL("Select and complete a lifestyle goal"),
    SELECT_GOAL_BUTTON("Select this Goal"),
    PROGRESS_HISTORY_SCREEN_NAME("Lifestyle Goal History"),
    PROGRESS_HISTORY_BUTTON("View last week’s goal"),
    PROGRESS_HISTORY_HEADER("Your progress : Last week");
}
