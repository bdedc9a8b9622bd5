/*
 * Declares realmGet$ and realmSet$ pairs for one record's int fields rank, typeKey and
 * typeTypeKey, its string fields, and a RealmList of FeedbackTipRealm tips. Each getter has a
 * setter of the same type.
 */
package io.realm;

import app.data.FeedbackTipRealm;

public interface FeedbackRecordRealmProxyInterface {

        /**
         * Accessors as in TrackedItemRealmProxyInterface, plus a list of FeedbackTipRealm and more string fields.
         */
        String realmGet$typeTypeName();

        String realmGet$typeTypeCode();

        void realmSet$typeTypeKey(int value);

        void realmSet$importance(String value);

        void realmSet$typeTypeName(String value);

        String realmGet$typeName();

        /**
         * The tips list is read and replaced only as a whole through this pair, since no per-item
         * methods are declared.
         */
        RealmList<FeedbackTipRealm> realmGet$tips();

        void realmSet$typeName(String value);

        int realmGet$typeKey();

        int realmGet$rank();

        void realmSet$typeTypeCode(String value);

        void realmSet$rank(int value);

        String realmGet$typeCode();

        void realmSet$typeCode(String value);

        void realmSet$tips(RealmList<FeedbackTipRealm> value);

        String realmGet$importance();

        int realmGet$typeTypeKey();

        void realmSet$typeKey(int value);
}
