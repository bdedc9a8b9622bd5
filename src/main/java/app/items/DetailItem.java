package app.items;

/**
 * Plain title and description pair bound into each detail row.
 */
public class DetailItem {
    public String title;
    public String description;
}
