/*
 * Gson model of the status lookup reply. findStatusResponse wraps a list of statuses, each with
 * type key, code and name, category key, name and code, and from and to dates as strings.
 */
package app.status;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatusResponse {

    @SerializedName("findStatusResponse")
    public StatusListBody findStatusResponse;

    public static class StatusListBody {
        @SerializedName("statuses")
        public List<CategoryStatus> statuses;
    }

    public static class CategoryStatus {
        @SerializedName("typeKey")
        public int typeKey;
        @SerializedName("typeCode")
        public String typeCode;
        @SerializedName("typeName")
        public String typeName;
        /**
         * The category keys in the JSON are all lower case (categorykey, categoryname,
         * categorycode), unlike the camel-case Java fields. Gson matches the annotation text
         * exactly.
         */
        @SerializedName("categorykey")
        public int categoryKey;
        @SerializedName("categoryname")
        public String categoryName;
        @SerializedName("categorycode")
        public String categoryCode;
        @SerializedName("effectiveFrom")
        public String effectiveFrom;
        @SerializedName("effectiveTo")
        public String effectiveTo;
    }
}
