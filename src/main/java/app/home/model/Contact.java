package app.home.model;

import app.partner.PartnerItem;

public class Contact {
    public final long id;
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String phone;

    /**
     * The id is read through the Realm accessor directly; the other fields use the partner's
     * getters.
     */
    public Contact(PartnerItem partner) {
        id = partner.realmGet$id();
        firstName = partner.getFirstName();
        lastName = partner.getLastName();
        email = partner.getEmail();
        phone = partner.getPhone();
    }

    /**
     * A stored reward partner as a row: its name as the first name, its short description (kept as
     * the item's code) as the last name, its logo file name (kept as the subtitle) as the address
     * the row's logo is loaded from, and its long description as the last field.
     */
    public Contact(app.data.model2.PartnerItem partner) {
        id = partner.realmGet$id();
        firstName = partner.getTitle();
        lastName = partner.getCode();
        email = partner.getSubtitle();
        phone = partner.getDescription();
    }
}
