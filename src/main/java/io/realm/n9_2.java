// Realm proxy interface io.realm.n9_2, which Realm's annotation processor generates for
// app.model6.FlagHolder; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface n9_2 {
    void Qd(boolean flag);
    boolean Se();
}
