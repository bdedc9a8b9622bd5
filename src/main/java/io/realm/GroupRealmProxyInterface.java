/*
 * Declares a getter and a setter for an int version and for a RealmList of
 * SubfeatureConditionsEntity members.
 */
package io.realm;

import product.features.SubfeatureConditionsEntity;

public interface GroupRealmProxyInterface {
    public int getVersion();
    public RealmList<SubfeatureConditionsEntity> getMembers();
    public void setMembers(RealmList<SubfeatureConditionsEntity> value);
    public void setVersion(int value);
}
