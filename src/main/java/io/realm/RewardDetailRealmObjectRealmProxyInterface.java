// Realm proxy interface io.realm.RewardDetailRealmObjectRealmProxyInterface, which Realm's annotation processor generates for
// com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject; the tree lacks this generated file, so it is written from the proxy that casts to it.
// Its members are the accessors the proxy calls through it.
package io.realm;

public interface RewardDetailRealmObjectRealmProxyInterface {
    String realmGet$redirectURL();
    void realmSet$redirectURL(String value);
    String realmGet$authorizationCode();
    void realmSet$authorizationCode(String value);
    String realmGet$authorizedPartyPartnerPartyReference();
    void realmSet$authorizedPartyPartnerPartyReference(String value);
}
