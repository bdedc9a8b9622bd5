/*
 * Turns requests into FeedbackApi calls, adding a bearer header from BearerTokenHeader and party,
 * tenant or product ids from AppConfig, and hands them to NetworkCallManager. Most calls are
 * deduplicated: three maps hold, per url title, file name or upload id, the string form of the
 * last request, and a new call for a key is skipped while NetworkCallManager still reports that
 * request running. Entries leave the maps when success, error or network-error events from
 * NetworkCallManager arrive on the EventBus, matched by the event message. Photo batches run as
 * tasks on ExecutorTaskRunner together with the onFinished callback.
 */
package app.documents;

import com.taldeza.va.networking.model.FileUploadServiceResponse;
import com.taldeza.va.networking.model.PartyReferenceResponse;
import com.taldeza.va.networking.model.SubmitFeedbackRequest;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import app.home.model.ParcelableEntry;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.network.ServiceGenerator;
import app.preferences.AppConfig;
import app.preferences.ExecutorTaskRunner;
import app.questionnaire2.QuestionnaireV2;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import proof.ProofImageReader;

import retrofit2.Call;

public class UserContext {


    /**
     * Runs every call and answers isRunning for the request strings kept in the pending maps.
     */
    private NetworkCallManager requestExecutor;
    private FeedbackApi api;
    private final BearerTokenHeader authProvider;
    private AppConfig userSession;
    private ProofImageReader imageEncoder;
    private ExecutorTaskRunner taskQueue;
    private EventBus eventBus;
    private ServiceGenerator executor;
    // Running requests, keyed by url title, file name or upload id and holding the request's string form
    private HashMap<String, String> pendingUrls = new HashMap<>();
    /**
     * Keyed by file name, or by a numeric file id written as a decimal string, for all download
     * and file-detail calls.
     */
    private HashMap<String, String> pendingFileNames = new HashMap<>();
    /**
     * Keyed by the Uploadable id of each photo upload.
     */
    private HashMap<String, String> pendingUploads = new HashMap<>();
    /** Group ids of the articles fetched so far. */
    private final Set<String> fetchedArticles = Collections.synchronizedSet(new HashSet<>());

    /**
     * Registers on the EventBus as its final step, so this instance starts clearing pending
     * entries as soon as it exists.
     */
    public UserContext(
            NetworkCallManager executor,
            FeedbackApi api,
            EventBus eventBus,
            BearerTokenHeader authProvider,
            AppConfig userSession,
            ProofImageReader encoder,
            ExecutorTaskRunner taskQueue,
            ServiceGenerator serviceGenerator
    ) {
        this.requestExecutor = executor;
        this.api = api;
        this.authProvider = authProvider;
        this.userSession = userSession;
        this.imageEncoder = encoder;
        this.taskQueue = taskQueue;
        this.eventBus = eventBus;
        this.executor = serviceGenerator;
        registerEventHandlers();
    }

    /**
     * Removes the first entry whose stored request string equals the given one; the value, not the
     * key, is compared. The break after remove is needed because removing from a HashMap and then
     * continuing its keySet iteration would throw ConcurrentModificationException.
     */
    private synchronized void removePendingFileName(String fileName) {
        for (String url : pendingFileNames.keySet()) {
            if (getPendingFileName(url).equals(fileName)) {
                pendingFileNames.remove(url);
                break;
            }
        }
    }

    /**
     * An event message does not say which kind of request finished, so all three maps are
     * searched; each drops at most one match.
     */
    private void clearPending(String fileName) {
        removePendingUrl(fileName);
        removePendingFileName(fileName);
        removePendingUpload(fileName);
    }

    private synchronized void removePendingUpload(String id) {
        for (String url : pendingUploads.keySet()) {
            if (getPendingUpload(url).equals(id)) {
                pendingUploads.remove(url);
                break;
            }
        }
    }

    /**
     * All three outcomes of a call (success, error reply and network error) free its pending slot,
     * so a later call for the same key can run.
     */
    private void registerEventHandlers() {
        eventBus.register(NetworkCallManager.SuccessEvent.class, this::onSessionEvent);
        eventBus.register(NetworkCallManager.ErrorException.class, this::onProfileEvent);
        eventBus.register(NetworkCallManager.NetworkErrorException.class, this::onStatusEvent);
    }

    /**
     * Returns false and leaves the map alone while the request stored for this key still runs;
     * otherwise any finished entry is overwritten and true is returned. Being synchronized, the
     * check and the put cannot interleave with another synchronized add.
     */
    private synchronized boolean addPendingUrl(String fileName, String request) {
        if (isUrlRequestPending(fileName)) {
            return false;
        }
        pendingUrls.put(fileName, request);
        return true;
    }

