/*
 * Gives the accessor contract for a Realm-stored answer whose notes, device, status, reference,
 * answerText and remarks fields are each reached through methods named by the field after the $
 * sign.
 */
package io.realm;

/**
 * Six String getters paired with six String setters.
 */
public interface storage_AnswerRealmProxyInterface {
    String realmGet$notes();
    String realmGet$device();
    String realmGet$status();
    void realmSet$notes(String s);
    String realmGet$reference();
    void realmSet$reference(String s);
    String realmGet$answerText();
    String realmGet$remarks();
    void realmSet$answerText(String s);
    void realmSet$remarks(String s);
    void realmSet$status(String s);
    void realmSet$device(String s);
}
