package snvevents;

import snvmodel.Document;

/**
 * A screening or vaccination the member ticked on the confirm and submit screen, with the date picked for it.
 */
public class EventItem extends Document {

    public EventItem(long typeKey, String date, String title) {
        super(typeKey, date, title);
    }
}
