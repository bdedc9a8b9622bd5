/*
 * Contract for uploading stored documents: callers set a callback, then start or cancel, and
 * receive either the uploaded entries or a failure.
 */
package app.events5;

import app.home.model.ParcelableEntry;

import java.util.List;

public interface DocumentUploader {
    void startUpload();

    void cancelUpload();

    boolean isUploading();

    void setCallback(UploadCallback callback);

    interface UploadCallback {
        void onUploadSuccess(List<ParcelableEntry> documents);

        void onUploadFailure();
    }
}
