// Realm proxy interface io.realm.ProofProxyInterface, which Realm's annotation processor generates for
// ofe.presentable.Proof; the tree lacks this generated file, so it is written from the proxy that casts to it.
// Its members are the accessors the proxy calls through it.
package io.realm;

public interface ProofProxyInterface {
    int getLevel();
    void setLevel(int value);
    String getDescription();
    void setDescription(String value);
    String getSummary();
    void setSummary(String value);
}
