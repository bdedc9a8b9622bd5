/*
 * Gson-mapped record of one points category. It carries codes, keys and names for the category,
 * its status and its type, plus earned, potential and pre-limit values, a status change date,
 * metadata and reasons. Only getters exist, so values come from deserialization alone.
 */
package app.points.category;

import com.taldeza.va.snv.landing.service.GetPotentialPointsAndEventsCompletedPointsResponse;

import app.rewards.model.EventMetadata;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointsCategory {
    @SerializedName("categoryCode")
    private String categoryCode;
    /**
     * Integer rather than int, so a missing key leaves null here, while the int fields below
     * default to 0.
     */
    @SerializedName("categoryKey")
    private Integer categoryKey;
    @SerializedName("categoryName")
    private String categoryName;
    @SerializedName("earnedValue")
    private int earnedValue;
    /**
     * The JSON key is id, while the field and getter use recordId.
     */
    @SerializedName("id")
    private int recordId;
    /**
     * This list and the reasons list stay null when their keys are absent, so callers must check
     * before iterating.
     */
    @SerializedName("metadatas")
    private List<EventMetadata> metadatas;
    @SerializedName("potentialValue")
    private int potentialValue;
    @SerializedName("preLimitValue")
    private int preLimitValue;
    /**
     * Read from the singular key reason into a list.
     */
    @SerializedName("reason")
    private List<GetPotentialPointsAndEventsCompletedPointsResponse.Reason> reasons;
    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
    @SerializedName("statusChangedDate")
    private String statusChangedDate;
    @SerializedName("statusTypeCode")
    private String statusTypeCode;
    @SerializedName("statusTypeKey")
    private int statusTypeKey;
    @SerializedName("statusTypeName")
    private String statusTypeName;
    @SerializedName("typeCode")
    private String typeCode;
    @SerializedName("typeKey")
    private int typeKey;
    @SerializedName("typeName")
    private String typeName;

    public String getCategoryCode() {
        return categoryCode;
    }

    /**
     * Unboxing this into an int throws NullPointerException when the key was absent.
     */
    public Integer getCategoryKey() {
        return categoryKey;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getEarnedValue() {
        return earnedValue;
    }

    public int getRecordId() {
        return recordId;
    }

    public List<EventMetadata> getMetadatas() {
        return metadatas;
    }

    public int getPotentialValue() {
        return potentialValue;
    }

    public int getPreLimitValue() {
        return preLimitValue;
    }

    public List<GetPotentialPointsAndEventsCompletedPointsResponse.Reason> getReasons() {
        return reasons;
    }

    public String getStatusChangedDate() {
        return statusChangedDate;
    }

    public String getStatusTypeCode() {
        return statusTypeCode;
    }

    public int getStatusTypeKey() {
        return statusTypeKey;
    }

    public String getStatusTypeName() {
        return statusTypeName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public int getTypeKey() {
        return typeKey;
    }

    public String getTypeName() {
        return typeName;
    }
}
