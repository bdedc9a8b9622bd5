package com.brivinor.expedia.sdk.handler.policies

/**
 * PoliciesManager
 *
 * This interface provides access methods to request policies information.
 * It contains the terms and condition and data sharing apis.
 *
 */

interface PoliciesManager{

    /**
     * Terms and Condition service to fetch terms and condition details of a member
     * @param partyReference to call the rest api
     * @return returns the terms and condition details.
     */
    suspend fun getTermsAndCondition(partyReference:String):String

    /**
     * Data sharing service to fetch data sharing details of a member
     * @param partyReference to call the rest api
     * @return returns the data sharing details.
     */
    suspend fun getDataSharing(partyReference:String):String

}
