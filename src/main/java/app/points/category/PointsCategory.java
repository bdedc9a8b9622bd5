package app.points.category;

import com.taldeza.va.snv.landing.service.GetPotentialPointsAndEventsCompletedPointsResponse;

import app.model.event.EventMetadata;
import json.ConfigKey;

import java.util.List;

public class PointsCategory {
    @ConfigKey("categoryCode")
    private String categoryCode;
    /**
     * Boxed so an absent key stays null, unlike the int fields below, which read as 0 when
     * missing.
     */
    @ConfigKey("categoryKey")
    private Integer categoryKey;
    @ConfigKey("categoryName")
    private String categoryName;
    @ConfigKey("earnedValue")
    private int earnedValue;
    /**
     * The "id" key maps to recordId; the field name and the key differ on purpose of the mapping,
     * so rename either side with care.
     */
    @ConfigKey("id")
    private int recordId;
    /**
     * Lists stay null when the key is absent; callers must check before iterating.
     */
    @ConfigKey("metadatas")
    private List<EventMetadata> metadatas;
    @ConfigKey("potentialValue")
    private int potentialValue;
    @ConfigKey("preLimitValue")
    private int preLimitValue;
    @ConfigKey("reason")
    private List<GetPotentialPointsAndEventsCompletedPointsResponse.Reason> reasons;
    @ConfigKey("statusChangedDate")
    private String statusChangedDate;
    @ConfigKey("statusTypeCode")
    private String statusTypeCode;
    @ConfigKey("statusTypeKey")
    private int statusTypeKey;
    @ConfigKey("statusTypeName")
    private String statusTypeName;
    @ConfigKey("typeCode")
    private String typeCode;
    @ConfigKey("typeKey")
    private int typeKey;
    @ConfigKey("typeName")
    private String typeName;

    public String getCategoryCode() {
        return categoryCode;
    }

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
