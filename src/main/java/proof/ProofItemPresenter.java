package proof;

import com.taldeza.va.ofe.model.OFEPresentableProof;

import java.util.List;

/**
 * The proofs of the claim being made, as the proof items show them.
 */
public interface ProofItemPresenter {
    List<OFEPresentableProof> getProofs();
}
