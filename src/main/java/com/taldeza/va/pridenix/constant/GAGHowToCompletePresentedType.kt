/*
 * Three presentation modes for a how-to-complete view, with no value or lookup.
 */
package com.taldeza.va.pridenix.constant

enum class GAGHowToCompletePresentedType {
    HTC_NOT_ACTIVATED_GOAL,
    HTC_ACTIVATED_GOAL,
    HTC_DETAILS
}
