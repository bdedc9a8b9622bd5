/*
 * Loads and shows the documents of the event the view has selected. On a prepared view it shows a
 * loader, subscribes to ResultWithMessage bus events, groups the event summaries from the
 * repository into titled, name-sorted sections, then clears the collected paths and asks the image
 * downloader to fetch each document. Each download result is moved to the main thread through
 * taskRunner. On success, a non-PDF file that the downloader holds has its local path appended,
 * and the whole path list is shown again. detachView unsubscribes from the bus.
 */
package app.documents.presenter;

import android.annotation.SuppressLint;

import com.taldeza.va.base.networking.RequestResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.base.presenter.BasePresenter;
import app.base.presenter.Cancellable;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

import health.capture.MeasurementDraft;

import app.events4.EventSection;
import app.events4.EventSummary;

import imagecache.ImageDownloader;
import imagecache.ResultWithMessage;

public class DocumentListPresenter<UI extends DocumentListContract.View2> extends BasePresenter<UI> implements DocumentListContract<UI> {

    protected final DocumentRepository dataSource;
    private final Cancellable taskRunner;
    /**
     * Held in a field so the same listener instance is given to register and to unregister.
     */
    private final EventListener<ResultWithMessage> eventSubscriber = this::onEventAsync;
    /**
     * Local paths collected for the selected event: removeDocuments clears the list, addDocument
     * appends to it, and each append re-sends the full list to the view.
     */
    protected final List<String> documentUrls;
    private final EventBus eventBus;

    protected final ImageDownloader documentStore;

    @SuppressLint("UseSparseArrays")
    public DocumentListPresenter(DocumentRepository repository, ImageDownloader dock, EventBus eventBus, Cancellable taskRunner) {

        this.eventBus = eventBus;
        this.dataSource = repository;
        documentStore = dock;
        documentUrls = new ArrayList<>();
        this.taskRunner = taskRunner;
    }

    private void subscribeToEvents() {
        eventBus.register(ResultWithMessage.class, eventSubscriber);
    }

    private void postHideLoading() {
        taskRunner.runOnMainThread(this::run);
    }

    /**
     * Orders sections by title ignoring case, so "blood" sorts before "Cholesterol".
     */
    private static int compareByName(EventSection o1, EventSection o2) {
        return o1.getTitle().compareToIgnoreCase(o2.getTitle());
    }

    /**
     * The loading indicator is dismissed right away for every result, and for a non-success result
     * a second dismissal is queued through the task runner.
     */
    private void onDocumentEvent(ResultWithMessage result) {

        view.dismissLoadingIndicator();
        if(result.getResult() == RequestResult.SUCCESSFUL)addDocument(result.getMessage());
        else postHideLoading();

    }

    /**
     * Bus callback that defers the work to the main thread, because onDocumentEvent touches the
     * view.
     */
    private void onEventAsync(ResultWithMessage result) {

        taskRunner.runOnMainThread(() -> onDocumentEvent(result));

    }

    private void addDocument(String url) {

        // Any url containing "pdf" anywhere, for example "report.pdf", is skipped, so only other
        // files reach the list.
        if (url.contains("pdf")) return;
        // Only files the downloader already holds are added; any other successful result is
        // dropped without updating the view.
        if (documentStore.imageExists(url)) {
            String docUrl=documentStore.getImagePath(url);
            documentUrls.add(docUrl);
            (view).showDocuments(documentUrls);
        }

    }

    private void unsubscribeFromEvents() {
        eventBus.unregister(ResultWithMessage.class, eventSubscriber);
    }

    private void run() {
        (view).dismissLoadingIndicator();
    }

    @Override
    public void detachView() {
        super.detachView();
        // Unsubscribing keeps later download results from reaching a detached view.
        unsubscribeFromEvents();
    }

    /**
     * Requests one download for each document of the selected event; the results come back later
     * as ResultWithMessage events. Integer.parseInt throws NumberFormatException if a summary is
     * not a decimal int.
     */
    protected void removeDocuments() {

        final long eventId = view.getSelectedId();
        List<MeasurementDraft>documents=dataSource.getDocumentsForEvent(eventId);
        documentUrls.clear();

        for(MeasurementDraft item : documents)
        documentStore.downloadImages(Integer.parseInt(item.getSummary()));

    }

