/*
 * Contract for saving proof entries, listing them all and looking one up by id.
 */
package proof;

import java.util.List;

import app.home.model.ParcelableEntry;

public interface ProofStore {
    void save(ParcelableEntry note);

    List<ParcelableEntry> getAll();

    ParcelableEntry findById(String id);
}
