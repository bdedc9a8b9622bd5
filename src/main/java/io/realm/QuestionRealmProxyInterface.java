/*
 * Declares the realmGet$/realmSet$ pairs for a question's note, number, answers, status, count,
 * label and text; several setter parameters are named after other fields, so match accessors by
 * method name.
 */
package io.realm;

import ofe.presentable.Answer;

public interface QuestionRealmProxyInterface {
    String realmGet$note();
    void realmSet$number(int count);
    void realmSet$answers(RealmList<Answer> list);
    void realmSet$status(String code);
    RealmList<Answer> realmGet$answers();
    int realmGet$count();
    void realmSet$note(String label);
    String realmGet$status();
    void realmSet$label(String tag);
    String realmGet$label();
    int realmGet$number();
    String realmGet$text();
    void realmSet$text(String text);
    void realmSet$count(int size);
}