    /**
     * Same rule as addPendingUrl for the file-name map, which download by name, download by id,
     * file details and party downloads all share.
     */
    private synchronized boolean addPendingFileName(String fileName, String url) {
        if (isFileNamePending(fileName)) {
            return false;
        }
        pendingFileNames.put(fileName, url);
        return true;
    }

    private synchronized boolean addPendingUpload(String id, String url) {
        if (isPendingUpload(id)) {
            return false;
        }
        pendingUploads.put(id, url);
        return true;
    }

    /**
     * Reads the entry's image with compression and encoding on, and names the part <uuid>.jpg from
     * a fresh random UUID; the form field is always file.
     */
    private MultipartBody.Part createPhotoPart(ParcelableEntry entry) {
        return MultipartBody.Part.createFormData(
                "file",
                UUID.randomUUID().toString() + ".jpg",
                RequestBody.create(MediaType.parse("image/*"), imageEncoder.readImageBytes(entry.getPath(), true))
        );
    }

    private synchronized String getPendingFileName(String fileName) {
        return pendingFileNames.get(fileName);
    }

    private synchronized String getPendingUpload(String id) {
        return pendingUploads.get(id);
    }

    /**
     * Unsynchronized itself; its caller addPendingUpload holds the lock.
     */
    private boolean isPendingUpload(String id) {
        return requestExecutor.isRunning(getPendingUpload(id));
    }

    private void onSessionEvent(NetworkCallManager.SuccessEvent event) {
        clearPending(event.getMessage());
    }

    private void onProfileEvent(NetworkCallManager.ErrorException event) {
        clearPending(event.getMessage());
    }

    private void onStatusEvent(NetworkCallManager.NetworkErrorException event) {
        clearPending(event.getMessage());
    }

    /**
     * Runs the upload at once with executeNow rather than queueing it, and hands each outcome to
     * the callback together with the uploadable; an unauthorized reply becomes onConnectionError.
     */
    private <F extends Uploadable> void executeUpload(
            Call<FileUploadServiceResponse> request,
            PhotoUploadCallback<FileUploadServiceResponse, F> callback,
            F uploadable
    ) {
        requestExecutor.executeNow(false, request, new ResponseCallback<FileUploadServiceResponse>() {
            @Override
            public void onSuccess(FileUploadServiceResponse response) {
                callback.onSuccess(response, uploadable);
            }

            @Override
            public void onFailure(Exception exception) {
                callback.onFailure(exception, uploadable);
            }

            @Override
            public void onErrorResponse(String message, int errorCode) {
                callback.onError(message, errorCode, uploadable);
            }

            @Override
            public void onUnauthorized() {
                callback.onConnectionError(uploadable);
            }
        });
    }

    /**
     * Like removePendingFileName: compares stored request strings and breaks right after the
     * removal to end the iteration.
     */
    private synchronized void removePendingUrl(String url) {
        for (String fileName : pendingUrls.keySet()) {
            if (pendingUrls.get(fileName).equals(url)) {
                pendingUrls.remove(fileName);
                break;
            }
        }
    }

    /**
     * Cancels through NetworkCallManager only; the pending maps here change only when bus events
     * arrive.
     */
    public void cancelRequests() {
        requestExecutor.cancelAll();
    }

