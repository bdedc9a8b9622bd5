/*
 * Uploads a member's profile photo through UserContext and reports the outcome as an
 * UploadPhotoEvent on the EventBus. On success the server's reference id is kept both in this
 * object and in UserPreferences.
 */
package app.documents;

import app.eventbus.EventBus;

import app.network.ResponseCallback;

import app.preferences.UserPreferences;

import com.taldeza.va.networking.model.FileUploadServiceResponse;
import com.taldeza.va.profile.UploadPhotoEvent;

public class ProfilePhotoUploader {
    private final UserContext service;
    private final EventBus eventListener;
    private final UserPreferences photoStore;
    /**
     * Empty until a successful upload or setReferenceId supplies one.
     */
    private String referenceId = "";

    public ProfilePhotoUploader(
            UserContext service,
            EventBus eventListener,
            UserPreferences photoStore
    ) {
        this.service = service;
        this.eventListener = eventListener;
        this.photoStore = photoStore;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void uploadProfilePhoto(UserContext.Uploadable uploadable, byte[] bytes, long partyId) {
        // Party 42 gives 42_profile.jpg; since the name is not empty, UserContext keeps it instead
        // of generating a random one.
        String fileName = partyId + "_profile.jpg";
        service.uploadPhoto(uploadable, fileName, bytes, new ResponseCallback<FileUploadServiceResponse>() {
            @Override
            public void onSuccess(FileUploadServiceResponse response) {
                String referenceId = response.body.referenceId;
                setReferenceId(referenceId);
                // Both stores are updated before SUCCESS is posted, so listeners already see the
                // new id.
                photoStore.saveReferenceId(referenceId);
                eventListener.post(UploadPhotoEvent.SUCCESS);
            }

            @Override
            public void onFailure(Exception exception) {
                eventListener.post(UploadPhotoEvent.GENERIC_ERROR);
            }

            @Override
            public void onErrorResponse(String message, int errorCode) {
                eventListener.post(UploadPhotoEvent.GENERIC_ERROR);
            }

            @Override
            public void onUnauthorized() {
                // Unauthorized maps to CONNECTION_ERROR; error replies and exceptions both map to
                // GENERIC_ERROR.
                eventListener.post(UploadPhotoEvent.CONNECTION_ERROR);
            }
        });
    }
}
