/*
 * Declares get and set accessors for a status string and a linked MemberDiscountRealmObject.
 */
package io.realm;

import com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject;

public interface v1_2 {
    String realmGet$status();

    void realmSet$status(String status);

    MemberDiscountRealmObject realmGet$memberDiscount();

    void realmSet$memberDiscount(MemberDiscountRealmObject memberDiscount);
}
