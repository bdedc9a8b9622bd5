package proof2;

/**
 * Drops what the proofs left behind once they are cancelled (the document uploader's cancel).
 */
public interface ProofCleaner {
    void clear();
}
