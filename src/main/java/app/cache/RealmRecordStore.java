/*
 * Stores two kinds of records through a DataStore: TrackedNote rows are handed out as
 * ParcelableEntry objects, and Tag rows as SummaryEntry objects. Reads go through DataStore
 * query-and-map calls, which convert each matched row with the static mappers below. Writes build
 * the record objects first and then insert them. Entries are matched back to their rows by the
 * "id" field.
 */
package app.cache;

import app.datastore.DataStore;
import app.home.model.ParcelableEntry;
import app.model6.TrackedNote;
import app.reader.model.Tag;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RealmRecordStore implements RecordStore {
    private DataStore database;

    public RealmRecordStore(DataStore dataStore) {
        database = dataStore;
    }

    /**
     * Wraps each Tag in a SummaryEntry in input order; an empty list gives an empty list.
     */
    private static List toSummaries(List<Tag> list) {
        List summaries = new ArrayList<>();
        for (Tag tag : list) {
            summaries.add(new SummaryEntry(tag));
        }
        return summaries;
    }

    /**
     * Same shape as toSummaries, turning TrackedNote rows into ParcelableEntry objects.
     */
    private static List toReferences(List<TrackedNote> list) {
        List items = new ArrayList();
        for (TrackedNote note : list) {
            items.add(new ParcelableEntry(note));
        }
        return items;
    }

    /**
     * Single-letter query calls are used as they stand: the notes whose "referenceId" is null or
     * empty, i.e. not uploaded yet.
     */
    private static List queryDistinctIds(RealmQuery query) {
        return query.isNull("referenceId").or().isEmpty("referenceId").findAll();
    }

    private static void applyLabel(String label, TrackedNote item) {
        // A null note is skipped, so no label is set when nothing is passed in.
        if (item != null) {
            item.setLabel(label);
        }
    }

    private List<ParcelableEntry> queryReferences(DataStore.ListResolver<TrackedNote, RealmQuery<TrackedNote>> resolver) {
        // queryThenMap gets the resolver, which turns a RealmQuery over TrackedNote into results,
        // and toReferences, which converts them; getAll and getUnique differ only in the resolver
        // they pass.
        return database.<TrackedNote, ParcelableEntry, RealmQuery<TrackedNote>>queryThenMap(TrackedNote.class, resolver, RealmRecordStore::toReferences);
    }

    private void saveSummary(SummaryEntry summaryEntry) {
        Tag note = new Tag(summaryEntry);
        // Each summary is written as its own single-item batch.
        database.insertOrUpdateEach(Collections.singletonList(note));
    }

    @Override
    public void delete(ParcelableEntry reference) {
        database.deleteFirst(TrackedNote.class, "id", reference.getId());
    }

    @Override
    public List<ParcelableEntry> getAll() {
        return queryReferences(RealmQuery::findAll);
    }

    @Override
    public ParcelableEntry create(String label) {
        TrackedNote note = new TrackedNote(label);
        database.insertOrUpdate(note);
        // The note is read back by its id after insertion, so the caller gets an entry built from
        // the stored row rather than from the local object.
        return database.findMapped(TrackedNote.class, ParcelableEntry::new, "id", note.getId());
    }

    @Override
    public List<ParcelableEntry> getUnique() {
        return queryReferences(RealmRecordStore::queryDistinctIds);
    }

    @Override
    public void updateLabel(ParcelableEntry item, String label) {
        // The label is changed inside consumeFirst's callback, on the row whose id matches the
        // entry.
        database.consumeFirst(TrackedNote.class, "id", item.getId(), note -> applyLabel(label, note));
    }

    @Override
    public void replaceAll(List<SummaryEntry> summaryEntries) {
        // Every existing Tag row is deleted first, so afterwards the table holds only rows built
        // from the given entries; an empty list leaves it empty.
        database.deleteAllOfType(Tag.class);
        Iterator iterator = summaryEntries.iterator();
        while (iterator.hasNext()) {
            SummaryEntry entry = (SummaryEntry) iterator.next();
            saveSummary(entry);
        }
    }

    @Override
    public List<SummaryEntry> getEntries() {
        // Reads every Tag row and maps them through toSummaries.
        return database.queryAllMapped(Tag.class, RealmRecordStore::toSummaries);
    }
}
