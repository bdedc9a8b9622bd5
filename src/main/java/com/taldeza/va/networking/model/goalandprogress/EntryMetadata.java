package com.taldeza.va.networking.model.goalandprogress;

import com.google.gson.annotations.SerializedName;

/** One metadata value (type, value and unit) of a points entry or an event. */
public class EntryMetadata {
    @SerializedName("typeKey")
    public int typeKey;
    @SerializedName("typeCode")
    public String typeCode;
    @SerializedName("tyeName")
    public String typeName;
    @SerializedName("value")
    public String value;
    @SerializedName("unitOfMeasure")
    public String unitOfMeasure;
}
