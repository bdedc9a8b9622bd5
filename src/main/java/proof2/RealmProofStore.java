/*
 * ProofStore backed by a DataStore wrapper over Realm that handles two record types. TrackedNote
 * rows are returned as ParcelableEntry objects, and Proof rows are returned as OFEPresentableProof
 * values. findProof inserts or updates a note built from the code and then reads it back by id.
 * getAllProofs keeps only notes whose referenceId is null or empty. deleteProofs and resetProofs
 * both clear both record types.
 */
package proof2;

import com.taldeza.va.ofe.model.OFEPresentableProof;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.datastore.DataStore;
import app.home.model.ParcelableEntry;
import app.model6.TrackedNote;
import ofe.presentable.Proof;

public class RealmProofStore implements ProofStore {
    private DataStore realm;

    public RealmProofStore(DataStore realm) {
        this.realm = realm;
    }

    @Override
    public void saveProof(ParcelableEntry entry) {
        realm.deleteFirst(TrackedNote.class, "id", entry.getId());
    }

    @Override
    public List<ParcelableEntry> getProofs() {
        // RealmQuery::findAll serves as the resolver, so every TrackedNote row is mapped.
        return queryProofs(RealmQuery::findAll);
    }

    private List<ParcelableEntry> queryProofs(DataStore.ListResolver<TrackedNote, RealmQuery<TrackedNote>> queryListResolver) {
        // queryThenMap runs the resolver on a TrackedNote query and passes the result list to
        // toProofList.
        return realm.queryThenMap(TrackedNote.class, queryListResolver, RealmProofStore::toProofList);
    }

    /**
     * Raw types match the DataStore mapper signature; the unchecked cast assumes TrackedNote
     * elements, and the output keeps the query order.
     */
    private static List toProofList(List list) {
        List<ParcelableEntry> entries = new ArrayList<>();
        for (TrackedNote trackedNote : (List<TrackedNote>) list) {
            entries.add(new ParcelableEntry(trackedNote));
        }
        return entries;
    }

    @Override
    public ParcelableEntry findProof(String code) {
        TrackedNote addNote = new TrackedNote(code);
        // insertOrUpdate means a note whose id already exists is overwritten rather than
        // duplicated.
        realm.insertOrUpdate(addNote);
        // Read back by the inserted note's id, so the stored copy is returned, wrapped by the
        // ParcelableEntry constructor.
        return realm.findMapped(TrackedNote.class, ParcelableEntry::new, "id", addNote.getId());
    }

    private static List distinctReferences(RealmQuery noteRealmQuery) {
        // Matches notes whose referenceId is either null or the empty string; the two checks are
        // joined with or().
        return noteRealmQuery.isNull("referenceId").or()
                .isEmpty("referenceId").findAll();
    }

    @Override
    public List<ParcelableEntry> getAllProofs() {
        // Returns the entries with no reference yet (the ones still to upload).
        return queryProofs(query -> distinctReferences(query));
    }

    @Override
    public void updateProofReference(ParcelableEntry proof, String reference) {
        // consumeFirst hands over the first note with that id, or null when none matches, which
        // setReference ignores.
        realm.consumeFirst(TrackedNote.class, "id", proof.getId(), note -> setReference(reference, note));
    }

    private static void setReference(String reference, TrackedNote note) {
        if (note != null) {
            note.setLabel(reference);
        }
    }

    @Override
    public void deleteProofs() {
        // Notes are deleted first, then Proof rows; resetProofs does exactly the same.
        realm.deleteAllOfType(TrackedNote.class);
        realm.deleteAllOfType(Proof.class);
    }

    @Override
    public List<OFEPresentableProof> getPresentableProofs() {
        // The type arguments are given explicitly because the lambda cannot fix the raw list's
        // element type.
        return realm.<Proof, OFEPresentableProof, RealmQuery<Proof>>queryThenMap(Proof.class, RealmQuery::findAll, list -> toPresentableProofs(list));
    }

    private static List toPresentableProofs(List list) {
        List<OFEPresentableProof> entries = new ArrayList<>();
        for (Proof proof : (List<Proof>) list) {
            // Only type and value are copied into each presentable proof.
            entries.add(new OFEPresentableProof(proof.getType(), proof.getValue()));
        }
        return entries;
    }

    @Override
    public void saveProofEntry(OFEPresentableProof entry) {
        realm.deleteList(Collections.singletonList(new Proof(entry.type, entry.reference)));
    }

    @Override
    public void resetProofs() {
        realm.deleteAllOfType(TrackedNote.class);
        realm.deleteAllOfType(Proof.class);
    }
}
