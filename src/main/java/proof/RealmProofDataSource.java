/*
 * Realm-backed ProofDataSource over TrackedNote records, accessed through the DataStore helper.
 * Query results are wrapped into new ParcelableEntry objects, in the order returned. Deletes,
 * reference updates and lookups all match on the `id` field. `getDistinctReferences` returns only
 * notes whose referenceId is null or empty. `getSubtitle` counts every stored note.
 */
package proof;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import app.datastore.DataStore;
import app.home.model.ParcelableEntry;

import app.model6.TrackedNote;

public class RealmProofDataSource implements ProofDataSource {
    private DataStore realmHelper;

    public RealmProofDataSource(DataStore realmHelper2) {
        realmHelper = realmHelper2;
    }

    /**
     * Runs the given query against TrackedNote and maps the result list through `toProofs`.
     */
    private List<ParcelableEntry> queryAll(DataStore.ListResolver<TrackedNote, RealmQuery<TrackedNote>> queryFactory) {
        return realmHelper.queryThenMap(TrackedNote.class, queryFactory, list -> toProofs(list));
    }

    /**
     * Raw types: every element is cast to TrackedNote and wrapped in a new ParcelableEntry.
     */
    private static List toProofs(List notes) {
        List proofs = new ArrayList();

        for (TrackedNote note : (List<TrackedNote>) notes) {
            proofs.add(new ParcelableEntry(note));
        }

        return proofs;
    }

    private static List distinctReferenceIds(RealmQuery query) {
        // Keeps notes whose referenceId is null or an empty string; the results are filtered, not
        // grouped.
        return query.isNull("referenceId").or().isEmpty("referenceId").findAll();
    }

    private static void setReferenceId(final String referenceId, TrackedNote note) {
        // A lookup that finds no note can reach here with null, which leaves nothing to change.
        if (note != null) {
            note.setLabel(referenceId);
        }
    }

    @Override
    public void delete(ParcelableEntry trackedNote) {
        // Removes only the first TrackedNote whose id equals the entry's id.
        realmHelper.deleteFirst(TrackedNote.class, "id", trackedNote.getId());
    }

    @Override
    public List<ParcelableEntry> getAll() {
        return queryAll(RealmQuery::findAll);
    }

    // Stores a new note with the given id and returns it as an entry.
    @Override
    public ParcelableEntry findById(String id) {
        TrackedNote trackedNote = new TrackedNote(id);
        realmHelper.insertOrUpdate(trackedNote);
        // Reads the note back by the same id and maps it into a ParcelableEntry.
        return realmHelper.findMapped(TrackedNote.class, ParcelableEntry::new, "id", trackedNote.getId());
    }

    @Override
    public List<ParcelableEntry> getDistinctReferences() {
        return queryAll(query -> distinctReferenceIds(query));
    }

    @Override
    public void setReference(ParcelableEntry proof, final String reference) {
        // The reference is written through `setLabel` on the first note with the proof's id.
        realmHelper.consumeFirst(TrackedNote.class, "id", proof.getId(), tn -> RealmProofDataSource.setReferenceId(reference, tn));
    }

    /** The measurements summary's subtitle: how many proofs are stored. */
    @Override
    public String getSubtitle() {
        // Loads and wraps every stored note just to count them.
        return String.valueOf(getAll().size());
    }

    @Override
    public void deleteAll() {
        realmHelper.deleteAllOfType(TrackedNote.class);
    }
}
