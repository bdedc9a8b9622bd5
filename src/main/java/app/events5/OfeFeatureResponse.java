/*
 * Gson model of the feature lookup reply, nested four levels deep. The body lists event types,
 * each event type lists metadata details, and each detail lists selection groups. Each group lists
 * options with their potential points. Lists stay null when the reply leaves a key out, and int
 * fields default to 0.
 */
package app.events5;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Represents the response body for the vitality-manage-vitality-products-service-1 service using the endpoint getOFEFeature.
 */
public class OfeFeatureResponse {

    @SerializedName("getOfeFeatureResponse")
    public OfeEventTypesBody getOfeFeatureResponse;

    public static class OfeEventTypesBody {

        /**
         * The JSON key ofeEventTypeses maps to the Java field ofeEventTypes. Renaming the field
         * does not change parsing, but the annotation text must match the key in the reply.
         */
        @SerializedName("ofeEventTypeses")
        public List<OfeEventType> ofeEventTypes;
    }

    public static class OfeEventType {
        @SerializedName("featureKey")
        public int featureKey;

        @SerializedName("featureCode")
        public String featureCode;

        @SerializedName("featureName")
        public String featureName;

        /**
         * Potential points appear both on an event type and on each option, as separate values.
         */
        @SerializedName("potentialPoints")
        public int potentialPoints;

        @SerializedName("eventTypeKey")
        public int eventTypeKey;

        @SerializedName("eventTypeCode")
        public String eventTypeCode;

        @SerializedName("eventTypeName")
        public String eventTypeName;

        @SerializedName("eventDetail")
        public List<EventMetadata> eventDetail;

    }

    public static class EventMetadata {

        @SerializedName("metadataKey")
        public int metadataKey;

        @SerializedName("metadataCode")
        public String metadataCode;

        @SerializedName("metadataName")
        public String metadataName;

        @SerializedName("selectionGroups")
        public List<SelectionGroup> selectionGroups;
    }

    public static class SelectionGroup {

        @SerializedName("featureKey")
        public int featureKey;

        @SerializedName("featureCode")
        public String featureCode;

        @SerializedName("featureName")
        public String featureName;

        @SerializedName("categoryKey")
        public int categoryKey;

        @SerializedName("categoryCode")
        public String categoryCode;

        @SerializedName("categoryName")
        public String categoryName;

        @SerializedName("selectionOptions")
        public List<FeatureOption> selectionOptions;
    }

    public static class FeatureOption {

        @SerializedName("featureKey")
        public int featureKey;

        @SerializedName("featureCode")
        public String featureCode;

        @SerializedName("featureName")
        public String featureName;

        @SerializedName("potentialPoints")
        public int potentialPoints;
    }


}
