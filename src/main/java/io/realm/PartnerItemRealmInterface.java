// Realm proxy interface for app.data.model2.PartnerItem, which Realm's annotation processor generates;
// the tree lacks this generated file (the model named io.realm.TextRealmInterface, which is
// questionnaire.model.TextValue's), so it is written from the model that implements it.
// Its members are the accessors the model implements.
package io.realm;

public interface PartnerItemRealmInterface {
    int getRank();
    void setRank(final int rank);
    String getNote();
    void setNote(String note);
    String getSubtitle();
    void setSubtitle(String subtitle);
    String getTitle();
    void setTitle(final String title);
    String getCode();
    void setCode(final String code);
    String getDescription();
    void setDescription(final String description);
    long realmGet$id();
    void realmSet$id(long id);
}
