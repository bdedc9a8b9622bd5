/*
 * Plain holder that groups a title and a count with a list of FieldItem entries; the list is kept
 * as passed, without copying.
 */
package app.vhc;

import java.util.List;

public class PdfSection {

    public String title;
    public int count;

    private List<FieldItem> items;

    public PdfSection(String title, int count, List<FieldItem> items) {

        this.title = title;
        this.items = items;
        this.count = count;
    }

    public List<FieldItem> getItems() {
        return items;
    }
}
