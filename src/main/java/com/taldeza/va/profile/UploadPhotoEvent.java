/*
 * Possible photo upload outcomes, with a separate state before any upload.
 */
package com.taldeza.va.profile;

public enum UploadPhotoEvent {
    SUCCESS,
    CONNECTION_ERROR,
    GENERIC_ERROR,
    NONE,
    NO_UPLOAD_EVENT_YET,
}
