// Written from its caller: the tree holds no generated proxy for app.keyvalue.AnswerRecord (the mediator and
// PeltaRiaDetailsRealmProxy name it AnswerRecordRealmProxy), and the lifestyle goal details proxy links its web content
// references through this one. Only the members it calls; the copies go through the in-memory store, and a row key is
// the object's place in its table there.
package io.realm;

import app.keyvalue.AnswerRecord;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class AnswerRecordRealmProxy {
    /** The column keys of "PeltaRiaDetailsWebContent" (the store reads the fields by name). */
    static final class AnswerRecordColumnInfo extends io.realm.internal.ColumnInfo {
        private AnswerRecordColumnInfo() {
            super(3);
        }
    }

    private AnswerRecordRealmProxy() {
    }

    static AnswerRecord copyOrUpdate(Realm realm, AnswerRecordColumnInfo columnInfo, AnswerRecord object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmStore.copyLinked(realm, object, update, cache);
    }

    static long insert(Realm realm, AnswerRecord object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, AnswerRecord.class, object, false, cache);
    }

    static long insertOrUpdate(Realm realm, AnswerRecord object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, AnswerRecord.class, object, true, cache);
    }

    static AnswerRecord createDetachedCopy(AnswerRecord realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmStore.detachLinked(realmObject, currentDepth, maxDepth, cache);
    }
}
