package com.taldeza.va.networking.model;

import eb.c_2;

import java.util.List;

import app.home.model.ParcelableEntry;

/**
 * No constructor fills these fields, so each stays null until a caller assigns it; even the
 * timestamp and type id are held as Strings.
 */
public class SubmitFeedbackRequest {
    @c_2("appVersion")
    public String appVersion;
    @c_2("channelName")
    public String channelName;
    @c_2("contactNumber")
    public String contactNumber;
    @c_2("deviceDetails")
    public String deviceDetails;
    @c_2("feedbackMessage")
    public String feedbackMessage;
    @c_2("feedbackTimestamp")
    public String feedbackTimestamp;
    @c_2("feedbackType")
    public String feedbackType;
    @c_2("feedbackTypeId")
    public String feedbackTypeId;
    @c_2("memberFirstName")
    public String memberFirstName;
    @c_2("memberLastName")
    public String memberLastName;
    @c_2("memberPartyId")
    public String memberPartyId;
    @c_2("membershipNumber")
    public String membershipNumber;
    @c_2("osDetails")
    public String osDetails;
    /**
     * The attachment list goes under the single key photo, whatever its size.
     */
    @c_2("photo")
    public List<ParcelableEntry> photoAttachments;

}
