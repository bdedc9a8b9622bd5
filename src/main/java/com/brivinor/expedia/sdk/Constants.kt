/*
 * Shared compile-time constants: fallback identifiers and prefix, claim key names, and fixed names
 * for the database, Realm preferences and user database key.
 */
package com.brivinor.expedia.sdk

object Constants {

    /**
     * Each const val is inlined into callers at compile time, so changing a value requires
     * recompiling every module that reads it.
     */
    const val UNKNOWN = "unknown"
    // Default configs
    const val DEFAULT_LIFERAY_GROUP: Long = 12345
    const val DEFAULT_PARTY: Long =
        26461830
    const val DEFAULT_VITALITY_MEMBERSIP: Long = 1234523
    const val DEFAULT_TENANT = 9998
    const val DEFAULT_PREFIX = "dev--"

    const val CLAIM_TENANT_ID = "tenantId"
    const val CLAIM_PARTY_ID = "partyId"
    const val DB_NAME = "vexs_db"
    const val PREFERENCES_REALM_NAME = "vexs_realm"
    const val USER_DB_NAME_KEY = "user_db"
}
