// Realm proxy interface io.realm.xf_2, which Realm's annotation processor generates for
// app.model4.PotentialEventList; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface xf_2 {
    RealmList C4();
    void C7(RealmList value);
}
