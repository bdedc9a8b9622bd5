/*
 * Gson model of one reason on a points entry, held in ObjectivePointsEntries.reason: its category
 * and the reason itself, each as key, code and name, with absent keys left at 0 or null.
 */
package com.taldeza.va.networking.model.goalandprogress;

import com.google.gson.annotations.SerializedName;

/** Why a points entry got the status it has. */
public class Reason {
    @SerializedName("categoryKey")
    public int categoryKey;
    @SerializedName("categoryCode")
    public String categoryCode;
    @SerializedName("categoryName")
    public String categoryName;
    @SerializedName("reasonKey")
    public int reasonKey;
    @SerializedName("reasonCode")
    public String reasonCode;
    @SerializedName("reasonName")
    public String reasonName;
}
