/*
 * Stores a single boolean flag for Realm storage, set through the constructor and read through
 * isFlag(). A second boolean, isEngaged, has its own plain getter and setter.
 */
package app.model6;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.FlagHolderRealmProxyInterface;

public class FlagHolder extends RealmObject implements StoredModel, FlagHolderRealmProxyInterface {
    private boolean flag;

    public FlagHolder() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isFlag() {
        return realmGet$flag();
    }

    /**
     * Writes the flag through realmSet$flag(). The no-argument constructor leaves it at the Java
     * default, false.
     */
    public FlagHolder(boolean flag) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$flag(flag);
    }

    @Override
    public void realmSet$flag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public boolean realmGet$flag() {
        return this.flag;
    }

    private boolean isEngaged;

    public boolean getIsEngaged() {
        return isEngaged;
    }

    public void setIsEngaged(boolean value) {
        this.isEngaged = value;
    }
}
