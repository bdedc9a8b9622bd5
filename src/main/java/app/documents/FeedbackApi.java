/*
 * Retrofit declaration of the HTTP endpoints the documents code calls: multipart file upload, the
 * multipart feedback email, streamed file downloads by reference id, by name and group, or by name
 * and party, a converted questionnaire file, an article looked up by URL title, and a party lookup
 * by reference. Each method only builds a Call; executing it, and turning bodies into the declared
 * types, is left to the caller and the Retrofit converters. The Authorization value is passed in
 * on each call rather than added here.
 */
package app.documents;

import com.taldeza.va.networking.model.FileUploadServiceResponse;
import com.taldeza.va.networking.model.PartyReferenceResponse;

import app.questionnaire2.QuestionnaireV2;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface FeedbackApi {
    /**
     * File name and party id fill path segments, which Retrofit URL-encodes; the single part
     * carries the file bytes and its own form name.
     */
    @Multipart
    @POST("liferay-content-management/1.0/document-service/upload-file/{fileName}/partyId/{partyId}")
    Call<FileUploadServiceResponse> uploadFile(
            @Path("fileName") String fileName,
            @Path("partyId") String partyId,
            @Header("Authorization") String authorization,
            @Part MultipartBody.Part file
    );

    /**
     * groupId travels as a header; each text field is its own named part, and the photo list adds
     * one part per item, none when it is empty. The reply is declared as a String.
     */
    @Multipart
    @POST("liferay-content-management/1.0/feedback-email-service/send-feedback-email")
    Call<String> sendFeedbackEmail(
            @Header("groupId") String groupId,
            @Header("Authorization") String authorization,
            @Part("feedbackType") RequestBody feedbackType,
            @Part("feedbackTypeId") RequestBody feedbackTypeId,
            @Part("feedbackTimestamp") RequestBody feedbackTimestamp,
            @Part List<MultipartBody.Part> photoAttachments,
            @Part("feedbackMessage") RequestBody feedbackMessage,
            @Part("memberPartyId") RequestBody memberPartyId,
            @Part("memberFirstName") RequestBody memberFirstName,
            @Part("memberLastName") RequestBody memberLastName,
            @Part("contactNumber") RequestBody contactNumber,
            @Part("membershipNumber") RequestBody membershipNumber,
            @Part("channelName") RequestBody channelName,
            @Part("deviceDetails") RequestBody deviceDetails,
            @Part("osDetails") RequestBody osDetails,
            @Part("appVersion") RequestBody appVersion
    );

    @Streaming
    @GET("liferay-content-management/1.0/document-service/get-file/referenceId/{referenceId}")
    Call<ResponseBody> getFileByReferenceId(
            @Path("referenceId") int referenceId,
            @Header("Authorization") String authorization,
            @Header("Content-Type") String contentType
    );

    /**
     * Same path as getFileDetails; this form hands back raw bytes instead of a converted
     * QuestionnaireV2.
     */
    @Streaming
    @GET("liferay-content-management/1.0/document-service/get-file/{fileName}/groupId/{groupId}")
    Call<ResponseBody> getFileByName(
            @Path("fileName") String fileName,
            @Path("groupId") String groupId,
            @Header("Authorization") String authorization
    );

    @GET("liferay-content-management/1.0/content-service/get-article-by-url-title/groupId/{groupId}/urlTitle/{urlTitle}")
    @Headers("Content-Type: application/json")
    Call<String> getArticleByUrlTitle(
            @Path("groupId") String groupId,
            @Path("urlTitle") String urlTitle,
            @Header("Authorization") String authorization,
            @Header("productKey") String productKey
    );

    /**
     * Lives under a different service path: tenant and reference type are numeric path segments,
     * and the looked-up value goes in the value query parameter.
     */
    @GET("vitality-manage-party-information-service-1/1.0/svc/{tenantId}/getPartyByReference/{referenceType}")
    Call<PartyReferenceResponse> getPartyByReference(
            @Header("Authorization") String authorization,
            @Path("tenantId") long tenantId,
            @Path("referenceType") long referenceType,
            @Query("value") String value
    );

    /**
     * Streaming with a converted type still leaves parsing to the converter for QuestionnaireV2.
     */
    @Streaming
    @GET("liferay-content-management/1.0/document-service/get-file/{fileName}/groupId/{groupId}")
    Call<QuestionnaireV2> getFileDetails(
            @Path("fileName") String fileName,
            @Path("groupId") String groupID,
            @Header("Authorization") String authorization
    );

    @Streaming
    @GET("liferay-content-management/1.0/document-service/get-file/{fileName}/partyId/{partyId}")
    Call<ResponseBody> getFileByPartyId(
            @Path("fileName") String fileName,
            @Path("partyId") long partyId,
            @Header("Authorization") String authorization
    );
}
