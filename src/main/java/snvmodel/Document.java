package snvmodel;

import snv.SnvItem;

/**
 * A screening or vaccination the member confirmed: its event type key, the day it was done (yyyy-MM-dd) and its
 * name, as it is kept until the confirmation is submitted.
 */
public class Document extends SnvItem {
    private final String title;

    public Document(long typeKey, String date, String title) {
        super(typeKey, date);
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
