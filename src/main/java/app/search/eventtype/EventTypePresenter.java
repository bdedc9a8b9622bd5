/*
 * Supplies the event type search view with the names of the capture session's groups. When the
 * view is created, it rebuilds the list from the session, sorts it ignoring case and hands it to
 * the view. The same list object is passed each time, not a copy.
 */
package app.search.eventtype;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.base.presenter.BasePresenter;
import app.reader.dto.Shelf;
import ofe.capture.OfeCaptureSession;

public class EventTypePresenter<UI extends EventTypeContract.EventTypeView> extends BasePresenter<UI> implements EventTypeContract<UI> {

    private List<String> eventTypeNames = new ArrayList<>();
    private OfeCaptureSession eventTypeSource;

    public EventTypePresenter(OfeCaptureSession eventTypeSource) {
        this.eventTypeSource = eventTypeSource;
    }

    private void loadEventTypeNames() {
        // Cleared first so that a second view creation does not add duplicate names.
        eventTypeNames.clear();
        for (Shelf group : eventTypeSource.getGroups()) {
            eventTypeNames.add(group.getName());
        }
        // Case-insensitive sort, so "banana", "Apple" becomes "Apple", "banana"; the adapter's
        // letter grouping relies on this order.
        Collections.sort(eventTypeNames, String::compareToIgnoreCase);
    }

    private void pushEventTypes() {
        view.showEventTypes(eventTypeNames);
    }

    @Override
    public void attachView(UI view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        super.detachView();
        if (view != null) {
            view.showEmptyState();
        }
    }


    @Override
    public void onViewCreated(boolean viewCreationPerformed) {
        super.onViewCreated(viewCreationPerformed);
        loadEventTypeNames();
        pushEventTypes();

    }


}
