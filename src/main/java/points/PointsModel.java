package points;

import com.google.gson.annotations.SerializedName;
import com.taldeza.va.networking.model.common.SerializableGsonModel;

/**
 * Wire models of the product feature points response that the points screens share.
 */
public class PointsModel {

    /**
     * One condition under which a potential points value applies: bounds on a metadata value and
     * its unit. Absent bounds read as 0.0.
     */
    public static class Condition implements SerializableGsonModel {
        @SerializedName("greaterThan")
        public double greaterThan;
        @SerializedName("greaterThanOrEqualTo")
        public double greaterThanOrEqualTo;
        @SerializedName("lessThan")
        public double lessThan;
        @SerializedName("lessThanOrEqualTo")
        public double lessThanOrEqualTo;
        @SerializedName("metadataTypeCode")
        public String metadataTypeCode;
        @SerializedName("metadataTypeKey")
        public Integer metadataTypeKey;
        @SerializedName("metadataTypeName")
        public String metadataTypeName;
        @SerializedName("unitOfMeasure")
        public String unitOfMeasure;
    }
}
