/*
 * Four outcome values for an event: none, successful, generic error and connection error.
 */
package com.taldeza.va.elviza.feedback.service

enum class MWBV2EventResult {
    NONE,
    SUCCESSFUL,
    GENERIC_ERROR,
    CONNECTION_ERROR
}
