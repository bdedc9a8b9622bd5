package snvdocuments;

import com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse;

import java.util.ArrayList;
import java.util.List;

import app.home.model.ParcelableEntry;
import app.network.ResponseCallback;
import app.points.list.PointsAndEventsItem;
import app.preferences.EventsRepository;
import app.submission.SubmissionRepository;
import sessionflow.SessionSource;
import snvevents.EventItem;
import snvmodel.Document;

/**
 * The screenings (first list) and vaccinations (second list) the member confirmed; both are handed to the
 * submission repository, whose items the privacy step submits.
 */
public class DocumentRepository {
    private final EventsRepository eventsRepository;
    private final SessionSource sessionSource;
    private final SubmissionRepository submissions;
    private List<EventItem> first = new ArrayList<>();
    private List<EventItem> second = new ArrayList<>();

    public DocumentRepository(EventsRepository eventsRepository, SessionSource sessionSource, SubmissionRepository submissions) {
        this.eventsRepository = eventsRepository;
        this.sessionSource = sessionSource;
        this.submissions = submissions;
    }

    /** Asks the backend for the earliest date each screening and vaccination event type may be dated. */
    public void loadEffectiveDates(ResponseCallback<CalculateEarliestEventEffectiveDateResponse> callback) {
        List<Long> typeKeys = new ArrayList<>();
        List<PointsAndEventsItem> alerts = sessionSource.getAlerts();
        if (alerts != null) {
            for (PointsAndEventsItem alert : alerts) {
                if (alert.getType() == 23 || alert.getType() == 24) {
                    typeKeys.add((long) alert.getCategory());
                }
            }
        }
        eventsRepository.calculateEarliestEventDate(typeKeys, callback);
    }

    /** No earliest date of its own: the screen keeps its six months back. */
    public long getDefaultEffectiveDateMillis() {
        return 0;
    }

    public synchronized void saveFirstList(List<EventItem> items) {
        first = new ArrayList<>(items);
        save();
    }

    public synchronized void saveSecondList(List<EventItem> items) {
        second = new ArrayList<>(items);
        save();
    }

    private void save() {
        List<snv.SnvItem> all = new ArrayList<>(first);
        all.addAll(second);
        submissions.saveItems(all);
    }

    public synchronized List<Document> getFirstDocuments() {
        return new ArrayList<>(first);
    }

    public synchronized List<Document> getSecondDocuments() {
        return new ArrayList<>(second);
    }

    public List<ParcelableEntry> getEntries() {
        return submissions.getEntries();
    }
}
