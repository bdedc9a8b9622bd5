/*
 * Holds two base addresses for a Play Store app page: a market-scheme link and a web link.
 */
package com.taldeza.va.jalbetro.utils

enum class PlayStoreDeepLinkType {
    DIRECT {
        override val deepLinkUrl: String
            get() = "market://details"
    },
    INDIRECT {
        override val deepLinkUrl: String
            get() = "https://play.google.com/store/apps/details"
    };

    abstract val deepLinkUrl: String
}
