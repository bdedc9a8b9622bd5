/*
 * Submitter that first uploads pending proof photos with compression and records each returned
 * reference id in the proof queue, then submits the captured results. Upload errors are only
 * logged. After all uploads, the final callback either submits or, if references are still
 * pending, waits one second and tries once more.
 */
package app.submit;

import android.os.Handler;

import app.datastore.DataStore;
import app.eventbus.EventBus;
import app.home.model.ParcelableEntry;
import app.injection2.DependencyHolder;
import app.preferences.EventsRepository;
import proof.ProofDataSource;
import proof.ProofImageReader;
import app.documents.UserContext;

import com.taldeza.va.networking.model.FileUploadServiceResponse;
import com.taldeza.va.utilities.Logger;

import java.util.List;

import health.capture.CaptureResultsGateway;

public class FileSubmitter extends BaseSubmitter {
    public FileSubmitter(EventsRepository uploader, CaptureResultsGateway repository, EventBus bus, UserContext connectivity, ProofDataSource uploadQueue, DataStore preferences, ProofImageReader completion, DependencyHolder holder) {
        super(uploader, repository, bus, connectivity, uploadQueue, preferences, completion, holder);
    }

    @Override
    protected void submitItems(List<ParcelableEntry> references) {
        connectivity.uploadPhotosWithCompression(references, new UserContext.PhotoUploadCallback<FileUploadServiceResponse, ParcelableEntry>() {
            @Override
            public void onConnectionError(ParcelableEntry input) {
            }

            @Override
            public void onSuccess(FileUploadServiceResponse response, ParcelableEntry input) {
                // Stores the server's reference id against this entry in the proof queue.
                uploadQueue.setReference(input, response.body.referenceId);
            }

            @Override
            public void onFailure(Exception cause, ParcelableEntry entry) {
                Logger.warn("Submitter", "Photo upload failed: " + cause);
            }

            @Override
            public void onError(String message, int code, ParcelableEntry entry) {
                Logger.warn("Submitter", "Photo upload error " + code + ": " + message);
            }

        }, () -> submitAfterDelay(), true);
    }

    private void submitAfterDelay() {
        if (hasNoPendingItems()) {
            submitNow();
        } else {
            Logger.warn("Submitter", "Adding one second delay, the app seems to get the callback prematurely.");
            // A no-argument Handler posts to the calling thread's Looper, so this must run on a
            // thread that has one.
            Handler handler = new Handler();
            int timeInMillis = 1000;
            // The retry happens only once; submitIfReady ends with a generic error if items are
            // still pending.
            handler.postDelayed(() -> submitIfReady(), timeInMillis);
        }
    }
}
