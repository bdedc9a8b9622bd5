/*
 * Groups the login states of one LoginStateCategory as ListEntry items, in the category's order.
 */
package app.home.model;

import java.util.ArrayList;
import java.util.List;

import app.model6.LoginState;
import app.model6.LoginStateCategory;

public class SectionGroup {
    private String typeName;
    private int typeKey;
    private String typeCode;
    /**
     * Created at declaration so the constructor can add to it directly.
     */
    private List<ListEntry> items = new ArrayList<>();

    public SectionGroup(LoginStateCategory category) {
        this.typeCode = category.readTypeCode();
        this.typeName = category.readTypeName();
        this.typeKey = category.readTypeKey();

        for (LoginState state : category.readStates()) {
            items.add(new ListEntry(state));
        }
    }

    public List<ListEntry> getItems() {
        return items;
    }

    /**
     * Returns the category's type key, not the number of items.
     */
    public int getCount() {
        return typeKey;
    }
}
