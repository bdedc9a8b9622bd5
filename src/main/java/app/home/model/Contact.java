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
}
