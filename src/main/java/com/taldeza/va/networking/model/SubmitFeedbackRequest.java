/*
 * Holds a feedback payload. Callers set its public fields directly, and Gson writes each one under
 * its annotated key.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.home.model.ParcelableEntry;

/**
 * There is no constructor, so every field stays null until it is assigned.
 */
public class SubmitFeedbackRequest {
    @SerializedName("appVersion")
    public String appVersion;
    @SerializedName("channelName")
    public String channelName;
    @SerializedName("contactNumber")
    public String contactNumber;
    @SerializedName("deviceDetails")
    public String deviceDetails;
    @SerializedName("feedbackMessage")
    public String feedbackMessage;
    /**
     * The timestamp and the type id are Strings, so they go out as JSON strings.
     */
    @SerializedName("feedbackTimestamp")
    public String feedbackTimestamp;
    @SerializedName("feedbackType")
    public String feedbackType;
    @SerializedName("feedbackTypeId")
    public String feedbackTypeId;
    @SerializedName("memberFirstName")
    public String memberFirstName;
    @SerializedName("memberLastName")
    public String memberLastName;
    @SerializedName("memberPartyId")
    public String memberPartyId;
    @SerializedName("membershipNumber")
    public String membershipNumber;
    @SerializedName("osDetails")
    public String osDetails;
    /**
     * The list is written under the singular key photo, whatever the field is named.
     */
    @SerializedName("photo")
    public List<ParcelableEntry> photoAttachments;

}
