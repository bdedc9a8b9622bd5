// Realm proxy interface io.realm.FlagHolderRealmProxyInterface, which Realm's annotation processor generates for
// app.model6.FlagHolder; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface FlagHolderRealmProxyInterface {
    void realmSet$flag(boolean flag);
    boolean realmGet$flag();
}
