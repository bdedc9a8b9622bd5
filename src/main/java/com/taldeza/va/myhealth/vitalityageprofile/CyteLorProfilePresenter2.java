/*
 * Presenter for the cytelor profile screen. Each time the view is shown, it builds a points
 * summary from the repository's primary health-attribute summary and a sorted list of up to three
 * tip categories, then passes both to showTips. It also answers whether a category has saved
 * content, which the view checks before opening a tip. It supplies the VIEW_MH_VA_001 analytics
 * event.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.myhealth.content.ContentCategory;
import com.taldeza.va.utilities.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import analytics.AnalyticsEvent2;
import app.base.presenter.AnalyticsPresenter;
import app.claims.summary.ClaimPointsSummary;
import app.norteria.HealthAttributeSummary;
import app.mapping.MyHealthContentMapper;
import health.capture.FeedbackDetail;
import app.norteria.HealthAttributeRepository;

public class CyteLorProfilePresenter2 extends AnalyticsPresenter<CyteLorTipsContract.CyteLorTipsView>
        implements CyteLorTipsContract {

    HealthAttributeRepository tipRepository;

    public CyteLorProfilePresenter2(HealthAttributeRepository tipRepository) {
        this.tipRepository = tipRepository;
    }

    /**
     * Orders by row count, ascending; equal row counts compare as 0 so the sort keeps their
     * order.
     */
    private static int compareTips(final ContentCategory lhs, ContentCategory rhs) {
        return Integer.compare(lhs.getRowCount(), rhs.getRowCount());
    }

    private ClaimPointsSummary buildSummary() {
        HealthAttributeSummary summary = tipRepository.findPrimarySummary();
        // Returns null when there is no primary summary or getTierInfo finds no tier; in that case
        // showTips receives a null summary.
        if (summary != null) {
            FeedbackDetail tier = getTierInfo(summary);
            if (tier != null) {
                // The points value falls back to 0 when the content entry or its record key is
                // missing.
                return new ClaimPointsSummary.ClaimPointsSummaryBuilder()
                        .setTitle(summary.getFooter())
                        .setCode(tier.getCode())
                        .setPoints(tier.getRecordKey())
                        .setPointsValue(summary.findContentEntry() != null && summary.findContentEntry().getRecordKey() != null ? summary.findContentEntry().getRecordKey().intValue() : 0)
                        .setDate(tier.getLabel())
                        .setDescription(summary.getFormattedValue())
                        .build();
            }
        }
        return null;
    }

    private List<ContentCategory> getSortedTips() {
        List<ContentCategory> currentTips = new ArrayList<>();

        // Categories 5, 6 and 4 are looked up in that order. Any that maps to null is left out, so
        // the list holds zero to three entries.
        ContentCategory tip = MyHealthContentMapper.toCyteLorContent(tipRepository.findCategory(5L));
        if (tip != null) {
            // The expanded state matches whether the category has saved content.
            tip.setExpanded(isTipSaved(5L));
            currentTips.add(tip);
        }

        tip = MyHealthContentMapper.toCyteLorContent(tipRepository.findCategory(6L));
        if (tip != null) {
            tip.setExpanded(isTipSaved(6L));
            currentTips.add(tip);
        }

        tip = MyHealthContentMapper.toCyteLorContent(tipRepository.findCategory(4L));
        if (tip != null) {
            tip.setExpanded(isTipSaved(4L));
            currentTips.add(tip);
        }

        if (!currentTips.isEmpty()) {
            // Collections.sort is stable, so categories with equal row counts keep their lookup
            // order. For example, row counts 3, 1, 3 for 5, 6, 4 sort to 6, 5, 4.
            Collections.sort(currentTips, (lhs, rhs) -> compareTips(lhs, rhs));
        }

        return currentTips;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MH_VA_001).build();
    }

    protected FeedbackDetail getTierInfo(HealthAttributeSummary summary) {
        // Protected so that a subclass can choose a different tier entry.
        return summary.getDefaultEntry();
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // Runs on every show, so the view gets fresh repository data each time.
        view.showTips(buildSummary(), getSortedTips());
    }

    @Override
    public boolean isTipSaved(long recordKey) {
        try {
            // Any exception from the lookup is logged as a warning and treated as no saved
            // content.
            return tipRepository.hasCategoryContent(recordKey);
        } catch (Exception e) {
            Logger.warnException("VAException", e);
        }
        return false;
    }
}
