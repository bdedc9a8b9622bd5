/*
 * Holds two consecutive integer process instruction ids as companion constants.
 */
package com.brivinor.expedia.sdk.referencedata

class ProcessInstructions {

    companion object {
        val EXPEDIA_CONSENT = 1040

        val EXPEDIA_TNC = 1041
    }
}
