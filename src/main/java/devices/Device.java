package devices;

import java.util.List;

/**
 * The wellness device list: one item per partner device or app, pairing its link state
 * (PartnerLink) with the content keys of its link page (LinkDetails).
 */
public class Device {
    public List<Item> items;

    public static class Item {
        public PartnerLink partnerLink;
        public LinkDetails linkDetails;
    }

    /** One partner's link state; description holds LINKED, PENDING or UNLINKED. */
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

    /** A key and value pair of a partner link (a store link, a token, a range). */
    public static class PartnerDelink {
        public String key;
        public String value;
    }

    /** Where a partner is linked and the content keys of its about and how-to-link pages. */
    public static class LinkDetails {
        public String url;
        public String aboutContentKey;
        public String stepsContentKey;
        public String reference;
        public String remarks;
    }
}
