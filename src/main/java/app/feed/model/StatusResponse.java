package app.feed.model;

import eb.c_2;

import java.util.List;

/**
 * Home screen status response; each field maps to the JSON key named in its annotation, and an
 * absent key leaves object fields null.
 */
public class StatusResponse {
    @c_2("sections")
    public List<Section> sections;
    @c_2("currentStatus")
    public CurrentStatus currentStatus;
    @c_2("pointsToNextStatuses")
    public List<PointsToNextStatus> pointsToNextStatuses;
    @c_2("daysLeftInMembershipPeriod")
    public DaysRemaining daysLeftInMembershipPeriod;

    public static class Section {
        @c_2("typeKey")
        public String typeKey;

        @c_2("cards")
        public List<Card> cards;
    }

    public static class Card {
        @c_2("typeKey")
        public String typeKey;
        /**
         * Declared as a boxed Integer so that a missing value stays null instead of reading as
         * zero.
         */
        @c_2("statusTypeKey")
        public Integer statusTypeKey;
        @c_2("validFrom")
        public String validFrom;
        @c_2("validTo")
        public String validTo;
        @c_2("total")
        public String total;
        @c_2("cardItems")
        public List<CardItem> cardItems;
        /**
         * Primitive fields such as this one default to 0 or false when the key is absent, so a
         * zero cannot be told apart from a missing value.
         */
        @c_2("amountCompleted")
        public long amountCompleted;
        @c_2("priority")
        public int priority;
        @c_2("hasFocus")
        public boolean hasFocus;
        @c_2("cardMetadatas")
        public List<CardMetadata> cardMetadatas;
    }

    public static class CardItem {
        @c_2("typeKey")
        public Integer typeKey;

        @c_2("typeName")
        public String typeName;

        @c_2("typeCode")
        public String typeCode;

        @c_2("validFrom")
        public String validFrom;

        @c_2("validTo")
        public String validTo;

        @c_2("cardItemMetadatas")
        public List<CardMetadata> cardItemMetadatas;

        @c_2("statusTypeKey")
        public Integer statusTypeKey;

        @c_2("statusTypeName")
        public String statusTypeName;

        @c_2("statusTypeCode")
        public String statusTypeCode;
    }

    public static class CardMetadata {
        @c_2("typeKey")
        public Integer typeKey;

        @c_2("typeCode")
        public String typeCode;

        @c_2("value")
        public String value;
    }

    public static class CurrentStatus {
        /**
         * The status keys are primitive ints, so an absent key reads as 0.
         */
        @c_2("highestObveBexKey")
        public int highestObveBexKey;
        @c_2("nextObveBexName")
        public String nextObveBexName;
        @c_2("nextObveBexCode")
        public String nextObveBexCode;
        @c_2("lowestObveBexKey")
        public int lowestObveBexKey;
        @c_2("nextObveBexKey")
        public int nextObveBexKey;
        @c_2("overallObveBexKey")
        public int overallObveBexKey;
        @c_2("pointsStatusName")
        public String pointsStatusName;
        @c_2("pointsStatusCode")
        public String pointsStatusCode;
        @c_2("overallObveBexCode")
        public String overallObveBexCode;
        @c_2("pointsStatusKey")
        public int pointsStatusKey;
        @c_2("highestObveBexCode")
        public String highestObveBexCode;
        @c_2("overallObveBexName")
        public String overallObveBexName;
        @c_2("highestObveBexName")
        public String highestObveBexName;
        @c_2("pointsToMaintainStatus")
        public int pointsToMaintainStatus;
        @c_2("lowestObveBexName")
        public String lowestObveBexName;
        @c_2("totalPoints")
        public int totalPoints;
        @c_2("lowestObveBexCode")
        public String lowestObveBexCode;
        @c_2("carryOverStatusName")
        public String carryOverStatusName;
        @c_2("carryOverStatusCode")
        public String carryOverStatusCode;

        @c_2("carryOverStatusKey")
        public int carryOverStatusKey;
    }

    public static class PointsToNextStatus {
        @c_2("statusName")
        public String statusName;

        @c_2("statusCode")
        public String statusCode;

        @c_2("milaNex")
        public int milaNex;

        @c_2("statusKey")
        public int statusKey;

        @c_2("sortOrder")
        public int sortOrder;

        @c_2("pointsNeeded")
        public int pointsNeeded;
    }

    /**
     * Wrapper object around the count; the count itself sits one level down, under
     * "daysRemaining".
     */
    public static class DaysRemaining {
        @c_2("daysRemaining")
        public int daysRemaining;
    }
}
