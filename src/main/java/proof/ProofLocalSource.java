package proof;

import com.taldeza.va.ofe.model.OFEPresentableProof;

import java.util.ArrayList;
import java.util.List;

import app.datastore.DataStore;
import app.home.model.ParcelableEntry;
import ofe.presentable.Proof;

/**
 * The proofs of a fitness event claim as they are kept in the data store (web links and the
 * image proof), and the stored images that back the image proof.
 */
public class ProofLocalSource implements ProofRepository, ProofKeyProvider {
    private final DataStore dataStore;
    private final ProofDataSource images;

    public ProofLocalSource(DataStore dataStore) {
        this.dataStore = dataStore;
        this.images = new RealmProofDataSource(dataStore);
    }

    @Override
    public List<OFEPresentableProof> getProofs() {
        return dataStore.queryAllMapped(Proof.class, ProofLocalSource::toPresentable);
    }

    @Override
    public List<ParcelableEntry> getAttachments() {
        return images.getAll();
    }

    /** An uploaded image's reference is kept on its stored entry. */
    @Override
    public void putKey(ParcelableEntry attachment, String key) {
        images.setReference(attachment, key);
    }

    private static List<OFEPresentableProof> toPresentable(List<Proof> proofs) {
        List<OFEPresentableProof> presentable = new ArrayList<>();
        for (Proof proof : proofs) {
            presentable.add(new OFEPresentableProof(proof.getType(), proof.getValue()));
        }
        return presentable;
    }
}
