/*
 * Storage contract for tracked proof entries (ParcelableEntry) and for presentable proofs made of
 * a type and a reference.
 */
package proof2;

import com.taldeza.va.ofe.model.OFEPresentableProof;

import java.util.List;

import app.home.model.ParcelableEntry;

public interface ProofStore {
    void saveProof(ParcelableEntry entry);
    List<ParcelableEntry> getProofs();

    ParcelableEntry findProof(String code);
    List<ParcelableEntry> getAllProofs();
    void updateProofReference(ParcelableEntry entry, String code);
    void deleteProofs();
    List<OFEPresentableProof> getPresentableProofs();
    void saveProofEntry(OFEPresentableProof entry);
    void resetProofs();
}
