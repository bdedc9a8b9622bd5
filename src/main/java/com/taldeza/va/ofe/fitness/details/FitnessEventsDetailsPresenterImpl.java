/*
 * When the view is shown, loads proofs for the view's details type from the capture session. If
 * the proofs are null, it collects the fields of every group in that section instead. The items
 * are sorted by height, ascending. Each becomes a DetailItem whose title is the height with
 * grouping separators and whose description is the URL. The view must be attached before
 * onViewShown, because both loading paths read getDetailsType from it.
 */
package com.taldeza.va.ofe.fitness.details;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.base.presenter.BasePresenter;
import app.items.DetailItem;
import app.reader.dto.Chapter;
import app.reader.dto.Section;
import com.taldeza.va.utilities.DateTimeUtils;
import ofe.capture.OfeCaptureSession;

public class FitnessEventsDetailsPresenterImpl<UserInterface extends FitnessEventsDetailsPresenter.FitnessEventsDetailsView> extends BasePresenter<UserInterface> implements FitnessEventsDetailsPresenter<UserInterface> {

    private OfeCaptureSession repository;
    /**
     * This fixed value is the second argument passed, with the details type, to getProofsForGroup.
     */
    private int sortKey = 37;

    public FitnessEventsDetailsPresenterImpl(OfeCaptureSession repository) {
        this.repository = repository;
    }

    private List<Section> loadFallbackEvents() {
        List<Section> fallbackEvents = new ArrayList<>();
        int section = view.getDetailsType();
        List<Chapter> detailItems = repository.getGroupsForSection(section);
        // A null group list gives an empty fallback list, never null, so the later isEmpty call is
        // always safe to make.
        if (detailItems != null)
            for (Chapter item: detailItems) {
                // Each chapter's count is passed as the group argument when its fields are
                // fetched.
                List<Section> items = repository.getFieldsForGroup(section, item.getCount());
                fallbackEvents.addAll(items);
            }
        return fallbackEvents;
    }

    private static int compareByPoints(Section firstItem, Section secondItem) {
        // Subtraction gives ascending order by height. For heights 120 and 80 it returns 40, so 80
        // sorts first.
        return firstItem.getHeight() - secondItem.getHeight();
    }

    private List<DetailItem> mapToDisplayItems(List<Section> detailItems) {
        List<DetailItem> displayItems = new ArrayList<>();
        if (detailItems != null && !detailItems.isEmpty())
            for (Section item: detailItems) {
                DetailItem displayItem = new DetailItem();
                // Formats with the default locale's grouping, so 12345 becomes "12,345" in an
                // English locale.
                displayItem.title = String.format(DateTimeUtils.defaultLocale(), "%,d", item.getHeight());
                displayItem.description = item.getUrl();
                displayItems.add(displayItem);
            }
        return displayItems;
    }

    private void loadAndShowEvents() {
        List<Section> detailItems = repository.getProofsForGroup(view.getDetailsType(), sortKey);
        // Only a null result triggers the fallback. An empty proof list is shown as empty.
        if (detailItems == null)
            detailItems = loadFallbackEvents();
        if (!detailItems.isEmpty())
            Collections.sort(detailItems, (firstItem, secondItem) -> compareByPoints(firstItem, secondItem));

        view.showFitnessEvents(mapToDisplayItems(detailItems));
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        loadAndShowEvents();
    }
}
