/*
 * Maps a LabelValuePair onto a two-column table named WelriBex, with string columns question and
 * answer. The nested column info resolves each property name to a column key once, and the getters
 * and setters go through proxyState with those keys, writing a null value through a separate call
 * from a non-null one. Static copy and copyOrUpdate build a managed proxy from any LabelValuePair,
 * the insert methods write directly to native rows, and createDetachedCopy fills a plain
 * LabelValuePair; all of them share a caller-supplied identity map so each source is handled once
 * per operation. columnInfo and proxyState are assigned only in Bk.
 */
package io.realm;

import app.model6.LabelValuePair;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for the WelriBex table, backed by LabelValuePair, with two nullable string
 * columns.
 */
public class WelriBexProxy extends LabelValuePair
    implements RealmObjectProxy {

    /**
     * Built once at class load and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys for question and answer, found by name in the schema passed in.
     */
    static final class WelriBexColumnInfo extends ColumnInfo {

        long questionIndex;
        long answerIndex;

        WelriBexColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 2 matches the two properties declared in the schema builder.
            super(2);
            // The name "WelriBex" must match the schema built in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("WelriBex");
            this.questionIndex = this.a("question", "question", objectSchemaInfo);
            this.answerIndex = this.a("answer", "answer", objectSchemaInfo);
        }

        // Copies the column keys from one column info to another
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require WelriBexColumnInfo arguments; any other subclass throws
            // ClassCastException.
            final WelriBexColumnInfo src = (WelriBexColumnInfo) rawSrc;
            final WelriBexColumnInfo dst = (WelriBexColumnInfo) rawDst;
            dst.questionIndex = src.questionIndex;
            dst.answerIndex = src.answerIndex;
        }
    }

    /**
     * Set in Bk from the context that newInstance prepared.
     */
    private WelriBexColumnInfo columnInfo;
    private ProxyState<LabelValuePair> proxyState;

    @Override
    public String getQuestion() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.questionIndex);
    }

    @Override
    public void setQuestion(String str) {
        // When proxyState.i() is true the write goes through the row's table under key P(), and
        // nothing happens if proxyState.d() is false; a null value uses F and a non-null one G,
        // both with a trailing true.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;
            Row row = this.proxyState.g();
            if (str == null) {
                row.d().F(this.columnInfo.questionIndex, row.P(), true);
                return;
            } else {
                row.d().G(this.columnInfo.questionIndex, row.P(), str, true);
                return;
            }
        }
        this.proxyState.f().e();
        if (str == null) {
            // On the direct path a null value goes through m, while a non-null value is written
            // with b.
            this.proxyState.g().m(this.columnInfo.questionIndex);
        } else {
            this.proxyState.g().b(this.columnInfo.questionIndex, str);
        }
    }

    @Override
    public String getAnswer() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.answerIndex);
    }

    @Override
    public void setAnswer(String str) {
        // Same null-aware two-path write as setQuestion, for the answer column.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;
            Row row = this.proxyState.g();
            if (str == null) {
                row.d().F(this.columnInfo.answerIndex, row.P(), true);
                return;
            } else {
                row.d().G(this.columnInfo.answerIndex, row.P(), str, true);
                return;
            }
        }
        this.proxyState.f().e();
        if (str == null) {
            this.proxyState.g().m(this.columnInfo.answerIndex);
        } else {
            this.proxyState.g().b(this.columnInfo.answerIndex, str);
        }
    }

    WelriBexProxy() {
        this.proxyState.p();
    }

    // Binds this proxy to the object context of the current thread
    @Override
    public void Bk() {
        // Returns early once bound, so the first realm, row and column info are kept.
        if (this.proxyState != null) return;
        // newInstance calls context.g before constructing the proxy and context.a after, so the
        // values read here are the ones it passed.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (WelriBexColumnInfo) context.c();
        this.proxyState = new ProxyState<LabelValuePair>(this);
        this.proxyState.r(context.e());
        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> We() {
        // Static methods reach another proxy's realm through We().f() and its row through
        // We().g().
        return this.proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static WelriBexColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new WelriBexColumnInfo(osSchemaInfo);
    }

    public static LabelValuePair copy(Realm realm, WelriBexColumnInfo columnInfo,
        LabelValuePair labelValuePair, boolean update, Map<RealmModel, RealmObjectProxy> map,
        Set<ImportFlag> importFlags) {
        // A source already copied in this operation returns its existing proxy instead of getting
        // a second row.
        RealmObjectProxy cached = map.get(labelValuePair);
        if (cached != null) {
            return (LabelValuePair) cached;
        }
        Table table = realm.getTable(LabelValuePair.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table,importFlags);

        // Values pass to b1 as they are, including null, with no separate null branch.
        osObjectBuilder.b1(columnInfo.questionIndex, labelValuePair.getQuestion());
        osObjectBuilder.b1(columnInfo.answerIndex, labelValuePair.getAnswer());

        // The map entry is added after the proxy exists, so later lookups of the same source reuse
        // it.
        WelriBexProxy realmObject = newInstance(realm, osObjectBuilder.d1());
        map.put(labelValuePair, realmObject);
        return realmObject;
    }

    /**
     * context.g must run before the constructor and context.a after it, because Bk reads the
     * context during construction.
     */
    static WelriBexProxy newInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        context.g(baseRealm, row, baseRealm.J().f(LabelValuePair.class), false, Collections.emptyList());
        WelriBexProxy realmObject = new WelriBexProxy();
        context.a();
        return realmObject;
    }

    // Objects already managed by this realm are returned as they are
    public static LabelValuePair copyOrUpdate(Realm realm, WelriBexColumnInfo columnInfo,
        LabelValuePair labelValuePair, boolean update, Map<RealmModel, RealmObjectProxy> map,
        Set<ImportFlag> set) {
        // Only live managed proxies are checked; frozen objects and plain LabelValuePair instances
        // fall through to the copy path.
        if ((labelValuePair instanceof RealmObjectProxy) &&
                !RealmObject.isFrozen(labelValuePair)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) labelValuePair;
            if (realmObjectProxy.We().f() != null) {
                BaseRealm realm2 = realmObjectProxy.We().f();
                // Differing b fields on the two realms throw IllegalArgumentException before the
                // paths are compared.
                if (realm2.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm2.getPath().equals(realm.getPath())) {
                    return labelValuePair;
                }
            }
        }

        BaseRealm.RealmObjectContext localContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // The identity map is checked before copying, so a source already handled in this call
        // chain returns its proxy.
        RealmObjectProxy realmObjectProxy2 = map.get(labelValuePair);
        if (realmObjectProxy2 != null) {
            return (LabelValuePair) realmObjectProxy2;
        }
        return copy(realm, columnInfo, labelValuePair, update, map, set);
    }

    public static LabelValuePair createDetachedCopy(LabelValuePair labelValuePair, int depth, int maxDepth,
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        LabelValuePair labelValuePair2;
        // Returns null when depth exceeds maxDepth, for example depth 2 with maxDepth 1, or when
        // the source is null.
        if (depth > maxDepth || labelValuePair == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(labelValuePair);
        // A new source gets a fresh object recorded at this depth; a cache entry at the same or a
        // lower depth is returned untouched; an entry recorded deeper is reused with its depth
        // lowered and its strings copied again.
        if (cacheData == null) {
            labelValuePair2 = new LabelValuePair();
            map.put(labelValuePair, new RealmObjectProxy.CacheData(depth, labelValuePair2));
        } else {
            if (depth >= cacheData.a) {
                return (LabelValuePair) cacheData.b;
            }
            labelValuePair2 = (LabelValuePair) cacheData.b;
            cacheData.a = depth;
        }

        Realm realm = (Realm) ((RealmObjectProxy) labelValuePair).We().f();
        // Both strings are copied as they are, so a null question or answer stays null in the
        // detached copy.
        labelValuePair2.setQuestion(labelValuePair.getQuestion());
        labelValuePair2.setAnswer(labelValuePair.getAnswer());
        return labelValuePair2;
    }

    /**
     * Returns the row key; a live proxy already managed by a realm with the same path returns its
     * own key P() and nothing is written.
     */
    public static long insert(Realm realm, LabelValuePair labelValuePair,
        Map<RealmModel, Long> map) {
        if ((labelValuePair instanceof RealmObjectProxy) && !RealmObject.isFrozen(labelValuePair)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) labelValuePair;
            if (objectProxy.We().f() != null &&
                    objectProxy.We().f().getPath().equals(realm.getPath())) {
                return objectProxy.We().g().P();
            }
        }

        Table table = realm.getTable(LabelValuePair.class);
        long nativePtr = table.getNativePtr();
        WelriBexColumnInfo columnInfo = (WelriBexColumnInfo) realm.J().f(LabelValuePair.class);
        // The row is created and put in the map before any column is written.
        long createRow = OsObject.createRow(table);
        map.put(labelValuePair, Long.valueOf(createRow));

        // A null value is skipped here, so that column keeps whatever the new row holds;
        // insertOrUpdate instead calls nativeSetNull explicitly.
        String question = labelValuePair.getQuestion();
        if (question != null) {
            Table.nativeSetString(nativePtr, columnInfo.questionIndex, createRow, question, false);
        }

        String answer = labelValuePair.getAnswer();
        if (answer != null) {
            Table.nativeSetString(nativePtr, columnInfo.answerIndex, createRow, answer, false);
        }
        return createRow;
    }

    /**
     * The table, native pointer and column info are fetched once and reused for every element.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(LabelValuePair.class);
        long nativePtr = table.getNativePtr();
        WelriBexColumnInfo columnInfo = (WelriBexColumnInfo) realm.J().f(LabelValuePair.class);

        while (it.hasNext()) {
            LabelValuePair realmModel = (LabelValuePair) it.next();
            // Elements already in the map are skipped, so a repeated element writes only one row.
            if (!map.containsKey(realmModel)) {
                if ((realmModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmModel)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel;
                    if (realmObjectProxy.We().f() != null &&
                            realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                        // Live proxies managed by a realm with the same path are recorded under
                        // their existing key and not rewritten.
                        map.put(realmModel, Long.valueOf(realmObjectProxy.We().g().P()));
                        continue;
                    }
                }

                // Each remaining element gets a new row with both columns written.
                long createRow = OsObject.createRow(table);
                map.put(realmModel, Long.valueOf(createRow));

                String question = realmModel.getQuestion();
                if (question != null) {
                    Table.nativeSetString(nativePtr, columnInfo.questionIndex, createRow, question, false);
                } else {
                    // A null question is written explicitly as null instead of being skipped.
                    Table.nativeSetNull(nativePtr, columnInfo.questionIndex, createRow, false);
                }

                String answer = realmModel.getAnswer();
                if (answer != null) {
                    Table.nativeSetString(nativePtr, columnInfo.answerIndex, createRow, answer, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.answerIndex, createRow, false);
                }
            }
        }
    }

    /**
     * Takes the same steps as insert, except that null strings are written explicitly with
     * nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, LabelValuePair labelValuePair,
        Map<RealmModel, Long> map) {
        if ((labelValuePair instanceof RealmObjectProxy) && !RealmObject.isFrozen(labelValuePair)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) labelValuePair;
            if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                return objectProxy.We().g().P();
            }
        }

        Table table = realm.getTable(LabelValuePair.class);
        long nativePtr = table.getNativePtr();
        WelriBexColumnInfo columnInfo = (WelriBexColumnInfo) realm.J().f(LabelValuePair.class);
        long createRow = OsObject.createRow(table);
        map.put(labelValuePair, Long.valueOf(createRow));

        String question = labelValuePair.getQuestion();
        if (question != null) {
            Table.nativeSetString(nativePtr, columnInfo.questionIndex, createRow, question, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.questionIndex, createRow, false);
        }

        String answer = labelValuePair.getAnswer();
        if (answer != null) {
            Table.nativeSetString(nativePtr, columnInfo.answerIndex, createRow, answer, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.answerIndex, createRow, false);
        }
        return createRow;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a table named WelriBex with two properties and no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WelriBex", false, 2, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // The last flag is false for both string properties, where PeltaRiaResultingEventTypeProxy
        // passes true for all of its own.
        builder.b("", "question", realmFieldType, false, false, false);
        builder.b("", "answer", realmFieldType, false, false, false);
        return builder.d();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality requires the same realm path, X(), version ID, table name and row key, so the
        // same row read at two versions compares unequal.
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WelriBexProxy realmObjectProxy = (WelriBexProxy) obj;
        BaseRealm baseRealm = this.proxyState.f();
        BaseRealm baseRealm2 = realmObjectProxy.proxyState.f();
        String path = baseRealm.getPath();
        String path2 = baseRealm2.getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        if (baseRealm.X() != baseRealm2.X()) {
            return false;
        }
        if (!baseRealm.e.getVersionID().equals(baseRealm2.e.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.g().d().p();
        String tableName2 = realmObjectProxy.proxyState.g().d().p();
        if (tableName == null ? tableName2 != null : !tableName.equals(tableName2)) {
            return false;
        }
        // Row keys are compared only after the realm and table checks have passed.
        return this.proxyState.g().P() == realmObjectProxy.proxyState.g().P();
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().d().p();
        long index = this.proxyState.g().P();
        // Leaves out the version, so equal proxies always hash alike. Example: null path, null
        // table name and row key 7 give 527*31*31 + 7 = 506454.
        return (((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }

    @Override
    public String toString() {
        // Invalid objects return a fixed string without reading either column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        // Yields for example WelriBex = proxy[{question:a},{answer:null}] when answer is null.
        sb.append("WelriBex = proxy[");
        sb.append("{question:");
        sb.append(getQuestion() != null ? getQuestion() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{answer:");
        sb.append(getAnswer() != null ? getAnswer() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
