package app.obvebex;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer of getStatusHistoryByMembershipId: the statuses the membership held in the requested
 * period, each with its type and the dates it was in effect.
 */
public class StatusHistoryResponse {

    @SerializedName("statusHistory")
    public List<StatusHistoryEntry> statusHistory;

    public static class StatusHistoryEntry {
        @SerializedName("statusTypeKey")
        public int statusTypeKey;

        @SerializedName("statusTypeCode")
        public String statusTypeCode;

        @SerializedName("statusTypeName")
        public String statusTypeName;

        @SerializedName("effectiveFrom")
        public String effectiveFrom;

        @SerializedName("effectiveTo")
        public String effectiveTo;

        @SerializedName("pointsEarned")
        public int pointsEarned;
    }
}
