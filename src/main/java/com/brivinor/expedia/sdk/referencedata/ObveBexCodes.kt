package com.brivinor.expedia.sdk.referencedata

/**
 * Status names as strings; ObveBexType holds the matching numeric ids.
 */
class ObveBexCodes {

    companion object {
        val BLUE = "Blue"

        val BRONZE = "Bronze"

        val SILVER = "Silver"

        val GOLD = "Gold"

        val PLATINUM = "Platinum"
    }

}
