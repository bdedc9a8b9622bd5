// In-memory stand-in for Realm (io.realm.internal.ColumnInfo): Realm's native core cannot load on the JVM. The in-memory store does not go
// through generated proxies; this type exists so the tree's io/realm files compile, and what needs the native core throws.
package io.realm.internal;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The column keys of one model class, by field name; a key is the property's position in the class schema.
 * Other names the tree's proxies use: a = addColumnDetails, b = copyColumnInfoFrom = copy.
 */
public abstract class ColumnInfo {
    private final Map<String, Long> keys;

    protected ColumnInfo(int mapSize) {
        this.keys = new HashMap<>(mapSize);
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this.keys = new HashMap<>(src.keys);
    }

    /** Records the key of a field's column in the class schema and returns it. */
    protected final long addColumnDetails(String javaName, String realmName, OsObjectSchemaInfo objectSchemaInfo) {
        List<Property> properties = objectSchemaInfo.getProperties();
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).getName().equals(realmName)) {
                keys.put(javaName, (long) i);
                return i;
            }
        }
        throw new IllegalArgumentException("Property '" + realmName + "' is not in " + objectSchemaInfo.getClassName());
    }

    protected final long a(String javaName, String realmName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaName, realmName, objectSchemaInfo);
    }

    public long getColumnKey(String javaName) {
        Long key = keys.get(javaName);
        return key == null ? -1 : key;
    }

    /** Copies the subclass's keys from src to dst (generated code overrides one of these names). */
    protected void copy(ColumnInfo src, ColumnInfo dst) {
        b(src, dst);
    }

    protected void b(ColumnInfo src, ColumnInfo dst) {
        copyColumnInfoFrom(src, dst);
    }

    protected void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
        dst.keys.putAll(src.keys);
    }

    public void copyFrom(ColumnInfo src) {
        copy(src, this);
    }
}
