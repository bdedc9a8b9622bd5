/*
 * Proof list operations: save, list, look up by code, and record web-link or image proofs.
 */
package proof2;

import java.util.List;

import app.home.model.ParcelableEntry;

public interface ProofPresenter {
    void addProof(ParcelableEntry entry);
    List<ParcelableEntry> getProofs();
    ParcelableEntry findProof(String code);
    void addWebLink(String webLink);
    void addImage();
}
