/*
 * Adapts a Realm-managed list to ObjectId elements. Each override sends an add, insert, set or get
 * to the matching ObjectId method of the native OsList, and checkValidValue screens candidate
 * values.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

import org.bson.types.ObjectId;

final class ObjectIdListOperator extends ManagedListOperator<ObjectId> {
    ObjectIdListOperator(BaseRealm baseRealm, OsList osList, Class<ObjectId> clazz) {
        super(baseRealm, osList, clazz);
    }

    @Override
    public void appendValue(Object obj) {
        this.osList.addObjectId((ObjectId) obj);
    }

    @Override
    protected void checkValidValue(Object obj) {
        // Null passes the check, so a null element can reach OsList. Only a non-null value of
        // another type is rejected, with both type names in the message.
        if (obj == null) {
            return;
        }
        if (!(obj instanceof ObjectId)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", new Object[]{"org.bson.types.ObjectId", obj.getClass().getName()}));
        }
    }

    @Override
    public void insertValue(int i, Object obj) {
        this.osList.insertObjectId(i, (ObjectId) obj);
    }

    @Override
    protected void setValue(int i, Object obj) {
        this.osList.setObjectId(i, (ObjectId) obj);
    }

    @Override
    public ObjectId get(int i) {
        return (ObjectId) this.osList.getValue(i);
    }
}
