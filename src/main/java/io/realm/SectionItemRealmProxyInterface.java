// Realm proxy interface io.realm.SectionItemRealmProxyInterface, which Realm's annotation processor generates for
// app.section.SectionItem; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface SectionItemRealmProxyInterface {
    int realmGet$position();
    void realmSet$title(String title);
    void realmSet$link(String link);
    boolean realmGet$active();
    String realmGet$iconUrl();
    String realmGet$title();
    void realmSet$offset(int offset);
    int realmGet$limit();
    int realmGet$score();
    int realmGet$sortOrder();
    String realmGet$subtitle();
    void realmSet$page(int page);
    void realmSet$sortOrder(int sortOrder);
    String realmGet$kind();
    int realmGet$total();
    void realmSet$position(int position);
    void realmSet$detail(String detail);
    void realmSet$subtitle(String subtitle);
    void realmSet$active(boolean active);
    String realmGet$link();
    int realmGet$offset();
    void realmSet$rating(int rating);
    String realmGet$name();
    void realmSet$name(String name);
    String realmGet$alias();
    int realmGet$rating();
    void realmSet$alias(String alias);
    void realmSet$iconUrl(String iconUrl);
    void realmSet$score(int score);
    void realmSet$kind(String kind);
    void realmSet$total(int total);
    void realmSet$limit(int limit);
    String realmGet$detail();
    int realmGet$page();
}
