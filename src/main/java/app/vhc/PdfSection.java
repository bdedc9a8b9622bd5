package app.vhc;

import java.util.List;

/**
 * Plain holder for a section title, a count and its items; the count is stored as given and not
 * computed from items.
 */
public class PdfSection {

    public String title;
    public int count;

    private List<SectionItem> items;

    public PdfSection(String title, int count, List<SectionItem> items) {

        this.title = title;
        this.items = items;
        this.count = count;
    }

    public List<SectionItem> getItems() {
        return items;
    }
}
