/*
 * Gson model of the points reply: a list of points events whose values are read only through
 * getters. The fields are private and have no setters, so they are filled only by Gson while
 * parsing. Any key the reply omits stays null, or 0 for int fields.
 */
package app.events5;

import app.model.event.EventAssociation;
import app.model.event.EventMetadataItem;
import app.points.category.PointsCategory;

import com.taldeza.va.vhc.service.PotentialPointsResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Represents the response from getEventPoints endpoint.
 */
public class PointsEventsResponse {
    @SerializedName("pointsEvents")
    private List<PointsEvent> pointsEvents;

    /**
     * Null when the reply has no pointsEvents key.
     */
    public List<PointsEvent> getPointsEvents() {
        return pointsEvents;
    }

    /**
     * Declared as an inner, non-static class, so constructing one in Java code needs an enclosing
     * PointsEventsResponse instance.
     */
    public class PointsEvent {


        @SerializedName("pointsEntries")
        private List<PointsCategory> pointsEntries;

        @SerializedName("activityDate")
        private String activityDate;

        @SerializedName("dateLogged")
        private String dateLogged;

        @SerializedName("associatedEvents")
        private List<EventAssociation> associatedEvents;

        @SerializedName("eventMetadatas")
        private List<EventMetadataItem> eventMetadatas;

        /**
         * A list of event sources, separate from the single eventSourceKey and eventSourceCode
         * fields below.
         */
        @SerializedName("eventSource")
        private List<PotentialPointsResponse.EventSource> eventSource;

        @SerializedName("id")
        private int id;

        @SerializedName("eventSourceKey")
        private int eventSourceKey;

        @SerializedName("eventSourceCode")
        private String eventSourceCode;

        @SerializedName("typeKey")
        private int typeKey;

        @SerializedName("typeCode")
        private String typeCode;

        @SerializedName("typeName")
        private String typeName;

        @SerializedName("reportedBy")
        private int reportedBy;

        /**
         * Dates come back as the raw strings from the reply; nothing here parses them.
         */
        public String getActivityDate() {
            return activityDate;
        }


        public List<EventAssociation> getAssociatedEvents() {
            return associatedEvents;
        }

        public String getDateLogged() {
            return dateLogged;
        }

        public List<EventMetadataItem> getEventMetadatas() {
            return eventMetadatas;
        }

        public List<PotentialPointsResponse.EventSource> getEventSource() {
            return eventSource;
        }

        public String getEventSourceCode() {
            return eventSourceCode;
        }

        public int getEventSourceKey() {
            return eventSourceKey;
        }

        public int getId() {
            return id;
        }

        public List<PointsCategory> getPointsEntries() {
            return pointsEntries;
        }

        public int getReportedBy() {
            return reportedBy;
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
}
