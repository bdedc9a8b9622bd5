package model;

import app.datastore.StoredModel;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A stored section of an organised fitness event's captured results, with its attributes; the
 * capture history lists the sections newest first by their converted date.
 */
public class SectionRecord extends RealmObject implements StoredModel {
    private int id;
    private String title;
    private String subtitle;
    private int position;
    private String code;
    private int progress;
    private String category;
    private String convertedDate;
    private RealmList<AttributeRecord> attributes;

    public SectionRecord() {
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getPosition() {
        return position;
    }

    public String getCode() {
        return code;
    }

    public int getProgress() {
        return progress;
    }

    public String getCategory() {
        return category;
    }

    public RealmList<AttributeRecord> getAttributes() {
        return attributes;
    }
}
