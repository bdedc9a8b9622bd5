/*
 * Holds two consecutive integer process event ids as companion constants.
 */
package com.brivinor.expedia.sdk.referencedata

class ProcessEventTypes {

    companion object {
        val EXPEDIA_AGREEE = 2421

        val EXPEDIA_TNC_AGREE = 2422
    }

}
