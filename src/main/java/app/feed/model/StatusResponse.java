/*
 * Gson model of the home screen points and status reply. It holds sections of cards, a current
 * status block, the points needed for further statuses, and the days left in the membership
 * period. Boxed Integer fields read as null when their key is absent. Primitive int, long and
 * boolean fields fall back to 0 or false.
 */
package app.feed.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatusResponse {
    @SerializedName("sections")
    public List<Section> sections;
    @SerializedName("currentStatus")
    public CurrentStatus currentStatus;
    @SerializedName("pointsToNextStatuses")
    public List<PointsToNextStatus> pointsToNextStatuses;
    /**
     * The day count arrives inside its own object, so this field is null when the key is missing,
     * even though daysRemaining itself is a primitive.
     */
    @SerializedName("daysLeftInMembershipPeriod")
    public DaysRemaining daysLeftInMembershipPeriod;

    /**
     * Section.typeKey is a String, while the typeKey of CardItem and CardMetadata is an Integer.
     */
    public static class Section {
        @SerializedName("typeKey")
        public String typeKey;

        @SerializedName("cards")
        public List<Card> cards;
    }

    /**
     * One card in a section. total is kept as a String and amountCompleted as a long. priority and
     * hasFocus are primitives that default to 0 and false, and cardItems and cardMetadatas may be
     * null.
     */
    public static class Card {
        @SerializedName("typeKey")
        public String typeKey;
        @SerializedName("statusTypeKey")
        public Integer statusTypeKey;
        @SerializedName("validFrom")
        public String validFrom;
        @SerializedName("validTo")
        public String validTo;
        @SerializedName("total")
        public String total;
        @SerializedName("cardItems")
        public List<CardItem> cardItems;
        @SerializedName("amountCompleted")
        public long amountCompleted;
        @SerializedName("priority")
        public int priority;
        @SerializedName("hasFocus")
        public boolean hasFocus;
        @SerializedName("cardMetadatas")
        public List<CardMetadata> cardMetadatas;
    }

    /**
     * An item on a card with its own validity window and status fields. statusTypeKey is boxed, so
     * a missing status reads as null rather than 0.
     */
    public static class CardItem {
        @SerializedName("typeKey")
        public Integer typeKey;

        @SerializedName("typeName")
        public String typeName;

        @SerializedName("typeCode")
        public String typeCode;

        @SerializedName("validFrom")
        public String validFrom;

        @SerializedName("validTo")
        public String validTo;

        @SerializedName("cardItemMetadatas")
        public List<CardMetadata> cardItemMetadatas;

        @SerializedName("statusTypeKey")
        public Integer statusTypeKey;

        @SerializedName("statusTypeName")
        public String statusTypeName;

        @SerializedName("statusTypeCode")
        public String statusTypeCode;
    }

    /**
     * A key/value entry used for both card and card item metadata; value is held as a String.
     */
    public static class CardMetadata {
        @SerializedName("typeKey")
        public Integer typeKey;

        @SerializedName("typeCode")
        public String typeCode;

        @SerializedName("value")
        public String value;
    }

    /**
     * Every int here is primitive, so a missing key becomes 0. Each key comes with separately
     * decoded code and name strings, and nothing keeps the three in step.
     */
    public static class CurrentStatus {
        @SerializedName("highestObveBexKey")
        public int highestObveBexKey;
        @SerializedName("nextObveBexName")
        public String nextObveBexName;
        @SerializedName("nextObveBexCode")
        public String nextObveBexCode;
        @SerializedName("lowestObveBexKey")
        public int lowestObveBexKey;
        @SerializedName("nextObveBexKey")
        public int nextObveBexKey;
        @SerializedName("overallObveBexKey")
        public int overallObveBexKey;
        @SerializedName("pointsStatusName")
        public String pointsStatusName;
        @SerializedName("pointsStatusCode")
        public String pointsStatusCode;
        @SerializedName("overallObveBexCode")
        public String overallObveBexCode;
        @SerializedName("pointsStatusKey")
        public int pointsStatusKey;
        @SerializedName("highestObveBexCode")
        public String highestObveBexCode;
        @SerializedName("overallObveBexName")
        public String overallObveBexName;
        @SerializedName("highestObveBexName")
        public String highestObveBexName;
        @SerializedName("pointsToMaintainStatus")
        public int pointsToMaintainStatus;
        @SerializedName("lowestObveBexName")
        public String lowestObveBexName;
        @SerializedName("totalPoints")
        public int totalPoints;
        @SerializedName("lowestObveBexCode")
        public String lowestObveBexCode;
        @SerializedName("carryOverStatusName")
        public String carryOverStatusName;
        @SerializedName("carryOverStatusCode")
        public String carryOverStatusCode;

        @SerializedName("carryOverStatusKey")
        public int carryOverStatusKey;
    }

    /**
     * One entry of pointsToNextStatuses. The list keeps the JSON order; sortOrder is only stored,
     * and nothing here sorts by it.
     */
    public static class PointsToNextStatus {
        @SerializedName("statusName")
        public String statusName;

        @SerializedName("statusCode")
        public String statusCode;

        @SerializedName("milaNex")
        public int milaNex;

        @SerializedName("statusKey")
        public int statusKey;

        @SerializedName("sortOrder")
        public int sortOrder;

        @SerializedName("pointsNeeded")
        public int pointsNeeded;
    }

    public static class DaysRemaining {
        @SerializedName("daysRemaining")
        public int daysRemaining;
    }
}
