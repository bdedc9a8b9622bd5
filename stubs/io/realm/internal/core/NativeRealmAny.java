// In-memory stand-in for Realm (io.realm.internal.core.NativeRealmAny): Realm's native core cannot load on the JVM.
// It keeps the value and its type in memory; its native pointer and an object value's model class need the native
// core and throw.
package io.realm.internal.core;

import io.realm.RealmAny;
import io.realm.internal.NoNativeCore;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmProxyMediator;

import java.util.Date;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

public class NativeRealmAny {
    private final Object value;
    private final RealmAny.Type type;

    public NativeRealmAny() {
        this(null, RealmAny.Type.NULL);
    }

    private NativeRealmAny(Object value, RealmAny.Type type) {
        this.value = value;
        this.type = type;
    }

    public NativeRealmAny(Number value) {
        this(value.longValue(), RealmAny.Type.INTEGER);
    }

    public NativeRealmAny(Boolean value) {
        this(value, RealmAny.Type.BOOLEAN);
    }

    public NativeRealmAny(String value) {
        this(value, RealmAny.Type.STRING);
    }

    public NativeRealmAny(byte[] value) {
        this(value, RealmAny.Type.BINARY);
    }

    public NativeRealmAny(Date value) {
        this(value, RealmAny.Type.DATE);
    }

    public NativeRealmAny(Float value) {
        this(value, RealmAny.Type.FLOAT);
    }

    public NativeRealmAny(Double value) {
        this(value, RealmAny.Type.DOUBLE);
    }

    public NativeRealmAny(Decimal128 value) {
        this(value, RealmAny.Type.DECIMAL128);
    }

    public NativeRealmAny(ObjectId value) {
        this(value, RealmAny.Type.OBJECT_ID);
    }

    public NativeRealmAny(UUID value) {
        this(value, RealmAny.Type.UUID);
    }

    public RealmAny.Type getType() {
        return type;
    }

    public long asLong() {
        return (Long) value;
    }

    public boolean asBoolean() {
        return (Boolean) value;
    }

    public String asString() {
        return (String) value;
    }

    public byte[] asBinary() {
        return (byte[]) value;
    }

    public Date asDate() {
        return (Date) value;
    }

    public float asFloat() {
        return (Float) value;
    }

    public double asDouble() {
        return (Double) value;
    }

    public Decimal128 asDecimal128() {
        return (Decimal128) value;
    }

    public ObjectId asObjectId() {
        return (ObjectId) value;
    }

    public UUID asUUID() {
        return (UUID) value;
    }

    /**
     * Throws in this stub, unlike Realm, where this returns the pointer to the native value;
     * getModelClass likewise throws where Realm resolves the class of a linked object.
     */
    public long getNativePtr() {
        throw NoNativeCore.error();
    }

    public <T> Class<T> getModelClass(OsSharedRealm sharedRealm, RealmProxyMediator mediator) {
        throw NoNativeCore.error();
    }
}
