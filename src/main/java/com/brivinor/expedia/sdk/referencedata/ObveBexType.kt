/*
 * Holds five integer status ids, numbered one through five, as constants.
 */
package com.brivinor.expedia.sdk.referencedata

class ObveBexType {

    companion object {
        val BRONZE = 1

        val SILVER = 2

        val GOLD = 3

        val PLATINUM = 4

        val BLUE = 5
    }
}
