package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.core.NativeRealmAny;

/**
 * Base class that represents a polymorphic value stored in a {@link RealmAny}.
 *
 * @see RealmAny
 */
public abstract class RealmAnyOperator {
    private RealmAny.Type b;

    // Created lazily through a() unless it was passed to the constructor.
    private NativeRealmAny a_5;

    /**
     * Wraps a native value in the subclass that matches its stored type.
     */
    static RealmAnyOperator b(BaseRealm realm, NativeRealmAny nativeRealmAny) {
        RealmAny.Type type = nativeRealmAny.getType();
        switch (type) {
            case INTEGER:
                return new RealmAnyInteger(nativeRealmAny);
            case BOOLEAN:
                return new BooleanRealmAnyOperator(nativeRealmAny);
            case STRING:
                return new StringRealmAnyOperator(nativeRealmAny);
            case BINARY:
                return new BinaryRealmAnyOperator(nativeRealmAny);
            case DATE:
                return new DateRealmAnyOperator(nativeRealmAny);
            case FLOAT:
                return new FloatRealmAnyOperator(nativeRealmAny);
            case DOUBLE:
                return new DoubleRealmAnyOperator(nativeRealmAny);
            case DECIMAL128:
                return new Decimal128RealmAnyOperator(nativeRealmAny);
            case OBJECT_ID:
                return new ObjectIdRealmAnyOperator(nativeRealmAny);
            case UUID:
                return new RealmAnyUuid(nativeRealmAny);
            case OBJECT:
                // Only a Realm realm can resolve the typed model class; any other realm falls back
                // to the generic object value.
                if (realm instanceof Realm) {
                    try {
                        Class model = nativeRealmAny.getModelClass(realm.e, realm.c.getSchemaMediator());
                        return new RealmModelOperator(realm, nativeRealmAny, model);
                    } catch (RealmException ignored) {
                        // the model class could not be resolved; fall through to the generic object value
                    }
                }
                return new DynamicRealmModelRealmAnyOperator(realm, nativeRealmAny);
            case NULL:
                return new NullRealmAnyOperator(nativeRealmAny);
            default:
                // Reached only for a type that has no case here.
                throw new ClassCastException("Couldn't cast to " + type);
        }
    }

    /**
     * Constructor used when the NativeRealmAny object is already available.
     * The given object is kept in this instance and is not created lazily.
     *
     * @param type           the type of the value to be stored in the NativeRealmAny object.
     * @param nativeRealmAny the existing NativeRealmAny object.
     */
    protected RealmAnyOperator(RealmAny.Type type, NativeRealmAny nativeRealmAny) {
        this.b = type;
        this.a_5 = nativeRealmAny;
    }

    /**
     * Constructor used when the NativeRealmAny object is to be created lazily,
     * on first use.
     *
     * @param type the type of the value to be stored in the NativeRealmAny object.
     */
    protected RealmAnyOperator(RealmAny.Type type) {
        this.b = type;
    }

    /**
     * Synchronized so that concurrent callers create the native object only once.
     */
    private synchronized NativeRealmAny d() {
        if (this.a_5 == null) {
            this.a_5 = a();
        }

        return this.a_5;
    }

    /**
     * Creates the {@link NativeRealmAny} object that will hold the RealmAny value.
     *
     * @return a {@link NativeRealmAny} object.
     */
    protected abstract NativeRealmAny a();

    /**
     * Gets the underlying native object pointer.
     *
     * @return the pointer to the underlying native object that stores the RealmAny value.
     */
    long c() {
        // Can create the native object on first call.
        return d().getNativePtr();
    }

    abstract <T> T g(Class<T> clazz);

    RealmAny.Type e() {
        return this.b;
    }

    Class<?> f() {
        return b.c();
    }
}
