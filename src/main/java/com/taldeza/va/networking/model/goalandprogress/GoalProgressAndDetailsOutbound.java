/*
 * One event behind an objective, as Gson reads it from the events list of ObjectiveTrackersGoal,
 * with its type and its source each given as key, code and name.
 */
package com.taldeza.va.networking.model.goalandprogress;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One event that counted towards an objective. */
public class GoalProgressAndDetailsOutbound {
    /**
     * id is an int while partyId and reportedBy are long, so a JSON id beyond the int range fails
     * to parse.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("partyId")
    public long partyId;
    @SerializedName("reportedBy")
    public long reportedBy;
    @SerializedName("typeKey")
    public int typeKey;
    @SerializedName("typeCode")
    public String typeCode;
    @SerializedName("typeName")
    public String typeName;
    @SerializedName("dateLogged")
    public String dateLogged;
    @SerializedName("eventDateTime")
    public String eventDateTime;
    @SerializedName("eventSourceKey")
    public int eventSourceKey;
    @SerializedName("eventSourceCode")
    public String eventSourceCode;
    @SerializedName("eventSourceName")
    public String eventSourceName;
    @SerializedName("eventMetaDatas")
    public List<EntryMetadata> eventMetaDatas;
}
