/*
 * Declares adding items, listing them and getting one ParcelableEntry by path.
 */
package app.feedback4;

import java.util.List;

import app.home.model.ParcelableEntry;

public interface FeedbackRepository {

    void addItem(ParcelableEntry item);

    List<ParcelableEntry> getItems();

    ParcelableEntry getItem(String path);
}
