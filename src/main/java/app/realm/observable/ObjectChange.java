/*
 * Pairs a Realm model with its optional change set as a value: equality and the hash code combine
 * both, and a null change set is allowed.
 */
package app.realm.observable;

import io.realm.RealmModel;
import io.realm.ObjectChangeSet;

public class ObjectChange<E extends RealmModel>
{
    private final ObjectChangeSet changeset;

    private final E object;

    public ObjectChange(E object, ObjectChangeSet changeset)
    {
        this.object = object;
        this.changeset = changeset;
    }

    @Override
    public boolean equals(Object thisObject)
    {
        if (this == thisObject)
            return true;
        // The getClass comparison means a subclass instance never equals an ObjectChange.
        if (thisObject == null || getClass() != thisObject.getClass())
            return false;

        ObjectChange<?> thatObject = (ObjectChange)thisObject;
        // object must be non-null, here and in hashCode, or a NullPointerException is thrown.
        if (!this.object.equals(thatObject.object))
            return false;
        if (this.changeset == null) {
            return (thatObject.changeset == null);
        }
        return this.changeset.equals(thatObject.changeset);
    }

    @Override
    public int hashCode()
    {
        // Example: an object hash of 2 with a null change set gives 31*2 + 0 = 62.
        int i = 31 * this.object.hashCode();
        ObjectChangeSet localZ_2 = this.changeset;
        int j = 0;
        if (localZ_2 != null) {
            j = this.changeset.hashCode();
        }
        return i + j;
    }

    @Override
    public String toString()
    {
        return "ObjectChange{object=" + this.object + ", changeset=" + this.changeset + '}';
    }
}
