/*
 * Drives a feedback screen through two service calls on the shared UserContext. submitFeedback()
 * fetches an article with this object as the callback; its outcomes set requestResult, reach the
 * FeedbackViewListener and, on success, are also posted as an ArticleEvent. sendFeedback() fills
 * the reused SubmitFeedbackRequest from the form, the member details and the device build, then
 * submits it with a separate inner callback whose outcomes go only to the event bus as
 * SubmitFeedbackEvent. setListener must be called before any article callback arrives, since each
 * one calls the listener without a null check.
 */
package app.feedback4;

import android.os.Build;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.feedback.SubmitFeedbackEvent;
import com.taldeza.va.networking.model.SubmitFeedbackRequest;
import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.utilities.Logger;

import java.util.List;

import app.documents.ArticleEvent;
import app.documents.UserContext;

import app.eventbus.EventBus;
import app.feedback3.FeedbackRepository;
import app.home.model.ParcelableEntry;
import app.network.ResponseCallback;
import app.preferences.AppConfig;

public class FeedbackInteractor implements FeedbackView,
        FeedbackListenerHost.FeedbackListener, ResponseCallback<String> {

    /**
     * Service used both for the article fetch and for the feedback submission.
     */
    private final UserContext feedbackService;
    private FeedbackViewListener listener;
    private final EventBus eventBus;
    /**
     * Last article-fetch outcome, starting at NONE and written only through the synchronized
     * setRequestResult.
     */
    private RequestResult requestResult = RequestResult.NONE;
    /**
     * One request object is reused by every sendFeedback call, and each call overwrites its fields
     * before submitting.
     */
    private SubmitFeedbackRequest feedbackRequest = new SubmitFeedbackRequest();
    private String contactNumber;
    private FeedbackRepository feedbackRepository;
    /**
     * Filled from appConfig.getHelpUrl() in the constructor and passed to both service calls.
     */
    private String deviceId;
    private final FeedbackListenerHost listenerHost;
    private volatile String responseText = "";

    private AppConfig memberDetails;

    AppConfigRepository appConfig;
    /**
     * Set by sendFeedback from the member details and read by submitRequest, so it stays null
     * until the first sendFeedback.
     */
    private String partyId;

    public FeedbackInteractor(UserContext feedbackService, EventBus eventBus, String contactNumber, AppConfigRepository appConfig, FeedbackListenerHost listenerHost, FeedbackRepository feedbackRepository, AppConfig memberDetails) {
        this.feedbackService = feedbackService;
        this.eventBus = eventBus;
        this.contactNumber = contactNumber;
        this.feedbackRepository = feedbackRepository;
        this.deviceId = appConfig.getHelpUrl();
        this.listenerHost = listenerHost;
        this.appConfig = appConfig;
        this.memberDetails = memberDetails;
        // Registers this instance with the host, which stores it as its single FeedbackListener.
        listenerHost.setListener(this);
    }

    private synchronized void setRequestResult(RequestResult requestResult) {
        this.requestResult = requestResult;
    }


    // Reports the outcome of a feedback submission on the event bus.
    private class FeedbackSubmitCallback implements ResponseCallback<String> {

        @Override
        public void onFailure(Exception e) {
            Logger.error("FeedbackInteractor", "Error: " + e.getMessage());
            eventBus.post(new SubmitFeedbackEvent(SubmitFeedbackEvent.Status.GENERIC_ERROR));
        }

        @Override
        public void onSuccess(String result) {
            Logger.debug("FeedbackInteractor", "Response: " + result);

            eventBus.post(new SubmitFeedbackEvent(result, SubmitFeedbackEvent.Status.SUCCESSFUL));

        }

        @Override
        public void onErrorResponse(String responseText, int statusCode) {
            Logger.error("FeedbackInteractor", "Error: " + responseText);

            eventBus.post(new SubmitFeedbackEvent(responseText, SubmitFeedbackEvent.Status.FAILED));

        }

        @Override
        public void onUnauthorized() {
            Logger.error("FeedbackInteractor", "Connection error");

            eventBus.post(new SubmitFeedbackEvent(SubmitFeedbackEvent.Status.CONNECTION_ERROR));

        }
    }

    private void submitRequest() {
        // Each submission gets a new callback instance, so overlapping submissions each post their
        // own event.
        feedbackService.submitFeedback(partyId, deviceId, feedbackRequest, new FeedbackSubmitCallback());
    }

    @Override
    public void onFailure(Exception e) {
        setRequestResult(RequestResult.GENERIC_ERROR);
        listener.onError();
    }

    @Override
    public void cancelRequests() {
        // Does nothing when no repository was supplied.
        if (feedbackRepository != null) {
            feedbackRepository.clear();
        }
    }

    @Override
    public int getItemCount() {
        // A null list from the repository counts as zero items.
        List<ParcelableEntry> parcelableEntries = feedbackRepository.getAll();
        if(parcelableEntries != null) {
            return parcelableEntries.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onSuccess(String result) {
        // Stored in a volatile field so that a read on another thread sees the latest article
        // text.
        responseText = result;
        setRequestResult(RequestResult.SUCCESSFUL);
        listener.onSuccess(result);
        eventBus.post(new ArticleEvent(result));
    }

    @Override
    public void onErrorResponse(String reason, int httpStatusCode) {
        setRequestResult(RequestResult.GENERIC_ERROR);
        listener.onError();
    }

    @Override
    public void submitFeedback() {
        // Uses the contactNumber given to the constructor, not any number later passed to
        // sendFeedback.
        feedbackService.fetchArticle(deviceId, contactNumber, this);
    }

    // Fills the request from the form, the member details and the device, then submits it.
    @Override
    public void sendFeedback(int feedbackType, String message, String contactNumber, String deviceId) {
        this.feedbackRequest.feedbackType = getFeedbackType(feedbackType);
        this.feedbackRequest.feedbackTypeId = getFeedbackTypeId(feedbackType);
        this.feedbackRequest.feedbackTimestamp = DateTimeUtils.getTodayString();
        this.feedbackRequest.feedbackMessage = message;
        // partyId must be stored before submitRequest runs, because submitRequest reads the field
        // rather than the request.
        this.partyId = String.valueOf(memberDetails.getPartyId());
        this.feedbackRequest.memberPartyId = partyId;
        this.feedbackRequest.memberFirstName = memberDetails.getPartyName();
        this.feedbackRequest.memberLastName = memberDetails.getPartySurname();
        // The request takes the contactNumber argument, which shadows the field set in the
        // constructor.
        this.feedbackRequest.contactNumber = contactNumber;
        this.feedbackRequest.membershipNumber = memberDetails.getMembershipId();
        this.feedbackRequest.channelName = "Mobile";
        // For MANUFACTURER "M" and MODEL "A1" this gives "M-A1".
        this.feedbackRequest.deviceDetails = Build.MANUFACTURER + "-" + Build.MODEL;
        this.feedbackRequest.osDetails = "Android " + Build.VERSION.RELEASE;
        this.feedbackRequest.appVersion = "IGIVitality/1.18.0.40093/" + appConfig.getAppVersion();
        // Attachments are whatever the repository holds at send time, and cancelRequests clears
        // them.
        this.feedbackRequest.photoAttachments = feedbackRepository.getAll();
        submitRequest();
    }

    @Override
    public void setListener(FeedbackViewListener validationViewListener) {
        listener = validationViewListener;
    }

    @Override
    public void onUnauthorized() {
        setRequestResult(RequestResult.CONNECTION_ERROR);
        listener.onConnectionError();
    }

    /**
     * Maps the form's type code to a display label: 2 and 3 have their own labels, and every other
     * value, such as 1 or 7, falls back to technical assistance.
     */
    private String getFeedbackType(int feedbackType) {
        switch (feedbackType) {
            case 2: return "General assistance";
            case 3: return "App experience user feedback";
            default: return "Technical assistance";
        }
    }

    /**
     * Uses the same case split as getFeedbackType, so a code of 7 gives "TECHNICAL_ASSISTANCE"
     * alongside "Technical assistance"; the two switches must change together.
     */
    private String getFeedbackTypeId(int feedbackType) {
        switch (feedbackType) {
            case 2: return "GENERAL_ASSISTANCE";
            case 3: return "APP_EXPERIENCE";
            default: return "TECHNICAL_ASSISTANCE";
        }
    }
}
