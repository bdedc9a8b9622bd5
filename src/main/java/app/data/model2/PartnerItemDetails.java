/*
 * Plain holder whose constructor writes the id through realmSet$id and both names through their
 * setters. copyOf turns an existing instance into a new one through the same constructor.
 */
package app.data.model2;

import app.datastore.StoredModel;
import io.realm.PartnerItemDetailsRealmInterface;
import io.realm.RealmObject;

/**
 * Realm-backed first and last name keyed by id.
 */
public class PartnerItemDetails extends RealmObject implements StoredModel, PartnerItemDetailsRealmInterface
{
    public long id;
    private String firstName;
    private String lastName;

    public PartnerItemDetails() {
    }

    /**
     * Reads the source through its getters into a new object, so later setter calls on the copy
     * leave the source alone; a null argument throws NullPointerException.
     */
    public static PartnerItemDetails copyOf(final PartnerItemDetails selectedPartner) {
        return new PartnerItemDetails(selectedPartner.realmGet$id(), selectedPartner.getFirstName(), selectedPartner.getLastName());
    }

    /**
     * Plain delegates to the getters, like lastNameText below.
     */
    public String firstNameText() {
        return getFirstName();
    }

    public String lastNameText() {
        return getLastName();
    }

    public PartnerItemDetails(final long id, final String firstName, final String lastName) {
        realmSet$id(id);
        setFirstName(firstName);
        setLastName(lastName);
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public void setFirstName(final String firstName) {
        this.firstName = firstName;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(final long id) {
        this.id = id;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }
}
