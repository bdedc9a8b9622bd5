/*
 * Declares accessors for a record with title, note, region and country strings, long created and
 * updated timestamps, an int count, a single linked MenuDetail and a RealmList of AssessmentRealm
 * entries.
 */
package io.realm;

import app.menu.AssessmentRealm;
import app.menu.MenuDetail;

public interface LocationRealmProxyInterface {
    public RealmList<AssessmentRealm> getEntries();
    public int getCount();
    public void setDetail(MenuDetail value);
    public String getRegion();
    public void setRegion(String value);
    public String getCountry();
    public void setEntries(RealmList<AssessmentRealm> value);
    public void setCountry(String value);
    public long getCreatedAt();
    public void setCreatedAt(long value);
    public void setNote(String value);
    public String getNote();
    public void setTitle(String value);
    public String getTitle();
    public void setUpdatedAt(long value);
    public long getUpdatedAt();
    public MenuDetail getDetail();
    /**
     * The count writer is named setCountValue while its reader is getCount.
     */
    public void setCountValue(int value);
}
