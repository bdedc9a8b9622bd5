package pointsmonths;

import com.google.gson.annotations.SerializedName;

/**
 * The date range of a points history request (ISO dates, both inclusive).
 */
public class PointsHistoryRequest {
    @SerializedName("startDate")
    public final String startDate;

    @SerializedName("endDate")
    public final String endDate;

    public PointsHistoryRequest(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
