/*
 * Pairs a title with a list of summary entries; the list is stored as passed, not copied.
 */
package app.cache;

import java.util.List;

public class SummaryGroup {
    public final String title;
    public final List<SummaryEntry> entries;

    public SummaryGroup(String name, List<SummaryEntry> list) {
        title = name;
        entries = list;
    }
}
