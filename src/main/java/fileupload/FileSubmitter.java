/*
 * Uploads any stored photo entries before handing the summary request to the retail amount
 * submitter, or submits at once when none are stored. start records the request and listener in
 * fields that submit and submitOrFail read later, so it must run before either of them. Each
 * successful upload writes the returned reference id onto its entry through updateLabel. When
 * uploadPhotos invokes its last argument, the store is checked again: an empty store submits;
 * otherwise one retry is scheduled a second later, and a store that is still non-empty then
 * reports a generic failure.
 */
package fileupload;

import app.documents.UserContext;
import android.os.Handler;

import app.cache.RecordStore;
import app.home.model.ParcelableEntry;
import app.ui.summary.SummaryFieldData;

import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.networking.model.FileUploadServiceResponse;
import com.taldeza.va.utilities.Logger;

import java.util.List;

import vitality.PurchaseListener;
import vitality.RetailAmountSubmitter;

public class FileSubmitter {
    private RetailAmountSubmitter submissionService;
    private UserContext uploader;
    PurchaseListener listener;
    SummaryFieldData request;
    private RecordStore documentRepository;

    public FileSubmitter(RetailAmountSubmitter submissionService, UserContext uploader, RecordStore documentRepository) {
        this.submissionService = submissionService;
        this.uploader = uploader;
        this.documentRepository = documentRepository;
    }

    /**
     * Second and last check after the delay; no further retry is scheduled from here.
     */
    private void submitOrFail() {
        if (hasNoPendingFiles()) {
            submit();
        } else {
            listener.onRequestFailed(RequestFailedEvent.Type.GENERIC_ERROR);
        }
    }

    private boolean hasNoPendingFiles() {
        return hasNoItems(documentRepository.getUnique());
    }

    private boolean hasNoItems(List<ParcelableEntry> entries) {
        return entries.isEmpty();
    }

    /**
     * Handler() binds to the calling thread's Looper, so this must run on a thread that has one;
     * the delay is 1000 ms.
     */
    private void retryAfterDelay() {
        if (hasNoPendingFiles()) {
            submit();
        } else {
            Logger.warn("Submitter", "Adding one second delay, the app seems to get the callback prematurely.");
            new Handler().postDelayed(this::submitOrFail, 1000);
        }
    }

    private void submit() {
        submissionService.submit(request, listener);
    }

    public void start(SummaryFieldData request, PurchaseListener listener) {
        this.request = request;
        this.listener = listener;

        List<ParcelableEntry> elements = documentRepository.getUnique();
        if (hasNoItems(elements)) {
            submit();
        } else {
            uploader.uploadPhotos(elements, new UserContext.PhotoUploadCallback<FileUploadServiceResponse, ParcelableEntry>() {
                @Override
                public void onConnectionError(ParcelableEntry entry) {

                }

                @Override
                public void onSuccess(FileUploadServiceResponse response, ParcelableEntry entry) {

                    // Pairs the server reference id with the entry that was uploaded, in the
                    // store.
                    documentRepository.updateLabel(entry, response.body.referenceId);
                }

                @Override
                public void onFailure(Exception error, ParcelableEntry entry) {

                }

                @Override
                public void onError(String error, int code, ParcelableEntry entry) {

                }
            }, this::retryAfterDelay);
        }
    }
}
