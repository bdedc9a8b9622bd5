package proof;

import java.util.List;

import app.home.model.ParcelableEntry;

/**
 * Persistence for proof entries and their reference ids.
 */
public interface ProofDataSource {
    void delete(ParcelableEntry trackedNote);

    List<ParcelableEntry> getAll();

    ParcelableEntry findById(String id);

    List<ParcelableEntry> getDistinctReferences();

    void setReference(ParcelableEntry proof, String reference);

    void deleteAll();
}
