/*
 * Runs three network workflows for health attribute feedback and reports each through the
 * callback, a stored result and, for most outcomes, a post to the event bus. deleteAttribute
 * fetches an assessment and saves it to the card store. deleteAttributes starts a health
 * information request and waits for an EmptyPlaceholderOne event, after which onEventCompleted
 * checks that request's result. submitFeedback resolves a record key from the category and fetches
 * two article ids at once, succeeding when both are stored. The callback must be set, and
 * setParameters or parseAttributes called, before these run.
 */
package garlelin;

import assessment.HealthCheckRequest;
import app.feedback.assessment.AssessmentDto;
import app.norteria.HealthAttributeCategory;
import app.norteria.HealthAttributeRepository;
import app.card.CardStore;
import app.connectivity.ConnectivityMonitor;
import app.documents.UserContext;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import norteria.HealthInformationRequest;
import app.holders.EmptyPlaceholderOne;
import app.network.ResponseCallback;
import app.questionnaire3.AssessmentResponse;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.elviza.feedback.service.MWBV2EventResult;

import java.util.Arrays;
import java.util.List;

public class PartyAttributeFeedbackManagerImpl implements PartyAttributeFeedbackManager {
    /**
     * Written by network callbacks and read by the getters, hence volatile; the two ids are
     * compared together under the object's lock.
     */
    private volatile String feedbackId = null;
    private volatile String appsFeedbackId = null;
    private volatile HealthAttributeCategory feedback = null;
    /**
     * Hold the article keys of the latest fetch so isBusy can ask the feedback service whether
     * those requests are still pending.
     */
    private String feedbackUrl = null;
    private String appsFeedbackUrl = null;
    /**
     * Starts at NONE and returns to it on reset; each outcome overwrites it through setResult.
     */
    private MWBV2EventResult result = MWBV2EventResult.NONE;

    /**
     * Set by setParameters and overwritten by parseAttributes; sectionKey picks the section in
     * submitFeedback, and assessmentId is the single id sent by deleteAttributes and reported by
     * onEventCompleted.
     */
    private long sectionKey, assessmentId;
    private String cardType;
    private PartyAttributeFeedbackCallback callback;
    private String baseUrl;

    private HealthCheckRequest feedbackRepository;
    private HealthInformationRequest connectivityChecker;
    private UserContext feedbackService;
    private EventBus analyticsTracker;
    private ConnectivityMonitor networkMonitor;
    CardStore cardStore;
    HealthAttributeRepository healthAttributeRepository;
    /**
     * Index 0 is the plain feedback prefix and index 1 the apps prefix; fetchFeedbackAttributes
     * relies on that order when it fills the URL fields.
     */
    private List<String> prefixes;

    public PartyAttributeFeedbackManagerImpl(HealthCheckRequest feedbackRepository,
                                             HealthInformationRequest connectivityChecker,
                                             UserContext feedbackService,
                                             EventBus analyticsTracker,
                                             ConnectivityMonitor networkMonitor,
                                             CardStore cardStore,
                                             HealthAttributeRepository healthAttributeRepository) {
        this.feedbackRepository = feedbackRepository;
        this.connectivityChecker = connectivityChecker;
        this.feedbackService = feedbackService;
        this.analyticsTracker = analyticsTracker;
        this.networkMonitor = networkMonitor;
        this.cardStore = cardStore;
        this.healthAttributeRepository = healthAttributeRepository;

        prefixes = Arrays.asList("party-attribute-feedback-", "party-attribute-feedback-apps-");
    }

