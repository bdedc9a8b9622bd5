/*
 * Possible outcomes of deleting a profile photo, including a missing file.
 */
package com.taldeza.va.profile;

public enum DeleteProfilePhotoEvent {
    SUCCESS,
    CONNECTION_ERROR,
    GENERIC_ERROR,
    NONE,
    DELETE_DUE_FAILED_SAVE,
    FILE_DOES_NOT_EXIST
}