    /**
     * Sends every text field of the request as its own form-data part plus one part per photo
     * attachment. Nothing is deduplicated, so each call enqueues a new email request.
     */
    public void submitFeedback(
            String planId,
            String groupId,
            SubmitFeedbackRequest request,
            ResponseCallback<String> callback
    ) {
        String header = authProvider.buildBearerHeader();

        RequestBody feedbackType = RequestBody.create(MediaType.parse("multipart/form-data"), request.feedbackType);
        RequestBody feedbackTypeId = RequestBody.create(MediaType.parse("multipart/form-data"), request.feedbackTypeId);

        RequestBody feedbackTimestamp = RequestBody.create(MediaType.parse("multipart/form-data"), request.feedbackTimestamp);
        RequestBody feedbackMessage = RequestBody.create(MediaType.parse("multipart/form-data"), request.feedbackMessage);
        RequestBody memberPartyId = RequestBody.create(MediaType.parse("multipart/form-data"), request.memberPartyId);
        RequestBody memberFirstName = RequestBody.create(MediaType.parse("multipart/form-data"), request.memberFirstName);
        RequestBody memberLastName = RequestBody.create(MediaType.parse("multipart/form-data"), request.memberLastName);
        RequestBody contactNumber = RequestBody.create(MediaType.parse("multipart/form-data"), request.contactNumber);
        RequestBody membershipNumber = RequestBody.create(MediaType.parse("multipart/form-data"), request.membershipNumber);
        RequestBody channelName = RequestBody.create(MediaType.parse("multipart/form-data"), request.channelName);
        RequestBody deviceDetails = RequestBody.create(MediaType.parse("multipart/form-data"), request.deviceDetails);
        RequestBody osDetails = RequestBody.create(MediaType.parse("multipart/form-data"), request.osDetails);
        RequestBody appVersion = RequestBody.create(MediaType.parse("multipart/form-data"), request.appVersion);


        List<MultipartBody.Part> attachments = new ArrayList<>();

        // Each attachment's image is read from its path on the calling thread before the call is
        // built; an empty list sends no photo parts.
        for (ParcelableEntry entry : request.photoAttachments) {
            MultipartBody.Part part = createPhotoPart(entry);
            attachments.add(part);
        }

        Call<String> sendFeedbackEmail = api.sendFeedbackEmail(
                groupId,
                header,
                feedbackType,
                feedbackTypeId,
                feedbackTimestamp,
                attachments,
                feedbackMessage,
                memberPartyId,
                memberFirstName,
                memberLastName,
                contactNumber,
                membershipNumber,
                channelName,
                deviceDetails,
                osDetails,
                appVersion
        );

        requestExecutor.enqueueChecked(false, sendFeedbackEmail, callback);

    }

    /**
     * Uploads one byte array under the given name, or under a random <uuid>.jpg when
     * StringUtils.isEmpty says the name is empty. If an upload with the same uploadable id still
     * runs, nothing is enqueued and the callback is never called.
     */
    public <F extends Uploadable> void uploadPhoto(
            F uploadable,
            String filename,
            byte[] imageBytes,
            ResponseCallback<FileUploadServiceResponse> callback
    ) {
        if(StringUtils.isEmpty(filename)) {
            filename = UUID.randomUUID().toString() + ".jpg";
        }
        MultipartBody.Part part = MultipartBody.Part.createFormData(
                "file",
                filename,
                RequestBody.create(MediaType.parse("image/*"), imageBytes)
        );

        Call<FileUploadServiceResponse> request =
                api.uploadFile(
                        filename,
                        String.valueOf(userSession.getPartyId()),
                        authProvider.buildBearerHeader(),
                        part
                );

        // The OkHttp request's string form is what the pending map stores and what isRunning and
        // the removal handlers compare against.
        if (addPendingUpload(uploadable.getId(), request.request().toString())) {
            requestExecutor.enqueueChecked(false, request, callback);
        }
    }

    public <F extends Uploadable> void uploadPhotos(
            List<F> photoUploadables,
            PhotoUploadCallback<FileUploadServiceResponse, F> callback,
            ExecutorTaskRunner.Callback onFinished
    ) {
        uploadPhotosWithCompression(photoUploadables, callback, onFinished, false);
    }

    /**
     * Builds every call up front on the calling thread, reading each image with the given
     * compression flag and giving each a fresh random name, skips items whose id already has an
     * upload running, and passes the remaining tasks with onFinished to ExecutorTaskRunner.runAll.
     */
    public <F extends Uploadable> void uploadPhotosWithCompression(
            List<F> photoUploadables,
            PhotoUploadCallback<FileUploadServiceResponse, F> callback,
            ExecutorTaskRunner.Callback onFinished,
            boolean shouldCompressAndEncode
    ) {
        List<Runnable> runnables = new ArrayList<>();
        for (F photoUploadable : photoUploadables) {
            String filename = UUID.randomUUID().toString() + ".jpg";

            MultipartBody.Part part = MultipartBody.Part.createFormData(
                    "file",
                    filename,
                    RequestBody.create(
                            MediaType.parse("image/*"),
                            imageEncoder.readImageBytes(photoUploadable.getImagePath(), shouldCompressAndEncode)
                    )
            );
            // Party id is read from the session for each photo and sent as a decimal string path
            // segment.
            String partyId = String.valueOf(userSession.getPartyId());

            Call<FileUploadServiceResponse> request = api.uploadFile(
                    filename,
                    partyId,
                    authProvider.buildBearerHeader(),
                    part
            );
            if (addPendingUpload(photoUploadable.getId(), request.request().toString())) {
                // The task calls executeUpload, which starts the request directly instead of
                // queueing it again.
                runnables.add(() -> executeUpload(request, callback, photoUploadable));
            }
        }
        taskQueue.runAll(runnables, onFinished);
    }

