package io.realm;

import app.realm.entity.LifestyleObjectiveContributingEventDetail;
import app.realm.entity.ReferenceEntry;

/**
 * References and details are RealmList lists; some fields have only a getter or only a setter, and
 * value is read through realmGet$value.
 */
public interface LifestyleObjectiveContributingEventRealmProxyInterface {
    public RealmList<ReferenceEntry> getReferences();
    public void setReferences(RealmList<ReferenceEntry> refs);
    public String getUnit();
    public void setUnit(String unit);
    public String getAddress();
    public void setAddress(String address);
    public String getIdentifier();
    public void setIdentifier(String identifier);
    public String getDuration();
    public void setDuration(String duration);
    public RealmList<LifestyleObjectiveContributingEventDetail> getDetails();
    public void setDetails(RealmList<LifestyleObjectiveContributingEventDetail> details);
    public String getCategory();
    public String realmGet$value();
    public int getSequence();
    public void setSequence(int sequence);
    public void setLabel(String label);
    public void setPhone(String phone);
}
