package app.cache;

import app.home.model.ParcelableEntry;

import java.util.List;

public interface RecordStore {
    void delete(ParcelableEntry entry);

    List<ParcelableEntry> getAll();

    ParcelableEntry create(String label);

    /**
     * Returns entries that are distinct by referenceId, so repeated references collapse to one.
     */
    List<ParcelableEntry> getUnique();

    void updateLabel(ParcelableEntry entry, String label);

    void replaceAll(List<SummaryEntry> summaryEntries);

    List<SummaryEntry> getEntries();
}
