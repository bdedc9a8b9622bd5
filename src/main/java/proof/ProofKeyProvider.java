package proof;

import app.home.model.ParcelableEntry;

/**
 * Keeps the reference the backend gave an uploaded proof attachment.
 */
public interface ProofKeyProvider {
    void putKey(ParcelableEntry attachment, String key);
}
