package com.brivinor.health.sdk.model.configuration

import com.squareup.moshi.JsonClass

/**
 * Only note is optional; the generated adapter supplies the empty string when it is missing.
 */
@JsonClass(generateAdapter = true)
data class SourceApplication(
    val applicationAttributes: List<ApplicationAttribute>,
    val applicationKey: Long,
    val applicationStores: List<ApplicationStore>,
    val name: String,
    val note: String = ""
) {
    /**
     * Retrieves historic days from attributes or defaults to [DEFAULT_DAYS]
     * @return the historicDays as Int, or DEFAULT_DAYS as default if not found
     */
    val historicDays by lazy {
        // A present attribute whose value is not a number makes toInt throw on first access, and
        // lazy retries on the next access.
        applicationAttributes.find { it.name == AttributeKey.HISTORIC_DAYS.key }?.value?.toInt()
            ?: DEFAULT_DAYS
    }

    /**
     * Retrieves process days from attributes or defaults to [DEFAULT_DAYS]
     * @return the processDays as Int, or DEFAULT_DAYS as default if not found
     */
    val processDays by lazy {
        applicationAttributes.find { it.name == AttributeKey.PROCESS_DAYS.key }?.value?.toInt()
            ?: DEFAULT_DAYS
    }

    /**
     * True both when the key is absent and when its value is null.
     */
    fun isAttributeEmpty(key: AttributeKey): Boolean {
        return applicationAttributes.find { it.name == key.key }?.value == null
    }

    /**
     * Fallback of 14 days when an attribute is absent or its value is null.
     */
    companion object {
        /**
         * Default number of days for historic and process days
         * Used when attributes are not specified in the source application
         */
        const val DEFAULT_DAYS = 14
    }
}
