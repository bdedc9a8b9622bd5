package feed;

import app.datastore.DataStore;
import app.keyvalue.AnswerRecord;
import app.keyvalue.AssessmentRecord;
import app.keyvalue.TimestampedCodeRecord;
import app.lifestyle.details.PeltaRiaDetailsResponse;
import io.realm.RealmQuery;
import peltaria.PeltaRiaDetails;

/**
 * The goal feed's stored details (the assessment record a goal's details response is kept as).
 */
public class FeedStore {
    private final DataStore dataStore;

    public FeedStore(DataStore dataStore) {
        this.dataStore = dataStore;
    }

    /** Drops the stored details, so the next goal screen loads them afresh. */
    public void clear() {
        dataStore.deleteAllOfType(AssessmentRecord.class);
    }

    /** Keeps a goal's details response as the stored record, in place of the one before. */
    public void saveDetails(PeltaRiaDetailsResponse details) {
        clear();
        dataStore.insertOrUpdate(new AssessmentRecord(details));
    }

    public PeltaRiaDetails getDetails() {
        return dataStore.findFirstMapped(AssessmentRecord.class, PeltaRiaDetails::new);
    }

    /** Marks the stored details complete once every item's content has come in. */
    public void setImagesLoaded(boolean loaded) {
        dataStore.consumeAfterResolve(AssessmentRecord.class, (RealmQuery<AssessmentRecord> query) -> query.findFirst(),
                record -> record.setCompletedValue(loaded));
    }

    /** The fetched content of the item named by its reference, with its localized value. */
    public void saveFeedText(String reference, String text, String note) {
        dataStore.consumeAfterResolve(AssessmentRecord.class, (RealmQuery<AssessmentRecord> query) -> query.findFirst(), record -> {
            for (AnswerRecord item : record.getItemList()) {
                if (item.getOptionRecord().getTextValue().equals(reference)) {
                    item.setAnswerTextValue(text);
                    item.setNoteText(note);
                }
            }
        });
    }

    /** The stored card's app entry named by its code, with its label, description and value. */
    public void saveCardDetails(String code, String label, String description, String value) {
        dataStore.consumeAfterResolve(AssessmentRecord.class, (RealmQuery<AssessmentRecord> query) -> query.findFirst(), record -> {
            for (TimestampedCodeRecord entry : record.getEntryList()) {
                if (entry.getCode().equals(code)) {
                    entry.setLabelText(label);
                    entry.setDescriptionText(description);
                    entry.setValueText(value);
                }
            }
        });
    }

    /** The stored card is expanded while it is not dismissed. */
    public boolean isExpanded() {
        return Boolean.TRUE.equals(dataStore.findFirstMapped(AssessmentRecord.class, record -> !record.isDismissedValue()));
    }

    public void setExpanded(boolean expanded) {
        dataStore.consumeAfterResolve(AssessmentRecord.class, (RealmQuery<AssessmentRecord> query) -> query.findFirst(),
                record -> record.setDismissedValue(!expanded));
    }

    /** The stored card's content is pending until it is marked complete (setImagesLoaded). */
    public void setLoading(boolean loading) {
        setImagesLoaded(!loading);
    }

    public boolean isSyncPending() {
        return Boolean.TRUE.equals(dataStore.findFirstMapped(AssessmentRecord.class, record -> !record.isCompletedValue()));
    }
}
