package com.taldeza.va.jalbetro.constant

/**
 * Each constant overrides the abstract getKey() to return a fixed configuration key string. That
 * string differs in casing from the constant's name, so callers must read getKey() rather than
 * name.
 */
enum class AppConfigFeatureParameterKey {
    APP_TITLE_CONTENT_KEY {
        override fun getKey(): String {
            return "AppTitleLiferayContentKey"
        }
    },
    APP_ICON_CONTENT_KEY {
        override fun getKey(): String {
            return "AppIconLiferayContentKey"
        }
    },
    GOOGLE_PLAY_APP_STORE_ID {
        override fun getKey(): String {
            return "GooglePlayAppStoreId"
        }
    },
    ANDROID_URL {
        override fun getKey(): String {
            return "AndroidURL"
        }
    },
    APP_ACTIVITY_FOCUS {
        override fun getKey(): String {
            return "AppActivityFocus"
        }
    };

    abstract fun getKey(): String
}