    /**
     * Issues one article request per prefix, keyed as prefix plus value: for value 7 the keys are
     * party-attribute-feedback-7 and party-attribute-feedback-apps-7. The two requests run at the
     * same time, so either response may arrive first.
     */
    private void fetchFeedbackAttributes(int attributeValue) {
        feedbackId = null;
        appsFeedbackId = null;
        feedbackUrl = prefixes.get(0) + attributeValue;
        appsFeedbackUrl = prefixes.get(1) + attributeValue;
        for (String prefix : prefixes) {
            String key = prefix + attributeValue;

            feedbackService.fetchArticle(baseUrl, key, new ResponseCallback<String>() {
                // Success is reported once both the feedback and the apps feedback ids have arrived.
                private void storeFeedbackId(String feedbackId) {
                    boolean complete;
                    synchronized (PartyAttributeFeedbackManagerImpl.this) {
                        // The captured prefix tells which of the two ids this response belongs to,
                        // and the matching key is written back to its URL field.
                        if (prefix.equals("party-attribute-feedback-")) {
                            PartyAttributeFeedbackManagerImpl.this.feedbackId = feedbackId;
                            feedbackUrl = key;
                        } else {
                            PartyAttributeFeedbackManagerImpl.this.appsFeedbackId = feedbackId;
                            appsFeedbackUrl = key;
                        }

                        // The ids are cleared at the start of each submission, so both must
                        // arrive for this submission before this check passes.
                        complete = PartyAttributeFeedbackManagerImpl.this.feedbackId != null && PartyAttributeFeedbackManagerImpl.this.appsFeedbackId != null;
                    }
                    // The callback and bus post run after the synchronized block, so the lock is
                    // not held while listeners execute.
                    if (complete) {
                        setResult(MWBV2EventResult.SUCCESSFUL);
                        callback.onFeedbackReceived(feedback, PartyAttributeFeedbackManagerImpl.this.feedbackId, PartyAttributeFeedbackManagerImpl.this.appsFeedbackId);
                        analyticsTracker.post(MWBV2EventResult.SUCCESSFUL);
                    }
                }

                @Override
                public void onSuccess(String feedbackId) {
                    // An empty id is reported as a generic error and is not stored, so the
                    // completion check cannot pass on it.
                    if (feedbackId.isEmpty()) {
                        setResult(MWBV2EventResult.GENERIC_ERROR);
                        callback.onGenericError();
                        analyticsTracker.post(MWBV2EventResult.GENERIC_ERROR);
                    } else {
                        storeFeedbackId(feedbackId);
                    }
                }

                @Override
                public void onErrorResponse(String reasonPhrase, int status) {
                    setResult(MWBV2EventResult.GENERIC_ERROR);
                    callback.onGenericError();
                    analyticsTracker.post(MWBV2EventResult.GENERIC_ERROR);
                }

                @Override
                public void onUnauthorized() {
                    setResult(MWBV2EventResult.CONNECTION_ERROR);
                    callback.onConnectionError();
                    analyticsTracker.post(MWBV2EventResult.CONNECTION_ERROR);
                }

                @Override
                public void onFailure(Exception exception) {
                    setResult(MWBV2EventResult.GENERIC_ERROR);
                    callback.onGenericError();
                    analyticsTracker.post(MWBV2EventResult.GENERIC_ERROR);
                }
            });
        }
    }

    /**
     * Kept in a field so the same listener instance is registered in deleteAttributes and
     * unregistered in unsubscribe.
     */
    private final EventListener<EmptyPlaceholderOne> resultSubscriber = this::onEventReceived;

    /**
     * The event's payload is ignored; its arrival alone triggers the completion check.
     */
    private void onEventReceived(EmptyPlaceholderOne result) {
        onEventCompleted();
    }

    /**
     * Synchronized like getResult, so a result written on a callback thread is seen by later
     * readers.
     */
    private synchronized void setResult(MWBV2EventResult result) {
        this.result = result;
    }

    /**
     * Only a SUCCESSFUL request result unsubscribes and reports the assessment as loaded. Any
     * other result stores GENERIC_ERROR, calls onConnectionError and leaves the listener
     * registered.
     */
    public void onEventCompleted() {
        if (connectivityChecker.getResult().equals(RequestResult.SUCCESSFUL)) {
            unsubscribe();
            callback.onSuccessLoaded(assessmentId);
        } else {
            setResult(MWBV2EventResult.GENERIC_ERROR);
            callback.onConnectionError();
        }
    }

    /**
     * Removes the bus listener and cancels the health information request.
     */
    public void unsubscribe() {
        analyticsTracker.unregister(EmptyPlaceholderOne.class, resultSubscriber);
        connectivityChecker.cancel();
    }

    @Override
    public synchronized MWBV2EventResult getResult() {
        return result;
    }

    @Override
    public void reset() {
        // Clears only the result and the chosen category; ids, URLs and parameters keep their
        // values.
        setResult(MWBV2EventResult.NONE);
        feedback = null;
    }

    @Override
    public void setSelectedId(Long selectedId) {
        // selectedId is unboxed and narrowed to int for the lookup, so a null id throws here.
        feedback = healthAttributeRepository.findCategory(selectedId.intValue());
    }

