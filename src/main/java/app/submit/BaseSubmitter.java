/*
 * Submits captured health results together with queued proof entries, and reports the outcome as a
 * RequestResult plus a SubmitterStub event on the bus. submit does nothing while an upload or call
 * is pending. With no distinct proof references it sends everything at once; otherwise
 * submitItems, which subclasses override, uploads the references first and then calls submitNow or
 * submitIfReady. On success, stored questionnaire responses for each submitted unit of measure are
 * deleted, and the capture repository, proof queue and image reader are reset.
 */
package app.submit;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.vhc.captureresults.models.CapturedField;

import java.util.ArrayList;
import java.util.List;

import app.datastore.DataStore;
import app.eventbus.EventBus;
import app.home.model.ParcelableEntry;
import app.injection2.DependencyHolder;
import app.network.ResponseCallback;
import app.preferences.EventsRepository;
import app.preferences.ProcessEventsResponse;
import proof.ProofDataSource;
import proof.ProofImageReader;
import app.documents.UserContext;

import capture.results.CapturedFieldGroup;

import health.capture.CaptureResultsGateway;

import questionnaire.model.QuestionnaireResponse;

public class BaseSubmitter implements Submitter, ResponseCallback<ProcessEventsResponse> {
    protected DependencyHolder logger;
    protected ProofDataSource uploadQueue;
    private DataStore preferences;
    private ProofImageReader completion;
    private EventBus bus;
    private CaptureResultsGateway repository;
    /**
     * Written by finishWith and read by getResult, both under this object's lock, so a value set
     * on a callback thread is visible to readers.
     */
    private RequestResult result = RequestResult.NONE;
    protected UserContext connectivity;
    protected EventsRepository uploader;

    public BaseSubmitter(EventsRepository uploader, CaptureResultsGateway repository, EventBus bus, UserContext connectivity, ProofDataSource uploadQueue, DataStore preferences, ProofImageReader completion, DependencyHolder holder) {
        this.uploader = uploader;
        this.repository = repository;
        this.bus = bus;
        this.connectivity = connectivity;
        this.uploadQueue = uploadQueue;
        this.preferences = preferences;
        this.completion = completion;
        this.logger = holder;
    }

    private boolean isEmptyList(List<ParcelableEntry> distinctReferences) {
        if (distinctReferences.isEmpty()) {
            return true;
        }
        return false;
    }

    private void finishWith(RequestResult result) {
        // The result is set before the event is posted, so a subscriber that calls getResult sees
        // the new value.
        setResult(result);
        bus.post(new SubmitterStub());
    }

    private void cleanup() {
        repository.reload();
        uploadQueue.deleteAll();
        completion.clear();
    }

    private void saveCapturedFields() {
        for (CapturedField field : getCapturedFields()) {
            // Deletes every stored questionnaire response whose unit of measure key matches a
            // captured field's key.
            preferences.deleteAllByString(QuestionnaireResponse.class, "unitOfMeasureKey", field.getUnitOfMeasure().c());
        }
    }

    private synchronized void setResult(RequestResult result) {
        this.result = result;
    }

    @Override
    public void onFailure(Exception exception) {
        finishWith(RequestResult.GENERIC_ERROR);
    }

    @Override
    public boolean isBusy() {
        return connectivity.hasPendingUploads()
                || uploader.hasPendingCall();
    }

    @Override
    public synchronized RequestResult getResult() {
        return result;
    }

    @Override
    public void submit() {
        if (isBusy()) return;

        // With nothing left to upload it submits at once; otherwise subclasses upload the items
        // first.
        List<ParcelableEntry> items = uploadQueue.getDistinctReferences();
        if (isEmptyList(items)) {
            submitNow();
        }else {
            submitItems(items);
        }
    }

    protected void submitNow() {
        uploadAll();
    }

    // Overridden by subclasses that upload pending items first.
    protected void submitItems(List<ParcelableEntry> myObjects) {
        throw new NullPointerException();
    }

    protected boolean hasNoPendingItems() {
        return isEmptyList(uploadQueue.getDistinctReferences());
    }

    protected void submitIfReady() {
        // Any reference still pending at this point ends the submission with a generic error
        // instead of a retry.
        if (hasNoPendingItems()) {
            submitNow();
        }else {
            finishWith(RequestResult.GENERIC_ERROR);
        }
    }

    protected void uploadAll() {
        // Sends every captured field from all groups along with all queued entries, using this
        // object as the callback.
        uploader.processCapturedFields(getCapturedFields(), uploadQueue.getAll(), 48, this);
    }

    protected List<CapturedField> getCapturedFields() {
        List<CapturedFieldGroup> capturedFieldGroups = repository.getAllGroups();
        List<CapturedField> capturedFields = new ArrayList<>();
        for (CapturedFieldGroup capturedFieldGroup : capturedFieldGroups) {
            capturedFields.addAll(repository.getCapturedFields(capturedFieldGroup));
        }
        return capturedFields;
    }

    @Override
    public void onSuccess(ProcessEventsResponse response) {
        // Responses are cleared before cleanup reloads the repository, so the keys come from the
        // fields that were just submitted.
        saveCapturedFields();
        cleanup();
        finishWith(RequestResult.SUCCESSFUL);
    }

    @Override
    public void onErrorResponse(String errorMessage, int responseCode) {
        finishWith(RequestResult.GENERIC_ERROR);
    }

    @Override
    public void onUnauthorized() {
        // Unlike the other failures, this one is reported as a connection error.
        finishWith(RequestResult.CONNECTION_ERROR);
    }
}
