package app.product;

/**
 * An item a history list shows by its title; a tap on its row hands its id and title on.
 */
public class Item {
    private final String id;
    private final String title;

    public Item(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