    /** Whether an article of this group id has come back in this process (fetchArticle keeps them). */
    public boolean hasCachedArticle(String groupId) {
        return fetchedArticles.contains(groupId);
    }

    /**
     * Fetches an article by url title, wrapping the callback so that a success records the group
     * id for hasCachedArticle. Deduplication is keyed by urlTitle only, so the same title under
     * another group is skipped while the first runs.
     */
    public void fetchArticle(String groupId, String urlTitle, ResponseCallback<String> articleCallback) {
        ResponseCallback<String> callback = new ResponseCallback<String>() {
            @Override
            public void onFailure(Exception exception) {
                articleCallback.onFailure(exception);
            }

            @Override
            public void onSuccess(String article) {
                // Recorded before forwarding, so hasCachedArticle is already true inside the
                // caller's onSuccess.
                fetchedArticles.add(groupId);
                articleCallback.onSuccess(article);
            }

            @Override
            public void onErrorResponse(String errorBody, int errorCode) {
                articleCallback.onErrorResponse(errorBody, errorCode);
            }

            @Override
            public void onUnauthorized() {
                articleCallback.onUnauthorized();
            }
        };
        // The int product key is sent as its decimal string in the productKey header.
        int productKey = userSession.getProductKey();
        Call<String> request =
                api.getArticleByUrlTitle(
                        groupId,
                        urlTitle,
                        authProvider.buildBearerHeader(),
                        String.valueOf(productKey)
                );
        if (addPendingUrl(urlTitle, request.request().toString())) {
            requestExecutor.enqueueChecked(false, request, callback);
        }
    }

    /**
     * File id 17 is tracked under the key 17, in the same map as file names, so it collides with a
     * pending download of a file named 17.
     */
    public void downloadFileById(int fileId, ResponseCallback<ResponseBody> callback) {
        Call<ResponseBody> request = api.getFileByReferenceId(
                fileId, authProvider.buildBearerHeader(), "application/octet-stream");
        if (addPendingFileName(Integer.toString(fileId), request.request().toString())) {
            requestExecutor.enqueueChecked(false, request, callback);
        }
    }

    /**
     * Keyed by file name alone; groupId is not part of the key, so one name cannot download from
     * two groups at once.
     */
    public void downloadFile(String groupId, String fileName, ResponseCallback<ResponseBody> callback) {
        Call<ResponseBody> request = api.getFileByName(
                fileName, groupId, authProvider.buildBearerHeader());

        if (addPendingFileName(fileName, request.request().toString())) {
            requestExecutor.enqueueChecked(false, request, callback);
        }
    }

    public void download(String groupId, String fileName, ResponseCallback<ResponseBody> callback) {
        downloadFile(groupId, fileName, callback);
    }

    /**
     * Shares the file-name key with downloadFile, so a running download of the same name makes
     * this call a no-op and vice versa.
     */
    public void fetchFileDetails(String groupId, String fileName, ResponseCallback<QuestionnaireV2> callback) {
        Call<QuestionnaireV2> request = api.getFileDetails(
                fileName, groupId, authProvider.buildBearerHeader());
        if (addPendingFileName(fileName, request.request().toString())) {
            requestExecutor.enqueueChecked(false, request, callback);
        }
    }

    public void downloadFileForParty(
            String fileName,
            ResponseCallback<ResponseBody> callback
    ) {
        Call<ResponseBody> request =
                api.getFileByPartyId(fileName, userSession.getPartyId(), authProvider.buildBearerHeader());
        if (addPendingFileName(fileName, request.request().toString())) {
            requestExecutor.enqueueChecked(false, request, callback);
        }
    }

    /**
     * Not deduplicated and sent with enqueue rather than enqueueChecked; the reference type and
     * value are fixed, and only the tenant comes from the session.
     */
    public void fetchPartyReference(ResponseCallback<PartyReferenceResponse> callback) {
        Call<PartyReferenceResponse> request =
                api.getPartyByReference(
                        authProvider.buildBearerHeader(),
                        userSession.getTenantId(),
                        3L,
                        "TaldeZa"
                );
        requestExecutor.enqueue(request, callback);
    }

