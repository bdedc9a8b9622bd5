package app.rewards.model;

/**
 * A formatted metadata value and its icon, shown in an activity's detail: one of the activity's entries, its
 * value the entry's code and its type code (e.g. "EnergyExpenditure") the entry's name.
 */
public class MetadataDetail extends RewardItem {
    private final String iconUrl;

    public MetadataDetail(String value, String iconUrl, String typeCode) {
        super(value, typeCode);
        this.iconUrl = iconUrl;
    }

    public String getValue() {
        return getCode();
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
