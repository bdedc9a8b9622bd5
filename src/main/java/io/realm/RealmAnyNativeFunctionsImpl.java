/*
 * Turns RealmAny values into native pointers through b() and hands them to native object-builder
 * and query calls. Dictionary entries and list items go straight to a native container handle,
 * while query values are first gathered into an array.
 */
package io.realm;

import io.realm.internal.TableQuery;
import io.realm.internal.m_2;
import io.realm.internal.objectstore.OsKeyPathMapping;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Map;

public class RealmAnyNativeFunctionsImpl implements m_2 {
    @Override
    public void a(long nativeRealmAny, Map.Entry<String, RealmAny> entry) {
        // Only the value is turned into a pointer. The key string is passed unchanged.
        OsObjectBuilder.nativeAddRealmAnyDictionaryEntry(
                nativeRealmAny,
                entry.getKey(),
                entry.getValue().b()
        );
    }
    @Override
    public void b(long nativeRealmAny, RealmAny element) {
        OsObjectBuilder.nativeAddRealmAnyListItem(nativeRealmAny, element.b());
    }

    /**
     * All pointers are gathered before the query is touched. If any element fails, tableQuery.B is
     * never called, and an empty argument list passes a zero-length array.
     */
    public void c(TableQuery tableQuery, OsKeyPathMapping mapping, String columnName, RealmAny... values) {
        long[] realmAnyPtrs = new long[values.length];
        try {
            for (int i = 0; i < values.length; i++) {
                realmAnyPtrs[i] = values[i].b();
            }
        } catch (IllegalStateException e) {
            throw new IllegalArgumentException("Unmanaged Realm objects are not valid query arguments", e);
        }
        tableQuery.B(mapping, columnName, realmAnyPtrs);
    }
}
