/*
 * Loads groups from the capture session when the view is shown and turns each Shelf into a Row for
 * the list screen. attachView must run before onViewShown, because loadEvents calls the view
 * directly.
 */
package com.taldeza.va.ofe.fitness;

import java.util.ArrayList;
import java.util.List;

import app.base.presenter.BasePresenter;
import app.localization.LocalizedStrings;
import app.reader.dto.Shelf;
import data.Row;
import ofe.capture.OfeCaptureSession;

public class FitnessEventsPresenterImpl<UI extends FitnessEventsPresenter.FitnessEventsView> extends BasePresenter<UI> implements FitnessEventsPresenter<UI> {

    private OfeCaptureSession dataSource;
    private LocalizedStrings stringProvider;

    public FitnessEventsPresenterImpl(OfeCaptureSession dataSource, LocalizedStrings stringProvider) {
        this.dataSource = dataSource;
        this.stringProvider = stringProvider;
    }

    private List<Row> mapToDisplayItems(List<Shelf> groups) {
        List<Row> displayItems = new ArrayList<>();
        for (Shelf group: groups) {
            Row displayItem = new Row();
            displayItem.key = group.getName();
            // The localized message is a format pattern filled with the slot count. For example, a
            // pattern "%d points" with 5 slots gives "5 points".
            displayItem.label = String.format(stringProvider.pointsIndicationMessage(), group.getSlots());
            displayItem.value = group.getRank();
            displayItems.add(displayItem);
        }
        return displayItems;
    }

    @Override
    public void attachView(UI userInterface) {
        this.view = userInterface;
    }

    private void loadEvents() {
        List<Shelf> groups = dataSource.getGroups();
        // A null group list leaves the view untouched, so it keeps what it showed before. An empty
        // list is passed on and shows an empty list.
        if (groups != null)
            view.showFitnessEvents(mapToDisplayItems(groups));
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        loadEvents();
    }
}
