package app.device;

/**
 * A device partner's link details as the parcel models (app.model.parcel.CustomerRecord, KeyValue)
 * copy them.
 */
public class Device {

    /** One partner link: its code and name, three key/value items and three texts. */
    public static class PartnerLink {
        public String code;
        public String name;
        public PartnerDelink primaryItem;
        public PartnerDelink secondaryItem;
        public PartnerDelink tertiaryItem;
        public String description;
        public String notes;
        public String summary;
    }

    /** A key and its value; either may be null. */
    public static class PartnerDelink {
        public String key;
        public String value;
    }
}
