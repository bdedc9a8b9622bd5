package com.brivinor.health.sdk.model.auth

import androidx.annotation.Keep

/**
 * This class contains the personal information related to the user.
 */
@Keep
data class VMSUserData(
    val id: String,
    val age: Int,
    /**
     * User prefix if necessary
     */
    val prefix: String? = null
)
