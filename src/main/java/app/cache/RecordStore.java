/*
 * Declares the operations on stored tracked entries (create, relabel, delete, list) and on the set
 * of summary entries, which replaceAll swaps out as a whole.
 */
package app.cache;

import app.home.model.ParcelableEntry;

import java.util.List;

public interface RecordStore {
    void delete(ParcelableEntry entry);

    List<ParcelableEntry> getAll();

    ParcelableEntry create(String label);

    /**
     * Returns the entries with no referenceId yet (not uploaded).
     */
    List<ParcelableEntry> getUnique();

    void updateLabel(ParcelableEntry entry, String label);

    void replaceAll(List<SummaryEntry> summaryEntries);

    List<SummaryEntry> getEntries();
}
