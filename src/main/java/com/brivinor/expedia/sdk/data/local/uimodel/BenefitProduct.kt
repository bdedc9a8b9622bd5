/*
 * Identifies a benefit product by key, codes and supplier; numbers default to zero, codes to null.
 */
package com.brivinor.expedia.sdk.data.local.uimodel

data class BenefitProduct(
	val key: Int = 0,
	val code: String? = null,
	val typeCode: String? = null,
	val supplierId: Int = 0
)
