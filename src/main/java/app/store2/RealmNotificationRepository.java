/*
 * Implements the repository on a DataStore holding two record types. TrackedNote records are
 * exposed as ParcelableEntry objects. MembershipStatus2 records are split by their sequence
 * number, 0 or 1, into two lists of ProductSummary. Reads map raw results through static helpers
 * that cast each element.
 */
package app.store2;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import app.datastore.DataStore;
import app.home.model.ParcelableEntry;
import app.model6.MembershipStatus2;
import app.model6.TrackedNote;
import app.product.ProductSummary;
import status.StatusItem;

public class RealmNotificationRepository implements NotificationRepository {

    private DataStore realm;

    public RealmNotificationRepository(DataStore realm) {
        this.realm = realm;
    }

    @Override
    public void update(ParcelableEntry parcelableEntry) {
        // Removes the first stored note whose id matches the entry's; no field of the entry is
        // written.
        realm.deleteFirst(TrackedNote.class, "id", parcelableEntry.getId());
    }
    private List<ParcelableEntry> queryDetails(DataStore.ListResolver<TrackedNote, RealmQuery<TrackedNote>> process) {
        return realm.queryThenMap(TrackedNote.class, process, RealmNotificationRepository::toDetails);
    }

    /**
     * Every element must be a TrackedNote, or the cast throws ClassCastException; order is kept.
     */
    private static List toDetails(List list) {
        List details = new ArrayList();
        for (Object item : list) {
            TrackedNote note = (TrackedNote) item;
            details.add(new ParcelableEntry(note));
        }

        return details;
    }

    @Override
    public List<ParcelableEntry> getAll() {
        return queryDetails(RealmQuery::findAll);
    }

    @Override
    public ParcelableEntry createNew(String id) {
        // Writes the new note, then reads it back by id, so the returned entry reflects what the
        // store holds.
        TrackedNote populated = new TrackedNote(id);
        realm.insertOrUpdate(populated);
        return realm.findMapped(TrackedNote.class, ParcelableEntry::new, "id", populated.getId());
    }

    @Override
    public List<ParcelableEntry> getDistinctReferenceIds() {
        // Mapped the same way as getAll, with the query below as the resolver.
        return queryDetails(RealmNotificationRepository::distinctReferenceIds);
    }

    private static List distinctReferenceIds(RealmQuery query) {
        // Chained query on "referenceId": the entries that have none yet.
        return query.isNull("referenceId")
                .or().isEmpty("referenceId")
                .findAll();
    }
    @Override
    public void setValue(ParcelableEntry entry, String fields) {
        // Only the first note with a matching id gets the label; applyValue does nothing if handed
        // null.
        realm.consumeFirst(TrackedNote.class, "id", entry.getId(), item -> applyValue(fields, item));
    }

    private static void applyValue(String fields, TrackedNote note) {
        if (note != null) {
            note.setLabel(fields);
        }
    }

    @Override
    public void clearEntries() {
        realm.deleteAllOfType(TrackedNote.class);
    }

    @Override
    public List<ProductSummary> getTypeZeroItems() {
        // Loads all MembershipStatus2 records and keeps only those with sequence 0.
        return realm.queryAllMapped(MembershipStatus2.class, RealmNotificationRepository::toTypeZeroItems);
    }

    private static List toTypeZeroItems(List list) {
        List result = new ArrayList();

        for (Object t : list) {
            MembershipStatus2 status = (MembershipStatus2)t;
            // For example, records with sequences 0, 1, 0 give two summaries, in stored order.
            if (status.getSequence() == 0) {
                result.add(new ProductSummary(status));
            }
        }
        return result;
    }

    @Override
    public void clearTypedItems() {
        // Removes records of both sequences, 0 and 1, in one call.
        realm.deleteAllOfType(MembershipStatus2.class);
    }

    @Override
    public List<ProductSummary> getTypeOneItems() {
        return realm.queryAllMapped(MembershipStatus2.class, RealmNotificationRepository::toTypeOneItems);
    }

    private static List toTypeOneItems(List list) {
        List result = new ArrayList<>();
        for (Object t : list) {
            MembershipStatus2 status = (MembershipStatus2)t;
            if (status.getSequence() == 1) {
                result.add(new ProductSummary(status));
            }
        }
        return result;
    }

    @Override
    public void saveTypeZero(List<StatusItem> statusItems) {

        // Every item is tagged 0; an empty list writes nothing, and a null list throws
        // NullPointerException when iterated.
        for (StatusItem e : statusItems) {
            storeItem(e, 0);
        }
    }

    // Each item is stored on its own, tagged with the given sequence type
    private void storeItem(StatusItem e, int t) {
        // Each item is written on its own, so a failure stops the loop with earlier
        // items already handled.
        realm.insertOrUpdate(new MembershipStatus2(e, t, e.getLabel(), e.getValue()));
    }

    @Override
    public void saveTypeOne(List<StatusItem> statusItems) {
        for (StatusItem f : statusItems) {

            // Same as saveTypeZero, but each item is tagged 1, so getTypeOneItems returns it.
            storeItem(f, 1);
        }
    }
}
