/*
 * Request body whose Gson field names produce JSON with a period object holding effectiveFrom and
 * effectiveTo, both strings that may be empty.
 */
package va.statushistory;

import com.google.gson.annotations.SerializedName;

public class StatusHistoryRequest {
    @SerializedName("period")
    public Period period;

    public static class Period {
        @SerializedName("effectiveFrom")
        public String effectiveFrom;
        @SerializedName("effectiveTo")
        public String effectiveTo;

        public Period(String effectiveFrom, String effectiveTo) {
            this.effectiveFrom = effectiveFrom;
            this.effectiveTo = effectiveTo;
        }
    }

    /**
     * Both dates go into a new Period as given.
     */
    public StatusHistoryRequest(String startDate, String endDate) {
        period = new Period(startDate, endDate);
    }
}
