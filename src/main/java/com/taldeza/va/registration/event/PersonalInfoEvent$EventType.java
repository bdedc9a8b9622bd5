/*
 * Four outcome kinds: details success, failed, not found, connection error.
 */
package com.taldeza.va.registration.event;

public enum PersonalInfoEvent$EventType {
    DETAILS_SUCCESS,
    DETAILS_FAILED,
    DETAILS_NOT_FOUND,
    DETAILS_CONNECTION_ERROR
}
