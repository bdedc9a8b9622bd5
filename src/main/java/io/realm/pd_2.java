// Realm proxy interface io.realm.pd_2, which Realm's annotation processor generates for
// app.reader.model.Location; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface pd_2 {
    String j();
    void k(String label);
    String m();
    void n(String detail);
}
