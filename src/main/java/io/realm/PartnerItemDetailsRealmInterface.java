// Realm proxy interface io.realm.PartnerItemDetailsRealmInterface, which Realm's annotation processor generates for
// app.data.model2.PartnerItemDetails; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface PartnerItemDetailsRealmInterface {
    long realmGet$id();
    void realmSet$id(final long id);
    String getFirstName();
    void setFirstName(final String firstName);
    String getLastName();
    void setLastName(final String lastName);
}
