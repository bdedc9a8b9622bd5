/*
 * Passes the proof repository's list straight through; each getProofs call asks the repository
 * again, so nothing is cached here.
 */
package proof;

import com.taldeza.va.ofe.model.OFEPresentableProof;

import java.util.List;

/**
 * Reads the claim's proofs from the proof repository.
 */
public class ProofItemPresenterImpl implements ProofItemPresenter {
    private final ProofRepository repository;

    public ProofItemPresenterImpl(ProofRepository repository) {
        this.repository = repository;
    }

    @Override
    public List<OFEPresentableProof> getProofs() {
        return repository.getProofs();
    }
}
