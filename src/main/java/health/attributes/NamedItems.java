/*
 * Pairs a display name with a list of items, both set once in the constructor; the list reference
 * is kept and returned as passed, so callers share it.
 */
package health.attributes;

import java.util.List;

import app.product.Item;

public class NamedItems {

    private String name;
    private List<Item> items;

    public NamedItems(String name, List<Item> items){
        this.name = name;
        this.items = items;
    }

    public String getName() {
        return name;
    }

    public List<Item> getItems() {
        return items;
    }
}
