package snv;

/**
 * One screening or vaccination item the member reports: its event type and the value captured
 * for it.
 */
public class SnvItem {
    private final long typeKey;
    private final String value;

    public SnvItem(long typeKey, String value) {
        this.typeKey = typeKey;
        this.value = value;
    }

    public long getTypeKey() {
        return typeKey;
    }

    public String getValue() {
        return value;
    }
}
