/*
 * Sends a feedback form to the server as a multipart request. submitFeedback reads a fresh bearer
 * header from the session and turns each text field of the SubmitFeedbackRequest into its own form
 * part. It then creates a FeedbackApi through the service generator, builds the call and hands it
 * to the NetworkCallManager. The result reaches the caller only through the supplied
 * ResponseCallback. The three collaborators are injected once and shared by every submission.
 */
package app.feedback2;

import app.documents.FeedbackApi;

import com.taldeza.va.networking.model.SubmitFeedbackRequest;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.network.ServiceGenerator;

public class FeedbackSubmitter {

    private final NetworkCallManager handler;
    private ServiceGenerator apiFactory;
    private BearerTokenHeader sessionInfo;

    public FeedbackSubmitter(NetworkCallManager handler, ServiceGenerator apiFactory, BearerTokenHeader sessionInfo) {
        this.handler = handler;
        this.apiFactory = apiFactory;
        this.sessionInfo = sessionInfo;
    }

    public void submitFeedback(String feedbackRequest, String partyId, SubmitFeedbackRequest feedbackModel, ResponseCallback<String> callback) {
        // The header is rebuilt on every submission, so a token refreshed in the session is picked
        // up by the next call.
        String accessToken = sessionInfo.buildBearerHeader();
        // Each field becomes a text part through the OkHttp String overload, which encodes the
        // text as UTF-8 because this media type names no charset; the field values must be
        // non-null strings.
        RequestBody fType = RequestBody.create(MediaType.parse("multipart/form-data"), feedbackModel.feedbackType);
        RequestBody fTypeId = RequestBody.create(MediaType.parse("multipart/form-data"), feedbackModel.feedbackTypeId);
        RequestBody fTimeStamp = RequestBody.create(MediaType.parse("multipart/form-data"), feedbackModel.feedbackTimestamp);
        RequestBody fMessage = RequestBody.create(MediaType.parse("multipart/form-data"), feedbackModel.feedbackMessage);
        RequestBody fPartyId = RequestBody.create(MediaType.parse("multipart/form-data"), feedbackModel.memberPartyId);
        RequestBody fFirstName = RequestBody.create(MediaType.parse("multipart/form-data"), feedbackModel.memberFirstName);
        RequestBody fLastName = RequestBody.create(MediaType.parse("multipart/form-data"), feedbackModel.memberLastName);
        RequestBody contactNumPart = RequestBody.create(MediaType.parse("multipart/form-data"), feedbackModel.contactNumber);
        RequestBody membnumPart = RequestBody.create(MediaType.parse("multipart/form-data"), feedbackModel.membershipNumber);
        RequestBody channelname = RequestBody.create(MediaType.parse("multipart/form-data"), feedbackModel.channelName);
        RequestBody deviceDet = RequestBody.create(MediaType.parse("multipart/form-data"), feedbackModel.deviceDetails);
        RequestBody osdet = RequestBody.create(MediaType.parse("multipart/form-data"), feedbackModel.osDetails);
        RequestBody versionNo = RequestBody.create(MediaType.parse("multipart/form-data"), feedbackModel.appVersion);
        // No attachments are collected, so the image list is always sent empty.
        ArrayList<MultipartBody.Part> images = new ArrayList<>();
        FeedbackApi feedbackApi = apiFactory.createService(FeedbackApi.class);
        // Arguments are passed by position, so this order must match the parameter order of
        // sendFeedbackEmail exactly; swapping two string parts would send the values under the
        // wrong form names.
        retrofit2.Call<String> submitRequest = feedbackApi.sendFeedbackEmail(
                partyId,
                accessToken,
                fType,
                fTypeId,
                fTimeStamp,
                images,
                fMessage,
                fPartyId,
                fFirstName,
                fLastName,
                contactNumPart,
                membnumPart,
                channelname,
                deviceDet,
                osdet,
                versionNo);
        // The call is queued rather than executed, so this method returns before the request
        // completes.
        handler.enqueue(submitRequest, callback);
    }
}
