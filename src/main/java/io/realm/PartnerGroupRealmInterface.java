// Realm proxy interface io.realm.PartnerGroupRealmInterface, which Realm's annotation processor generates for
// app.data.model2.PartnerGroup; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements.
package io.realm;

public interface PartnerGroupRealmInterface {
    void setSortOrder(int sortOrder);
    void setFlags(int flags);
    int getCount();
    void setCount(int count);
    int getSortOrder();
    void setLabel(String label);
    String getLabel();
    RealmList getItems();
    void setItems(RealmList items);
    int getFlags();
}
