/*
 * Supplies the status screen with its data when the view is shown. onViewShown builds a header
 * summary and a sorted list of category rows from the data source and passes both to the view in
 * one call. Each row's expanded flag comes from isAvailable. The activity's click checks also use
 * isAvailable, which turns any lookup failure into false.
 */
package va.myhealth.cytelor;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.myhealth.content.ContentCategory;
import com.taldeza.va.utilities.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.base.presenter.AnalyticsPresenter;

import health.capture.FeedbackDetail;

import app.claims.summary.ClaimPointsSummary;

import app.mapping.MyHealthContentMapper;

import analytics.AnalyticsEvent2;

import app.norteria.HealthAttributeSummary;

public class MyHealthCyteLorPresenter extends AnalyticsPresenter<MyHealthCyteLorContract.View2> implements MyHealthCyteLorContract {

    MyHealthCyteLorDataSource statusSource;

    public MyHealthCyteLorPresenter(MyHealthCyteLorDataSource statusSource) {
        this.statusSource = statusSource;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        // Analytics event reported for viewing this screen.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MH_NR_003)
                .build();
    }

    /**
     * Loads categories 25 and 24; a category that the mapper turns into null is left out, so the
     * list holds zero to two rows.
     */
    private List<ContentCategory> loadStatusItems() {
        List<ContentCategory> statusItems = new ArrayList<>();
        ContentCategory CyteLorRow = MyHealthContentMapper.toCyteLorContent(statusSource.getHistory(25L));
        if (CyteLorRow != null) {
            CyteLorRow.setExpanded(isAvailable(25L));
            statusItems.add(CyteLorRow);
        }
        // If both rows exist and category 25 has 5 rows while category 24 has 3, the sort below
        // puts category 24 first.
        ContentCategory cmiRow = MyHealthContentMapper.toCyteLorContent(statusSource.getHistory(24L));
        if (cmiRow != null) {
            cmiRow.setExpanded(isAvailable(24L));
            statusItems.add(cmiRow);
        }
        // Equal row counts compare as 0, so the sort keeps their order.
        Collections.sort(statusItems, (contentCategory, t1) -> compareByOrder(contentCategory, t1));
        return statusItems;
    }

    private ClaimPointsSummary buildHeader() {
        // Stays null when there is no summary or the summary has no default entry, and the view
        // then receives that null.
        ClaimPointsSummary header = null;
        HealthAttributeSummary healthAttributeSummary = statusSource.getStatus();
        if (healthAttributeSummary != null) {
            FeedbackDetail defaultEntry = healthAttributeSummary.getDefaultEntry();
            if (defaultEntry != null) {
                // The points value falls back to 0 when the content entry or its record key is
                // missing.
                header = new ClaimPointsSummary.ClaimPointsSummaryBuilder()
                        .setTitle(healthAttributeSummary.getFooter())
                        .setCode(defaultEntry.getCode())
                        .setPoints(defaultEntry.getRecordKey())
                        .setPointsValue((healthAttributeSummary.findContentEntry() != null && healthAttributeSummary.findContentEntry().getRecordKey() != null) ? healthAttributeSummary.findContentEntry().getRecordKey().intValue() : 0)
                        .setDate(defaultEntry.getLabel())
                        .setDescription(healthAttributeSummary.getFormattedValue())
                        .build();
            }
        }
        return header;
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // Header and rows are computed synchronously, so every show rereads the data source.
        view.showHealthStatuses(buildHeader(), loadStatusItems());
    }

    @Override
    public boolean isAvailable(long startDateInMonth) {
        try {
            return statusSource.hasStatusFor(startDateInMonth);
        } catch (Exception e) {
            // Any exception, not only checked ones, is logged and reported as no content.
            Logger.warnException("VAException", e);
            return false;
        }
    }

    private static int compareByOrder(ContentCategory contentRow, ContentCategory t1) {
        // Sorts ascending by row count, so categories with fewer rows come first.
        return Integer.compare(contentRow.getRowCount(), t1.getRowCount());
    }
}
