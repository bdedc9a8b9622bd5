package model;

import app.datastore.StoredModel;
import app.date.DateTimeZones;
import app.events5.PointsEventsResponse;
import io.realm.RealmList;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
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

    /**
     * One claimed event: its logged date (with the app's zone, as the history reads it) as title and
     * subtitle, its event type key as position and as the sort order the landing looks its group up by, its
     * metadata (distance, finish time, ...) as attributes.
     */
    public SectionRecord(PointsEventsResponse.PointsEvent event) {
        id = event.getId();
        convertedDate = ZonedDateTime.parse(event.getDateLogged(), DateTimeFormatter.ISO_DATE_TIME.withZone(java.time.ZoneId.of(DateTimeZones.getZone().getId()))).toString();
        title = convertedDate;
        subtitle = convertedDate;
        position = event.getTypeKey();
        progress = event.getTypeKey();
        code = event.getTypeCode();
        category = event.getTypeName();
        attributes = new RealmList<>();
        if (event.getEventMetadatas() != null) {
            for (app.model.event.EventMetadataItem metadata : event.getEventMetadatas()) {
                attributes.add(new AttributeRecord(metadata));
            }
        }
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
