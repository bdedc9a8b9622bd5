/*
 * Contract for a component that deletes health attributes, loads assessment details and submits
 * feedback. Each outcome is reported through the registered callback and a result that getResult
 * returns. isBusy reports whether any request is still pending, and reset clears the result and
 * the chosen feedback category.
 */
package garlelin;

import com.taldeza.va.elviza.feedback.service.MWBV2EventResult;

import app.norteria.HealthAttributeCategory;

public interface PartyAttributeFeedbackManager {
    interface PartyAttributeFeedbackCallback {
        void onDetailsLoaded(long sectionKey);

        void onAttributeDeleted(Long selectedId);

        void onSuccessLoaded(Long assessmentId);

        void onFeedbackReceived(HealthAttributeCategory feedback, String feedbackId, String appsFeedbackId);

        void onConnectionError();

        void onGenericError();
    }

    boolean isConnected();

    void setParameters(long sectionKey, long assessmentId, String cardType, String baseUrl);

    void setCallback(PartyAttributeFeedbackCallback callback);

    MWBV2EventResult getResult();

    void reset();

    void setSelectedId(Long selectedId);

    void deleteAttribute(long attributeId);

    void parseAttributes(Long selectedId);

    boolean isBusy();

    String getFeedbackId();

    HealthAttributeCategory getFeedback();

    String getAppsFeedbackId();

    void deleteAttributes();

    void submitFeedback(HealthAttributeCategory healthAttributeCategory);
}
