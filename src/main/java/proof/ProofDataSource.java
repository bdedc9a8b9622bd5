package proof;

import java.util.List;

import app.home.model.ParcelableEntry;
import healthcard.MyHealthCard;

/**
 * Persistence for proof entries and their reference ids; the measurements summary reads its
 * subtitle from it.
 */
public interface ProofDataSource extends MyHealthCard {
    void delete(ParcelableEntry trackedNote);

    List<ParcelableEntry> getAll();

    ParcelableEntry findById(String id);

    List<ParcelableEntry> getDistinctReferences();

    void setReference(ParcelableEntry proof, String reference);

    void deleteAll();
}
