package com.taldeza.va.jalbetro

/**
 * Both entries share the same connect tag, so only appId and displayName tell them apart.
 */
enum class HealthAppAttributes(val connectTag: String, val appId: Int, val displayName: String) {
    GoogleFitAttributes("WLG_CONNECT_TAG", 1, "Google Fit"),
    SyvoZaAttributes("WLG_CONNECT_TAG", 2, "Samsung Health");
}