    @Override
    public void deleteAttribute(long attributeId) {
        // Offline, it fails at once with CONNECTION_ERROR and the callback, with no bus post.
        if (networkMonitor.isConnected()) {
            feedbackRepository.fetch(attributeId, new ResponseCallback<AssessmentResponse>() {
                @Override
                public void onSuccess(AssessmentResponse response) {
                    // A fetched assessment counts as success only if the card store accepts the
                    // record under the current cardType.
                    if (cardStore.saveRecord(response, cardType)) {
                        setResult(MWBV2EventResult.SUCCESSFUL);
                        callback.onAttributeDeleted(attributeId);
                        analyticsTracker.post(MWBV2EventResult.SUCCESSFUL);
                    } else {
                        setResult(MWBV2EventResult.GENERIC_ERROR);
                        callback.onGenericError();
                        analyticsTracker.post(MWBV2EventResult.GENERIC_ERROR);
                    }
                }

                @Override
                public void onErrorResponse(String reasonPhrase, int status) {
                    setResult(MWBV2EventResult.GENERIC_ERROR);
                    callback.onGenericError();
                    analyticsTracker.post(MWBV2EventResult.GENERIC_ERROR);
                }

                @Override
                public void onUnauthorized() {
                    setResult(MWBV2EventResult.CONNECTION_ERROR);
                    callback.onConnectionError();
                    analyticsTracker.post(MWBV2EventResult.CONNECTION_ERROR);
                }

                @Override
                public void onFailure(Exception exception) {
                    setResult(MWBV2EventResult.GENERIC_ERROR);
                    callback.onGenericError();
                    analyticsTracker.post(MWBV2EventResult.GENERIC_ERROR);
                }
            });
        } else {
            setResult(MWBV2EventResult.CONNECTION_ERROR);
            callback.onConnectionError();
        }
    }

    @Override
    public void parseAttributes(Long selectedId) {
        // Reads scores 2 and 3 of the stored assessment as the assessment id and section key,
        // replacing the values from setParameters, then reports the new section key. findById must
        // return a record.
        AssessmentDto attributeToUpdate = cardStore.findById(selectedId);
        assessmentId = attributeToUpdate.getScoreFor(2);
        sectionKey = attributeToUpdate.getScoreFor(3);
        callback.onDetailsLoaded(sectionKey);
    }

    @Override
    public boolean isBusy() {
        // The URL fields stay null until a fetch starts, so the feedback service receives null
        // before the first fetch.
        return feedbackRepository.isRequestPending() || connectivityChecker.isRequestPending() || feedbackService.isUrlRequestPending(feedbackUrl) || feedbackService.isUrlRequestPending(appsFeedbackUrl);
    }

    @Override
    public String getFeedbackId() {
        return feedbackId;
    }

    @Override
    public HealthAttributeCategory getFeedback() {
        return feedback;
    }

    @Override
    public String getAppsFeedbackId() {
        return appsFeedbackId;
    }

    @Override
    public void deleteAttributes() {
        if (networkMonitor.isConnected()) {
            // The listener is registered before the request starts, so the completion event cannot
            // arrive before anything is listening.
            analyticsTracker.register(EmptyPlaceholderOne.class, resultSubscriber);
            // Sends a one-element list holding the current assessmentId.
            connectivityChecker.fetch(Arrays.asList(assessmentId), true);
        } else {
            setResult(MWBV2EventResult.CONNECTION_ERROR);
            callback.onConnectionError();
        }
    }

    @Override
    public void submitFeedback(HealthAttributeCategory healthAttributeCategory) {
        // Looks up the section for the current sectionKey, then the item with key 2 in it, and
        // uses that item's record key as the suffix of both article keys. This lookup runs even
        // when offline.
        int feedbackCategory = healthAttributeCategory.findSectionByKey(sectionKey).findItemByKey(2).getRecordKey();
        if (networkMonitor.isConnected()) {
            fetchFeedbackAttributes(feedbackCategory);
        } else {
            // Unlike the other offline paths, this one leaves the stored result unchanged.
            callback.onConnectionError();
        }
    }

    @Override
    public boolean isConnected() {
        return networkMonitor.isConnected();
    }

    @Override
    public void setParameters(long sectionKey, long assessmentId, String cardType, String baseUrl) {
        this.sectionKey = sectionKey;
        this.assessmentId = assessmentId;
        this.cardType = cardType;
        this.baseUrl = baseUrl;
    }

    @Override
    public void setCallback(PartyAttributeFeedbackCallback callback) {
        this.callback = callback;
    }
}
