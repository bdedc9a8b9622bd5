/*
 * Turns personal details actions into PersonalDetailsClient requests and reports their outcomes on
 * the EventBus instead of returning them. Two result families are used: checkEmail and
 * updatePersonalDetails post PersonalDetailsRequestResult values, while changeEmail and
 * verifyNewEmail post PersonalDetailsEvent objects. A subscriber must therefore listen for the
 * type its caller's request produces. Each callback maps an HTTP error code to a single result.
 * updatePhoto hands the picture to ProfilePhotoUploader under the member's party id and posts
 * nothing itself.
 */
package com.taldeza.va.profile;

import android.net.Uri;

import com.taldeza.va.networking.model.PersonalDetailsResponse;

import app.auth3.BearerTokenHeader;
import app.documents.ProfilePhotoUploader;
import app.documents.UserContext;
import app.eventbus.EventBus;
import tu.Password;
import app.fields.EmailValue;
import app.fields.FieldValue;
import app.network.ResponseCallback;
import app.preferences.AppConfig;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import credentials.LoginServiceDetails;

/**
 * Sends the member's photo to the document service and checks a new e-mail address; the outcome
 * of a check is posted on the event bus as a PersonalDetailsRequestResult.
 */
public class PersonalDetailsInteractorImpl implements PersonalDetailsInteractor {
    protected final PersonalDetailsClient API;
    protected final EventBus eventBus;
    protected final AppConfig profileData;
    protected final ProfilePhotoUploader imageUploader;
    protected final BearerTokenHeader memberIdProvider;
    protected final UserPreferences dataLoader;
    protected final SessionPresenter preferences;

    public PersonalDetailsInteractorImpl(PersonalDetailsClient API, EventBus eventBus, AppConfig profileData,
                                         ProfilePhotoUploader imageUploader, BearerTokenHeader memberIdProvider,
                                         UserPreferences dataLoader, SessionPresenter preferences) {
        this.API = API;
        this.eventBus = eventBus;
        this.profileData = profileData;
        this.imageUploader = imageUploader;
        this.memberIdProvider = memberIdProvider;
        this.dataLoader = dataLoader;
        this.preferences = preferences;
    }

    /**
     * The tree has no endpoint for names; a changed e-mail address is checked, anything else stands.
     */
    @Override
    public void updatePersonalDetails(FieldValue newFirstName, FieldValue newLastName, EmailValue newEmail) {
        if (newEmail.getValue().equals(profileData.getEmail())) {
            eventBus.post(PersonalDetailsRequestResult.SUCCESSFUL);
        } else {
            checkEmail(newEmail);
        }
    }

    @Override
    public void checkEmail(FieldValue email) {
        API.verifyNewEmail(new LoginServiceDetails(email.getValue()), new ResponseCallback<PersonalDetailsResponse.VerifyResponse>() {
            @Override
            public void onSuccess(PersonalDetailsResponse.VerifyResponse response) {
                eventBus.post(PersonalDetailsRequestResult.SUCCESSFUL);
            }

            @Override
            public void onFailure(Exception exception) {
                // A thrown exception and onUnauthorized both post CONNECTION_ERROR, so subscribers
                // cannot tell a rejected token from a network problem.
                eventBus.post(PersonalDetailsRequestResult.CONNECTION_ERROR);
            }

            @Override
            public void onErrorResponse(String message, int errorCode) {
                // Only 409 means the address is taken. 409 posts EXISTING_EMAIL, while 500 or any
                // other code posts GENERIC_ERROR.
                eventBus.post(errorCode == 409 ? PersonalDetailsRequestResult.EXISTING_EMAIL : PersonalDetailsRequestResult.GENERIC_ERROR);
            }

            @Override
            public void onUnauthorized() {
                eventBus.post(PersonalDetailsRequestResult.CONNECTION_ERROR);
            }
        });
    }

