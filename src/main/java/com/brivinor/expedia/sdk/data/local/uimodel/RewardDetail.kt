package com.brivinor.expedia.sdk.data.local.uimodel

/**
 * Holds a reward's redirect URL and authorization references; each field is nullable and starts
 * empty.
 */
data class RewardDetail (var redirectURL: String? = "",var authorizationCode: String? = "", var authorizedPartyPartnerPartyReference: String? = "")
