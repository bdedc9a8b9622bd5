/*
 * Storage contract for feedback entries: save one, list all, create one from a subject text, and
 * clear them all.
 */
package app.feedback3;

import java.util.List;

import app.home.model.ParcelableEntry;

public interface FeedbackRepository {
    void save(ParcelableEntry note);

    List<ParcelableEntry> getAll();

    ParcelableEntry create(String subjectText);

    void clear();
}
