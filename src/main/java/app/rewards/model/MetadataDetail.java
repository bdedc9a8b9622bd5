package app.rewards.model;

/** A formatted metadata value and its icon, shown in an activity's detail. */
public class MetadataDetail {
    private final String value;
    private final String iconUrl;

    public MetadataDetail(String value, String iconUrl) {
        this.value = value;
        this.iconUrl = iconUrl;
    }

    public String getValue() {
        return value;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