    /**
     * Uploads the file of each entry (its path read as an image, compressed and encoded when asked)
     * and tells the callback about each; onFinished runs once every upload has ended.
     */
    public void uploadFiles(
            List<ParcelableEntry> entries,
            Callback<FileUploadServiceResponse, ParcelableEntry> callback,
            ExecutorTaskRunner.Callback onFinished,
            boolean shouldCompressAndEncode
    ) {
        // onStart fires for every entry before any upload is built, including entries later
        // skipped because an upload with the same id still runs.
        List<EntryUpload> uploads = new ArrayList<>();
        for (ParcelableEntry entry : entries) {
            callback.onStart(entry);
            uploads.add(new EntryUpload(entry));
        }
        uploadPhotosWithCompression(uploads, new PhotoUploadCallback<FileUploadServiceResponse, EntryUpload>() {
            @Override
            public void onSuccess(FileUploadServiceResponse response, EntryUpload upload) {
                callback.onSuccess(response, upload.entry);
            }

            @Override
            public void onError(String errorMessage, int errorCode, EntryUpload upload) {
                callback.onErrorResponse(errorMessage, errorCode, upload.entry);
            }

            @Override
            public void onFailure(Exception e, EntryUpload upload) {
                callback.onFailure(e, upload.entry);
            }

            @Override
            public void onConnectionError(EntryUpload upload) {
                // Callback has no unauthorized case, so it is reported as a failure carrying an
                // IllegalStateException with message unauthorized.
                callback.onFailure(new IllegalStateException("unauthorized"), upload.entry);
            }
        }, onFinished, shouldCompressAndEncode);
    }

    /** Uploads the entries' files as they are, like uploadFiles without compression. */
    public void upload(
            List<ParcelableEntry> entries,
            UploadCallback<FileUploadServiceResponse, ParcelableEntry> callback,
            ExecutorTaskRunner.Callback onFinished
    ) {
        // Adapts UploadCallback to Callback: failures go to onError, error replies to onProgress,
        // and compression is off.
        uploadFiles(entries, new Callback<FileUploadServiceResponse, ParcelableEntry>() {
            @Override
            public void onStart(ParcelableEntry entry) {
                callback.onStart(entry);
            }

            @Override
            public void onSuccess(FileUploadServiceResponse response, ParcelableEntry entry) {
                callback.onSuccess(response, entry);
            }

            @Override
            public void onFailure(Exception cause, ParcelableEntry entry) {
                callback.onError(cause, entry);
            }

            @Override
            public void onErrorResponse(String message, int code, ParcelableEntry entry) {
                callback.onProgress(message, code, entry);
            }
        }, onFinished, false);
    }

    /**
     * Asks NetworkCallManager whether the request last stored for this url title still runs.
     */
    public synchronized boolean isUrlRequestPending(String url) {
        return requestExecutor.isRunning(pendingUrls.get(url));
    }

    public boolean isFileNamePending(String fileName) {
        return requestExecutor.isRunning(getPendingFileName(fileName));
    }

    /**
     * True while any entry remains, which includes finished uploads whose completion event has not
     * yet removed them.
     */
    public synchronized boolean hasPendingUploads() {
        return !pendingUploads.isEmpty();
    }

    /**
     * getId is the deduplication key for uploads, and getImagePath is where the image bytes are
     * read from.
     */
    public interface Uploadable {
        String getImagePath();

        String getId();
    }

    /** Told when each file's upload starts and how it ended. */
    public interface Callback<R, F> {
        void onStart(F input);

        void onSuccess(R response, F input);

        void onFailure(Exception cause, F input);

        void onErrorResponse(String message, int code, F input);
    }

    /** Like Callback; onProgress gets the server's error message and code. */
    public interface UploadCallback<R, F> {
        void onStart(F entry);

        void onSuccess(R response, F entry);

        void onError(Exception error, F entry);

        void onProgress(String error, int code, F entry);
    }

    /** An entry's file as an upload: its path and its id. */
    private static final class EntryUpload implements Uploadable {
        private final ParcelableEntry entry;

        EntryUpload(ParcelableEntry entry) {
            this.entry = entry;
        }

        @Override
        public String getImagePath() {
            return entry.getPath();
        }

        @Override
        public String getId() {
            return entry.getId();
        }
    }

    /**
     * Per-photo outcome, carrying the uploadable back; onConnectionError is what an unauthorized
     * reply becomes.
     */
    public interface PhotoUploadCallback<R, F> {
        void onSuccess(R response, F feedbackUploadable);

        void onError(String errorMessage, int errorCode, F feedbackUploadable);

        void onFailure(Exception e, F feedbackUploadable);

        void onConnectionError(F feedbackUploadable);
    }
}
