package app.partner;

import io.realm.RealmObject;

/**
 * A partner's contact person as stored: its id, names, e-mail address and phone number. Unset
 * fields read as null, the id as 0.
 */
public class PartnerItem extends RealmObject {
    private long id;
    private String firstName;
    private String lastName;
    private String email;
    private String phone;

    public long realmGet$id() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}
