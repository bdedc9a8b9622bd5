package app.rewards.model;

/** A formatted metadata value and its icon, shown in an activity's detail: one of the activity's entries. */
public class MetadataDetail extends RewardItem {

    public MetadataDetail(String value, String iconUrl) {
        super(value, iconUrl);
    }

    public String getValue() {
        return getCode();
    }

    public String getIconUrl() {
        return getName();
    }
}
