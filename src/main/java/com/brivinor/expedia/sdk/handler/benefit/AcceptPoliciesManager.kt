/*
 * Contract for reporting policy acceptance to the server and for storing and reading the user's
 * agreement per process event type.
 */
package com.brivinor.expedia.sdk.handler.benefit

import com.brivinor.expedia.sdk.data.local.uimodel.Agreement

interface AcceptPoliciesManager {
    suspend fun acceptPolicies(): Boolean
    suspend fun rememberAcceptedPolicies(processEventType: Int, userAgreed: Boolean)
    suspend fun retrieveAcceptedPolicies(): List<Agreement>
}
