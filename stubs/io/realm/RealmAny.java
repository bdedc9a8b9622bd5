// In-memory stand-in for Realm (io.realm.RealmAny): Realm's native core cannot load on the JVM. A RealmAny holds one
// of the tree's RealmAny operators (RealmAnyOperator); its native handle (b = getNativePtr) needs the native core.
package io.realm;

public class RealmAny {
    private final RealmAnyOperator operator;

    RealmAny(RealmAnyOperator operator) {
        this.operator = operator;
    }

    long b() {
        return operator.c();
    }

    public Type getType() {
        return operator.e();
    }

    public enum Type {
        INTEGER(Long.class), BOOLEAN(Boolean.class), STRING(String.class), BINARY(byte[].class),
        DATE(java.util.Date.class), FLOAT(Float.class), DOUBLE(Double.class),
        DECIMAL128(org.bson.types.Decimal128.class), OBJECT_ID(org.bson.types.ObjectId.class),
        UUID(java.util.UUID.class), OBJECT(RealmModel.class), NULL(null);

        private final Class<?> clazz;

        Type(Class<?> clazz) {
            this.clazz = clazz;
        }

        /** The Java class of this type's values (getTypedClass). */
        public Class<?> c() {
            return clazz;
        }
    }
}
