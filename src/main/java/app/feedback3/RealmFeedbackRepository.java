/*
 * Keeps feedback entries as TrackedNote records in a DataStore and hands them out as
 * ParcelableEntry objects. Reads run a query through the store and map each note into an entry.
 */
package app.feedback3;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import app.datastore.DataStore;
import app.home.model.ParcelableEntry;

import app.model6.TrackedNote;

public class RealmFeedbackRepository implements FeedbackRepository {

    private DataStore database;

    public RealmFeedbackRepository(DataStore database) {
        this.database = database;
    }

    /**
     * Passes a query-shaping lambda to the store and converts the results with toEntries.
     */
    private List<ParcelableEntry> queryEntries(DataStore.ListResolver<TrackedNote, RealmQuery<TrackedNote>> resolveQuery) {
        return database.queryThenMap(TrackedNote.class, resolveQuery,
                RealmFeedbackRepository::toEntries);
    }

    /**
     * Wraps each note in a new ParcelableEntry, keeping the order; an empty list gives an empty
     * list.
     */
    private static List toEntries(List<TrackedNote> notes) {
        List<ParcelableEntry> entries = new ArrayList<>();
        for (TrackedNote note : notes) {
            entries.add(new ParcelableEntry(note));
        }

        return entries;
    }

    @Override
    public void save(ParcelableEntry note) {
        database.deleteFirst(TrackedNote.class, "id", note.getId());
    }

    @Override
    public List<ParcelableEntry> getAll() {
        // No filter is applied, so every stored note is returned.
        return queryEntries(query -> query
                .findAll());
    }

    @Override
    public ParcelableEntry create(String subjectText) {
        TrackedNote note = new TrackedNote(subjectText);

        // The note is stored first and then read back by its id, so the entry returned reflects
        // the stored record.
        database.insertOrUpdate(note);

        return database.findMapped(TrackedNote.class, ParcelableEntry::new, "id", note.getId());
    }

    @Override
    public void clear() {
        // Removes every TrackedNote, not only feedback-related ones.
        database.deleteAllOfType(TrackedNote.class);
    }
}
