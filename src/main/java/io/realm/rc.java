// Realm proxy interface io.realm.rc, which Realm's annotation processor generates for
// app.model6.VitalityMembershipRecord; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

import app.model6.MembershipPeriod;

public interface rc {
    void Ae(RealmList stateCategories);
    RealmList Nb();
    void O2(Long membershipId);
    void Qb(MembershipPeriod currentPeriodPeriod);
    MembershipPeriod ea();
    Long realmGet$id();
    RealmList nc();
    void pe(RealmList membershipProducts);
}
