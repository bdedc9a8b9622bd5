/*
 * A request body whose productFeatureKeys, when not given, defaults to one map pairing "key" with
 * ProductFeatureKeys.EXPEDIA.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonClass
import com.brivinor.expedia.sdk.referencedata.ProductFeatureKeys

@JsonClass(generateAdapter = true)
data class BenefitAndRewardInformationRequestBody(
    val productFeatureKeys: List<Map<String, @JvmWildcard Any?>> = listOf(hashMapOf("key" to ProductFeatureKeys.EXPEDIA))
)
