// Realm proxy interface io.realm.RuleRecordRealmProxyInterface, which Realm's annotation processor generates for
// app.vhc.model.RuleRecord; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface RuleRecordRealmProxyInterface {
    void realmSet$endDate(long endDate);
    Long realmGet$extra();
    void realmSet$rank(int rank);
    void realmSet$code(String code);
    long realmGet$startDate();
    int realmGet$weight();
    String realmGet$code();
    void realmSet$weight(int weight);
    void realmSet$scores(RealmList scores);
    void realmSet$startDate(long startDate);
    String realmGet$note();
    String realmGet$category();
    int realmGet$rating();
    String realmGet$link();
    void realmSet$category(String category);
    void realmSet$hint(String hint);
    void realmSet$link(String link);
    void realmSet$note(String note);
    String realmGet$hint();
    RealmList realmGet$options();
    void realmSet$rating(int rating);
    void realmSet$extra(Long extra);
    RealmList realmGet$tips();
    void realmSet$tips(RealmList tips);
    void realmSet$summary(String summary);
    long realmGet$id();
    void realmSet$id(long id);
    String realmGet$summary();
    int realmGet$rank();
    RealmList realmGet$scores();
    String realmGet$title();
    String realmGet$label();
    void realmSet$title(String title);
    void realmSet$label(String label);
    void realmSet$options(RealmList options);
    long realmGet$endDate();
}
