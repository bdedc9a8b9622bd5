// Realm proxy interface io.realm.ScoreRecordRealmProxyInterface, which Realm's annotation processor generates for
// app.vhc.model.ScoreRecord; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface ScoreRecordRealmProxyInterface {
    void realmSet$detail(String detail);
    long realmGet$timestamp();
    Long realmGet$extra();
    String realmGet$link();
    void realmSet$points(int points);
    void realmSet$link(String link);
    void realmSet$code(String code);
    String realmGet$detail();
    int realmGet$weight();
    String realmGet$category();
    String realmGet$code();
    void realmSet$weight(int weight);
    void realmSet$timestamp(long timestamp);
    String realmGet$hint();
    String realmGet$note();
    void realmSet$category(String category);
    String realmGet$summary();
    void realmSet$summary(String summary);
    void realmSet$note(String note);
    void realmSet$extra(Long extra);
    void realmSet$rating(int rating);
    String realmGet$name();
    int realmGet$level();
    void realmSet$label(String label);
    void realmSet$name(String name);
    String realmGet$label();
    int realmGet$points();
    String realmGet$description();
    String realmGet$source();
    void realmSet$description(String description);
    void realmSet$source(String source);
    int realmGet$rating();
    void realmSet$level(int level);
    void realmSet$hint(String hint);
}
