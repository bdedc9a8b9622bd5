// Realm proxy interface io.realm.storage_QuestionRealmProxyInterface, which Realm's annotation processor generates for
// app.questionnaire.storage.Question; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

import app.questionnaire.storage.Range;

public interface storage_QuestionRealmProxyInterface {
    void realmSet$secondaryAnswer(Range secondaryAnswer);
    String realmGet$title();
    String realmGet$description();
    Range realmGet$tertiaryAnswer();
    void realmSet$primaryAnswer(Range primaryAnswer);
    String realmGet$key();
    void realmSet$tertiaryAnswer(Range tertiaryAnswer);
    void realmSet$description(String description);
    void realmSet$summary(String summary);
    void realmSet$timestamp(long timestamp);
    Range realmGet$secondaryAnswer();
    void realmSet$category(String category);
    String realmGet$category();
    long realmGet$timestamp();
    void realmSet$key(String key);
    Range realmGet$primaryAnswer();
    void realmSet$title(String title);
    String realmGet$summary();
}
