/*
 * Declares the requests a personal-details screen can make: saving names and email, checking an
 * email, changing and verifying the login email, and uploading a new photo. Every method returns
 * void, so a caller cannot read a result from the call itself.
 */
package com.taldeza.va.profile;

import android.net.Uri;

import credentials.LoginServiceDetails;
import tu.Password;

import app.fields.EmailValue;
import app.fields.FieldValue;

public interface PersonalDetailsInteractor {
    void updatePersonalDetails(FieldValue newFirstName,
                               FieldValue newLastName,
                               EmailValue newEmail);

    void checkEmail(FieldValue email);

    /**
     * The outcome is posted as a PersonalDetailsEvent (CHANGE_EMAIL_*).
     */
    void changeEmail(LoginServiceDetails currentEmail, LoginServiceDetails newEmail, Password password);

    /**
     * The outcome is posted as a PersonalDetailsEvent (VERIFY_EMAIL_*).
     */
    void verifyNewEmail(LoginServiceDetails newEmail);

    /**
     * Takes the photo three ways at once: its Uri, its file extension and its raw bytes.
     */
    void updatePhoto(Uri newPhotoPath, String extension, byte[] imageBytes);

    /**
     * Outcome categories for a details request, which report a duplicate email apart from
     * connection and other failures.
     */
    enum PersonalDetailsRequestResult {
        NONE,
        CONNECTION_ERROR,
        GENERIC_ERROR,
        EXISTING_EMAIL,
        SUCCESSFUL
    }
}
