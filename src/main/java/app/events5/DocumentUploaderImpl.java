/*
 * Uploads the proof entries held in ProofStore and reports the outcome to the callback.
 * startUpload hands every stored entry to UserContext together with a per-photo callback and a
 * retry callback. Each photo success stores the returned reference id, while the first error
 * reports failure. The retry callback checks whether entries remain, and if so it waits one second
 * on a Handler before a second check decides success or failure. setCallback has to be called
 * first, because the outcome methods call the callback without checking it.
 */
package app.events5;

import android.os.Handler;

import com.taldeza.va.networking.model.FileUploadServiceResponse;

import app.documents.UserContext;
import app.home.model.ParcelableEntry;
import app.preferences.ExecutorTaskRunner;
import proof2.ProofCleaner;
import proof2.ProofStore;

import java.util.List;

public class DocumentUploaderImpl implements DocumentUploader {
    private boolean uploading = false;
    private UserContext userContext;
    private UploadCallback callback;
    private ProofStore proofStore;
    private ProofCleaner proofCleaner;
    private int uploadCount;
    private UserContext.PhotoUploadCallback<FileUploadServiceResponse, ParcelableEntry> photoUploadCallback;
    private ExecutorTaskRunner.Callback retryCallback;
    /**
     * Makes onUploadFailure fire at most once; it is reset only when an upload with entries
     * starts.
     */
    private boolean failureReported;

    public DocumentUploaderImpl(UserContext userContext, ProofStore proofStore, ProofCleaner proofCleaner) {
        this.userContext = userContext;
        this.proofStore = proofStore;
        this.proofCleaner = proofCleaner;
    }

    /**
     * Runs one second after scheduleUploadCheck found entries left. An empty store now means
     * success, and anything still there means failure.
     */
    private void checkUploadsComplete() {
        List<ParcelableEntry> pendingEntries = getPendingEntries();
        if (pendingEntries.isEmpty()) {
            notifyCallback(true);
        } else {
            notifyCallback(false);
        }
    }

    private void scheduleUploadCheck() {
        List<ParcelableEntry> pendingEntries = getPendingEntries();
        if (pendingEntries.isEmpty()) {
            notifyCallback(true);
        } else {
            // new Handler() with no argument binds to the calling thread's Looper, so this must
            // run on a thread that has one, such as the main thread.
            Handler handler = new Handler();
            handler.postDelayed(this::checkUploadsComplete, 1000);
        }
    }

    private void notifyCallback(boolean success) {
        // The flag is cleared before either branch. Success passes the store's getProofs list, a
        // different call from the getAllProofs used to find pending entries.
        uploading = false;
        if (!success) {
            reportFailure();
        } else {
            callback.onUploadSuccess(proofStore.getProofs());
        }
    }

    private void reportFailure() {
        if (!failureReported) {
            failureReported = true;
            callback.onUploadFailure();
        }
    }

    private void createRetryCallback() {
        // The retry callback runs scheduleUploadCheck, which settles the upload result.
        retryCallback = this::scheduleUploadCheck;
    }

    /**
     * The first error reports failure right away. A success only records the reference id, and the
     * final result comes from the retry callback's check.
     */
    private void createPhotoUploadCallback() {
        photoUploadCallback = new UserContext.PhotoUploadCallback<FileUploadServiceResponse, ParcelableEntry>() {
            @Override
            public void onConnectionError(ParcelableEntry uploadTask) {
                reportFailure();
            }

            @Override
            public void onFailure(Exception ex, ParcelableEntry uploadTask) {
                reportFailure();
            }

            @Override
            public void onError(String message, int statusCode, ParcelableEntry uploadTask) {
                reportFailure();
            }

            @Override
            public void onSuccess(FileUploadServiceResponse response, ParcelableEntry uploadTask) {
                // Only records the returned reference id against the entry; the outer callback is
                // not notified here.
                proofStore.updateProofReference(uploadTask, response.body.referenceId);
            }
        };
    }

    @Override
    public void startUpload() {
        List<ParcelableEntry> entries = getPendingEntries();

        // An empty store counts as immediate success, without calling UserContext.
        if (entries.isEmpty()) {
            notifyCallback(true);
        } else {
            uploadCount = entries.size();
            // State is reset and both callbacks are built before the upload call, because
            // UserContext uses them from the first response on.
            failureReported = false;
            createPhotoUploadCallback();
            createRetryCallback();
            userContext.uploadPhotosWithCompression(entries, photoUploadCallback, retryCallback, true);
        }
    }

    @Override
    public void cancelUpload() {
        // Clears stored proofs in three steps: delete them, reset the store, then clear the proof
        // cleaner. Nothing here calls UserContext.
        proofStore.deleteProofs();
        proofStore.resetProofs();
        proofCleaner.clear();
    }

    @Override
    public boolean isUploading() {
        return false;
    }

    public List<ParcelableEntry> getPendingEntries() {
        // Pending means every proof currently in the store, as returned by getAllProofs.
        return proofStore.getAllProofs();
    }

    @Override
    public void setCallback(UploadCallback callback) {
        this.callback = callback;
    }
}
