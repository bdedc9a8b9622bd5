package com.taldeza.va.jalbetro

/**
 * Maps health apps to package names; analyticName is not a property, so it is never stored.
 */
enum class HealthAppPackageType(val packageName: String, analyticName: String) {
    GOOGLE_PLAY_PACKAGE("com.google.android.apps.fitness", "GOOGLE_FIT"),
    SAMSUNG_HEALTH_PACKAGE("com.sec.android.app.shealth", "SAMSUNG_HEALTH");
}
