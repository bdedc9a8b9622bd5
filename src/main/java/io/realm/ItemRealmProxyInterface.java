/*
 * Declares the accessors a proxy exposes for a record with strings such as name, code, locale and
 * image URL, int position and size, long timestamps, and three RealmLists: items of ScoreRecord,
 * tags of OptionRecord and links of TipRecord.
 */
package io.realm;

import app.vhc.model.OptionRecord;
import app.vhc.model.ScoreRecord;
import app.vhc.model.TipRecord;

public interface ItemRealmProxyInterface {
    public void setUpdatedAt(long value);
    /**
     * Boxed Long, so the deletion time can be null, unlike the primitive long createdAt.
     */
    public Long getDeletedAt();
    public void setCount(int value);
    public void setTitle(String value);
    public long getCreatedAt();
    public int getPosition();
    public String getSubtitle();
    public void setPosition(int value);
    public void setItems(RealmList<ScoreRecord> value);
    public void setTimestamp(long value);
    public String getDescription();
    public String getImageUrl();
    public int getSize();
    public String getName();
    public void setImageUrl(String value);
    public void setName(String value);
    public void setDescription(String value);
    public void setSubtitle(String value);
    public String getCode();
    public RealmList<OptionRecord> getTags();
    public void setSize(int value);
    public void setDeletedAt(Long value);
    public RealmList<TipRecord> getLinks();
    public void setLinks(RealmList<TipRecord> value);
    public void setCode(String value);
    /**
     * The id accessors use realmGet$/realmSet$ names rather than the get/set names every other
     * property here uses.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String getAuthor();
    public int getTotal();
    public RealmList<ScoreRecord> getItems();
    public String getSource();
    public String getLocale();
    public void setSource(String value);
    public void setLocale(String value);
    public void setTags(RealmList<OptionRecord> value);
    public long getVersion();
}
