/*
 * Declares the accessors a proxy exposes: int fields (index, kind, number, level, weight, flags,
 * priority, score, rank), strings such as name, subject, header, tag, owner, subtitle and
 * description, and a RealmList of CaptureResultRecord children.
 */
package io.realm;

import app.data.realm.CaptureResultRecord;

public interface NodeRealmProxyInterface {
    public int getFlags();
    /**
     * The extra string is read with getExtra but written with setExtraValue, so reader and writer
     * names differ.
     */
    public String getExtra();
    /**
     * Only a setter is declared for the identifier; no matching getter appears in this interface.
     */
    public void setIdentifier(String value);
    public int getIndex();
    public void setIndex(int value);
    public int getKind();
    public void setKind(int value);
    public int getNumber();
    public void setOwner(String value);
    public void setLevel(int value);
    public int getLevel();
    public String getSubject();
    public void setWeight(int value);
    public String getOwner();
    public String getHeader();
    public void setFlags(int value);
    public void setHeader(String value);
    public void setNumber(int value);
    public void setPriority(int value);
    public int getPriority();
    public String getTag();
    public void setTag(String value);
    public void setChildren(RealmList<CaptureResultRecord> value);
    public void setScore(int value);
    public void setExtraValue(String value);
    public int getWeight();
    public void setSubtitle(String value);
    public int getScore();
    public void setRank(int value);
    public String getSubtitle();
    public String getDescription();
    public void setDescription(String value);
    public void setName(String value);
    public RealmList<CaptureResultRecord> getChildren();
    public int getRank();
    public String getName();
}
