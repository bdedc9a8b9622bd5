/*
 * One points entry of an objective tracker as Gson reads it: its type, status and category each
 * come as key, code and name, next to its point values and three nested lists of metadata, display
 * contents and reasons.
 */
package com.taldeza.va.networking.model.goalandprogress;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One points entry of an objective tracker. */
public class ObjectivePointsEntries {
    @SerializedName("id")
    public int id;
    @SerializedName("eventId")
    public int eventId;
    @SerializedName("systemAwareOn")
    public String systemAwareOn;
    @SerializedName("effectiveDate")
    public String effectiveDate;
    @SerializedName("partyId")
    public long partyId;
    @SerializedName("typeKey")
    public int typeKey;
    @SerializedName("typeCode")
    public String typeCode;
    @SerializedName("typeName")
    public String typeName;
    /**
     * potentialValue, pointsContributed, prelimitValue and earnedValue are four separate values
     * from the service; none is derived from another here.
     */
    @SerializedName("potentialValue")
    public int potentialValue;
    @SerializedName("pointsContributed")
    public int pointsContributed;
    @SerializedName("statusTypeKey")
    public int statusTypeKey;
    @SerializedName("statusTypeCode")
    public String statusTypeCode;
    @SerializedName("statusTypeName")
    public String statusTypeName;
    @SerializedName("statusChangeDate")
    public String statusChangeDate;
    @SerializedName("categoryKey")
    public int categoryKey;
    @SerializedName("categoryCode")
    public String categoryCode;
    @SerializedName("categoryName")
    public String categoryName;
    @SerializedName("prelimitValue")
    public int prelimitValue;
    @SerializedName("earnedValue")
    public int earnedValue;
    @SerializedName("pointsEntryMetadatas")
    public List<EntryMetadata> pointsEntryMetadatas;
    /**
     * The label and value pairs use GetGoalProgressAndDetailsResponse.Content, so a change to that
     * class changes this list too.
     */
    @SerializedName("contents")
    public List<GetGoalProgressAndDetailsResponse.Content> contents;
    /**
     * The key is singular but holds a list, one Reason for each the service sends.
     */
    @SerializedName("reason")
    public List<Reason> reason;
}
