/*
 * Names the four states a network call can be in.
 */
package com.brivinor.onboarding.sdk.net

enum class APICallStatus {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR
}
