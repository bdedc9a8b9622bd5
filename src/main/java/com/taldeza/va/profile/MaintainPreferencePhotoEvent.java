/*
 * Possible outcomes of keeping a photo preference; NONE means no outcome.
 */
package com.taldeza.va.profile;

public enum MaintainPreferencePhotoEvent {
    SUCCESS,
    CONNECTION_ERROR,
    GENERIC_ERROR,
    NONE,
}
