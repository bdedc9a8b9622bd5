// Realm proxy interface io.realm.fh, which Realm's annotation processor generates for
// app.profile.model.ProfileRecord; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface fh {
    void Tj(Integer rank);
    void gh(String age);
    void lj(String label);
    String nl();
    String realmGet$age();
    void rn(String note);
    Integer sc();
    String we();
}
