/*
 * Adapts a ProofDataSource to the ProofStore interface by forwarding each call. `getAll` and
 * `findById` pass straight through, while `save` goes to the data source's `delete`.
 */
package proof;

import java.util.List;

import app.home.model.ParcelableEntry;

public class ProofStoreDelegate implements ProofStore {
    private ProofDataSource proofDataSource;

    public ProofStoreDelegate(ProofDataSource proofDataSource2) {
        proofDataSource = proofDataSource2;
    }

    // The data source removes the stored entry with this entry's id.
    @Override
    public void save(ParcelableEntry note) {
        proofDataSource.delete(note);
    }

    @Override
    public List<ParcelableEntry> getAll() {
        return proofDataSource.getAll();
    }

    @Override
    public ParcelableEntry findById(String id) {
        return proofDataSource.findById(id);
    }
}
