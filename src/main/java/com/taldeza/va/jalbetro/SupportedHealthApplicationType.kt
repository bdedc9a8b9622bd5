package com.taldeza.va.jalbetro

/**
 * Lists the two health applications the code recognises, with no data attached to either.
 */
enum class SupportedHealthApplicationType {
    GOOGLE_FIT,
    SAMSUNG_HEALTH
}
