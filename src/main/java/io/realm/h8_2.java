/*
 * Describes the accessors of one record: string key, category, description and code fields; int
 * rank and count; a long timestamp; and lists of VhcRecord, PointsSummaryRecord, ActivityRecord
 * and AttributeRecord entries.
 */
package io.realm;

import model.ActivityRecord;
import model.AttributeRecord;
import model.PointsSummaryRecord;
import model.VhcRecord;

/**
 * Scalar fields plus four RealmList lists of records. Status and subtitle have only getters; title and
 * sequence have only setters; id uses realmGet$ and realmSet$ names.
 */
public interface h8_2 {
    public int realmGet$id();
    public void realmSet$id(int id);
    public String getKey();
    public void setKey(String key);
    public String getCategory();
    public void setCategory(String category);
    public String getDescription();
    public void setDescription(String description);
    public String getCode();
    public void setCode(String code);
    /**
     * Each list accessor pair returns or takes the whole RealmList, not single elements.
     */
    public RealmList<VhcRecord> getVhcRecords();
    public void setVhcRecords(RealmList<VhcRecord> vhcRecords);
    public RealmList<PointsSummaryRecord> getSummaries();
    /**
     * This setter stores a list of PointsSummaryRecord even though its parameter is named details.
     */
    public void setSummaries(RealmList<PointsSummaryRecord> details);
    public RealmList<ActivityRecord> getActivities();
    public void setActivities(RealmList<ActivityRecord> activities);
    public RealmList<AttributeRecord> getAttributes();
    public void setAttributes(RealmList<AttributeRecord> attributes);
    public int getRank();
    public void setRank(int rank);
    public int getStatus();
    public int getCount();
    public void setCount(int count);
    public String getSubtitle();
    public void setTitle(String title);
    /**
     * Timestamp is the only long field; id, rank, count, status and sequence are all int.
     */
    public long getTimestamp();
    public void setTimestamp(long timestamp);
    public void setSequence(int sequence);
}
