/*
 * Provides the document screens with event categories, type names, and summaries and documents per
 * event id, and starts event-type submission.
 */
package app.documents.presenter;

import java.util.List;

import health.capture.MeasurementDraft;

import app.events4.EventKey;
import app.events4.EventSummary;

public interface DocumentRepository {
    void submitEventTypes();

    List<EventKey> getEventCategories();

    String getTypeName(int level);

    List<EventSummary> getEventItems(long eventId);

    List<MeasurementDraft> getDocumentsForEvent(long selectedId);

}
