// Realm proxy interface io.realm.ActivityEntryRealmProxyInterface, which Realm's annotation processor generates for
// app.model6.ActivityEntry; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface ActivityEntryRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long id);
    void realmSet$duration(long duration);
    void realmSet$endMillis(long endMillis);
    void realmSet$count(int count);
    void realmSet$title(String title);
    int realmGet$priority();
    String realmGet$title();
    void realmSet$priority(int priority);
    long realmGet$endMillis();
    long realmGet$startMillis();
    int realmGet$category();
    String realmGet$notes();
    String realmGet$description();
    String realmGet$location();
    int realmGet$count();
    String realmGet$summary();
    void realmSet$description(String description);
    void realmSet$category(int category);
    void realmSet$notes(String notes);
    void realmSet$location(String location);
    void realmSet$items(RealmList akbLineItemRecords);
    void realmSet$otherItems(RealmList akbLineItemRecords);
    void realmSet$summary(String summary);
    long realmGet$duration();
    void realmSet$startMillis(long startMillis);
    RealmList realmGet$items();
    RealmList realmGet$otherItems();
}
