/*
 * Presenter that forwards each proof operation to a ProofStore, wrapping web links and images as
 * OFEPresentableProof values. Its one added rule is a cap on findProof.
 */
package proof2;

import com.taldeza.va.ofe.model.OFEPresentableProof;

import java.util.List;

import app.home.model.ParcelableEntry;

public class ProofPresenterImpl implements ProofPresenter {
    private ProofStore store;

    public ProofPresenterImpl(ProofStore store) {
        this.store = store;
    }

    @Override
    public void addProof(ParcelableEntry entry) {
        store.saveProof(entry);
    }

    @Override
    public List<ParcelableEntry> getProofs() {
        return store.getProofs();
    }

    @Override
    public ParcelableEntry findProof(String code) {
        // No new proof once 11 are stored
        if (getProofs().size() == 11) return null;
        // With 10 entries the store lookup runs; at 11 null is returned, which
        // ProofActivity.addProof treats as nothing added.
        return store.findProof(code);
    }

    @Override
    public void addWebLink(String reference) {
        store.saveProofEntry(new OFEPresentableProof(OFEPresentableProof.ProofType.WEB_LINK, reference));
    }

    @Override
    public void addImage() {
        // Image proofs carry an empty reference; only web links pass a value.
        store.saveProofEntry(new OFEPresentableProof(OFEPresentableProof.ProofType.IMAGE, ""));
    }
}
