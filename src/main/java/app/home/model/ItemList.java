/*
 * Wraps one EmailAddress: the address value becomes the title, and each of its contact roles
 * becomes a Detail in the same order.
 */
package app.home.model;

import java.util.ArrayList;
import java.util.List;

import app.model6.ContactRole;
import app.model6.EmailAddress;

public class ItemList {
    private String title;
    private List<Detail> items;
    private String effectiveTo;
    private String effectiveFrom;

    public ItemList(EmailAddress emailAddress) {
        this.title = emailAddress.getValue();
        this.effectiveFrom = emailAddress.getEffectiveFrom();
        this.effectiveTo = emailAddress.getEffectiveTo();
        this.items = new ArrayList<>();
        // A null or empty role list leaves items as an empty list rather than null.
        if (emailAddress.getContactRoles() != null && !emailAddress.getContactRoles().isEmpty()) {

            for (ContactRole role : emailAddress.getContactRoles()) {
                items.add(new Detail(role));
            }
        }
    }

    public List<Detail> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }
}