    protected void loadDocuments() {

        final long eventId = view.getSelectedId();
        List<EventSummary>eventItems=dataSource.getEventItems(eventId);
        List<EventSection> documentGroups = groupDocuments(eventItems);
        (view).showDocumentGroups(documentGroups);
    }

    /**
     * Returns the summary of the first item at level 99, or an empty string when there is none;
     * groupDocuments uses it as a pair's subtitle.
     */
    protected String findDocumentUrl(EventSummary summary) {

        for ( MeasurementDraft item : summary.getItems()) {
            if ( item.getLevel() == 99) {
                return item.getSummary();

            }
        }

        return "";

    }

    /**
     * Summaries are routed by sort order. Orders 87 and 88 are paired by index, 92 becomes its own
     * expanded section, and 93 is only counted. Every other order gets a single-entry section
     * titled by its type name. For example, orders 5, 87 and 88 give one section for 5 plus one
     * pair titled with type name 99.
     */
    protected List<EventSection> groupDocuments(List<EventSummary> list) {
        List<EventSection> sections = new ArrayList<>();
        List<EventSummary> typeSections88 = new ArrayList<>();
        List<EventSummary> typeSections87 = new ArrayList<>();
        List<EventSummary> typeSections92 = new ArrayList<>();
        List<EventSummary> typeSections93 = new ArrayList<>();
        List<EventSummary> documentGroup = new ArrayList<>();

        for (EventSummary events : list) {
            int id = events.getSortOrder();
            String title = dataSource.getTypeName(id);


            if (id == 88 || id == 87) {

                events.setNote(title);

                if (id == 88) {

                    typeSections88.add(events);
                } else {
                    typeSections87.add(events);
                }
            } else if (id == 92 || id == 93) {

                if (id == 92) {
                    typeSections92.add(events);
                } else {
                    typeSections93.add(events);
                }


            } else {
                sections.add(new EventSection(title, Collections.singletonList(events)));
            }
        }

        // Pairs are made only when both lists are non-empty and the same size. Two 87 and two 88
        // entries give two sections (first with first, second with second), while two 87 and one
        // 88 give none, and those entries are not shown.
        if (!typeSections87.isEmpty() && !typeSections88.isEmpty() && typeSections87.size() == typeSections88.size()) {
            for (int i = 0; i < typeSections87.size(); i++) {
                documentGroup = new ArrayList<>();
                documentGroup.add(typeSections87.get(i));
                documentGroup.add(typeSections88.get(i));
                EventSection sectionWithIcon = new EventSection(dataSource.getTypeName(99), documentGroup);
                sectionWithIcon.setSubtitle(findDocumentUrl(documentGroup.get(0)));
                sections.add(sectionWithIcon);
            }
        }

        // Each 92 entry becomes its own expanded section titled with type name 135, and the 93
        // list only takes part in the size check. One 92 entry with no 93 entries gives no
        // section.
        if (!typeSections93.isEmpty() && !typeSections92.isEmpty() && typeSections93.size() == typeSections92.size()) {
            for (int i = 0; i < typeSections93.size(); i++) {
                documentGroup = new ArrayList<>();
                documentGroup.add(typeSections92.get(i));

                EventSummary summary = documentGroup.get(0);
                summary.setExpanded(true);

                EventSection sectionWithIcon = new EventSection(dataSource.getTypeName(135), Collections.singletonList(summary));
                sections.add(sectionWithIcon);

            }
        }

        // Sorting happens after all sections are added, so paired and single sections mix in title
        // order.
        Collections.sort(sections, (o1, o2) -> compareByName(o1, o2));


        return sections;
    }

    @Override
    public void attachView(UI view) {
        // Only stores the view; bus subscription waits until onViewCreated.
        this.view = view;
    }

    @Override
    public void onViewCreated(boolean prepared) {
        super.onViewCreated(prepared);
        // Subscribing before removeDocuments starts the downloads lets results posted right away
        // still reach the listener.
        if(prepared) {
            (view).showDefaultLoadingIndicator();
            subscribeToEvents();
            loadDocuments();
            removeDocuments();
        }
    }
}