    /** A wrong password is refused with 400, a locked account with 423. */
    @Override
    public void changeEmail(LoginServiceDetails currentEmail, LoginServiceDetails newEmail, Password password) {
        API.changeEmail(currentEmail, newEmail, password, true, new ResponseCallback<PersonalDetailsResponse.ChangeEmailResponse>() {
            @Override
            public void onSuccess(PersonalDetailsResponse.ChangeEmailResponse response) {
                eventBus.post(new PersonalDetailsEvent(PersonalDetailsEvent.EventType.CHANGE_EMAIL_SUCCESS));
            }

            @Override
            public void onFailure(Exception exception) {
                eventBus.post(new PersonalDetailsEvent(PersonalDetailsEvent.EventType.CHANGE_EMAIL_FAILED));
            }

            @Override
            public void onErrorResponse(String message, int errorCode) {
                // For example, 400 gives CHANGE_EMAIL_AUTH_ERROR and 423 gives
                // CHANGE_EMAIL_AUTH_LOCKED_ACCOUNT. 409 or 500 fall through to
                // CHANGE_EMAIL_FAILED, the same event a thrown exception posts.
                eventBus.post(new PersonalDetailsEvent(errorCode == 400 ? PersonalDetailsEvent.EventType.CHANGE_EMAIL_AUTH_ERROR
                        : errorCode == 423 ? PersonalDetailsEvent.EventType.CHANGE_EMAIL_AUTH_LOCKED_ACCOUNT
                        : PersonalDetailsEvent.EventType.CHANGE_EMAIL_FAILED));
            }

            @Override
            public void onUnauthorized() {
                // An unauthorized answer posts the same event as a 400, so subscribers cannot tell
                // it from a wrong password.
                eventBus.post(new PersonalDetailsEvent(PersonalDetailsEvent.EventType.CHANGE_EMAIL_AUTH_ERROR));
            }
        });
    }

    @Override
    public void verifyNewEmail(LoginServiceDetails newEmail) {
        // This is the same client call as checkEmail, but its outcomes are posted as
        // PersonalDetailsEvent values rather than PersonalDetailsRequestResult.
        API.verifyNewEmail(newEmail, new ResponseCallback<PersonalDetailsResponse.VerifyResponse>() {
            @Override
            public void onSuccess(PersonalDetailsResponse.VerifyResponse response) {
                eventBus.post(new PersonalDetailsEvent(PersonalDetailsEvent.EventType.VERIFY_EMAIL_OK));
            }

            @Override
            public void onFailure(Exception exception) {
                eventBus.post(new PersonalDetailsEvent(PersonalDetailsEvent.EventType.VERIFY_EMAIL_FAILED));
            }

            @Override
            public void onErrorResponse(String message, int errorCode) {
                // 409 gives VERIFY_EMAIL_EXISTING. Every other code, like a thrown exception or an
                // unauthorized answer, gives VERIFY_EMAIL_FAILED, so VERIFY_EMAIL_OK comes only
                // from onSuccess.
                eventBus.post(new PersonalDetailsEvent(errorCode == 409 ? PersonalDetailsEvent.EventType.VERIFY_EMAIL_EXISTING
                        : PersonalDetailsEvent.EventType.VERIFY_EMAIL_FAILED));
            }

            @Override
            public void onUnauthorized() {
                eventBus.post(new PersonalDetailsEvent(PersonalDetailsEvent.EventType.VERIFY_EMAIL_FAILED));
            }
        });
    }

    @Override
    public void updatePhoto(Uri newPhotoPath, String extension, byte[] imageBytes) {
        // The party id is read here as a string for the Uploadable's id, and read again as a long
        // for the uploader's last argument.
        String partyId = String.valueOf(profileData.getPartyId());
        imageUploader.uploadProfilePhoto(new UserContext.Uploadable() {
            @Override
            public String getImagePath() {
                // When newPhotoPath is null, the reported path is the second argument itself.
                // BaseProfilePresenter passes its filesDirPath there, so a null URI with
                // "/data/files" reports "/data/files".
                return newPhotoPath == null ? extension : newPhotoPath.toString();
            }

            @Override
            public String getId() {
                return partyId;
            }
        }, imageBytes, profileData.getPartyId());
    }
}
