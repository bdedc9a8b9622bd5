package app.submission;

import java.util.ArrayList;
import java.util.List;

import app.home.model.ParcelableEntry;
import snv.SnvItem;

/**
 * The screenings and vaccinations the member has confirmed, with their proof entries, kept until
 * they are submitted.
 */
public class SubmissionRepository {

    private final List<SnvItem> items = new ArrayList<>();
    private final List<ParcelableEntry> entries = new ArrayList<>();

    public synchronized void saveItems(List<SnvItem> confirmed) {
        items.clear();
        items.addAll(confirmed);
    }

    public synchronized List<SnvItem> getItems() {
        return new ArrayList<>(items);
    }

    public synchronized List<ParcelableEntry> getEntries() {
        return new ArrayList<>(entries);
    }

    public synchronized void clear() {
        items.clear();
        entries.clear();
    }
}
