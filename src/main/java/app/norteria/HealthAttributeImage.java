/*
 * Copies an EventRealm's fields into an image description; only the URL and the alt text are
 * exposed.
 */
package app.norteria;

import app.data.EventRealm;

public class HealthAttributeImage {
    Integer height;
    Integer width;
    Long mediaId;
    Long sourceId;

    Long sizeBytes;
    String checksum;
    String format;
    String url;
    String sourceName;
    String caption;
    String altText;

    /**
     * The mapping is not by name: url comes from the sync date logged, caption from the effective
     * date-time, width from the event source type key and height from the type key.
     */
    public HealthAttributeImage(EventRealm model) {
        mediaId = model.getSyncApplicableTo();
        url = model.getSyncDateLogged();
        caption = model.getSyncEffectiveDateTime();
        sourceId = model.getSyncEventId();
        sourceName = model.getSyncEventSourceTypeCode();
        width = model.getSyncEventSourceTypeKey();
        format = model.getSyncEventSourceTypeName();
        sizeBytes = model.getSyncReportedBy();
        checksum = model.getSyncTypeCode();
        height = model.getSyncTypeKey();
        altText = model.getSyncTypeName();
    }

    public String getUrl() {
        return url;
    }

    public String getAltText() {
        return altText;
    }

}
