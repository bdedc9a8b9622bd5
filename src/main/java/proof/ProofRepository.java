package proof;

import com.taldeza.va.ofe.model.OFEPresentableProof;

import java.util.List;

import app.home.model.ParcelableEntry;

/**
 * The proofs a member has added to an organised fitness event claim, and the image attachments
 * that back the image proofs.
 */
public interface ProofRepository {
    List<OFEPresentableProof> getProofs();

    List<ParcelableEntry> getAttachments();
}
