package app.common;

/**
 * Holds the row type that the member's stored entries and records are shown as in a list.
 */
public final class UserContext {
    private UserContext() {
    }

    /**
     * One row of a list: a title to show and the id that identifies the entry.
     */
    public interface ListItem {
        String getTitle();

        String getId();
    }
}
