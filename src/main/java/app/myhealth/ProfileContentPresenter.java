/*
 * Presents a profile screen built from two health attributes and one summary record. When the view
 * is shown, it builds an optional points summary and a list of up to two content categories from
 * the repository. Each category is expanded according to whether its attribute is enabled, the
 * list is sorted by row count, and both results go to the view. Repository failures while checking
 * whether an attribute is enabled are logged and treated as disabled.
 */
package app.myhealth;

import analytics.AnalyticsEvent;
import health.capture.FeedbackDetail;
import app.claims.summary.ClaimPointsSummary;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.myhealth.content.ContentCategory;
import com.taldeza.va.utilities.Logger;
import app.norteria.HealthAttributeSummary;
import app.mapping.MyHealthContentMapper;
import app.base.presenter.AnalyticsPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProfileContentPresenter extends AnalyticsPresenter<StressorView.StressorScreen> implements StressorView {
    HealthDataSource repository;

    public ProfileContentPresenter(HealthDataSource repository) {
        this.repository = repository;
    }

    private List<ContentCategory> buildProfileItems() {
        final List<ContentCategory> sections = new ArrayList<>();

        // This category is added whenever mapping returns non-null, whereas the second category
        // below also needs at least one detail.
        final ContentCategory healthAge = MyHealthContentMapper.toCyteLorContent(repository.getAttributeById(17L));
        if (healthAge != null) {
            healthAge.setExpanded(isAttributeEnabled(17L));
            sections.add(healthAge);
        }

        final ContentCategory cyteLor = MyHealthContentMapper.toCyteLorContent(repository.getAttributeById(18L));
        if (cyteLor != null && MyHealthContentMapper.hasAnyDetail(cyteLor)) {
            cyteLor.setExpanded(isAttributeEnabled(18L));
            sections.add(cyteLor);
        }

        // Sorts ascending by row count, so a category with 1 row comes before one with 3.
        Collections.sort(sections, (firstCategory, secondCategory) ->
                compareByPosition(firstCategory, secondCategory));

        return sections;
    }

    /**
     * Equal row counts compare as 0, so the sort keeps their order.
     */
    private static int compareByPosition(ContentCategory firstCategory, ContentCategory secondCategory) {
        return Integer.compare(firstCategory.getRowCount(), secondCategory.getRowCount());
    }

    /**
     * Returns null when there is no summary record or the record has no default entry. The points
     * value falls back to 0 when findContentEntry returns null.
     */
    private ClaimPointsSummary buildProfileSummary() {
        HealthAttributeSummary healthAgeSummary = repository.getSummaryRecord(14, 68);
        ClaimPointsSummary claimPointsSummary = null;
        if (healthAgeSummary != null) {
            FeedbackDetail feedback = healthAgeSummary.getDefaultEntry();
            if (feedback != null) {
                ClaimPointsSummary.ClaimPointsSummaryBuilder builder = new ClaimPointsSummary.ClaimPointsSummaryBuilder();
                claimPointsSummary = builder.setTitle(healthAgeSummary.getFooter())
                        .setCode(feedback.getCode())
                        .setPoints(feedback.getRecordKey())
                        .setPointsValue(healthAgeSummary.findContentEntry() != null ? healthAgeSummary.findContentEntry().getPointsValue().intValue() : 0)
                        .setDate(feedback.getLabel())
                        .setDescription(healthAgeSummary.getFormattedValue())
                        .setStatus(feedback.getNote()).build();
            }
        }
        return claimPointsSummary;
    }

    @Override
    public AnalyticsEvent getAnalyticsEvent() {
        return new AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_MH_MWBV1_001).build();
    }

    @Override
    public void onViewShown() {
        super.onViewShown();

        // The summary passed here may be null.
        view.showTips(buildProfileSummary(), buildProfileItems());
    }

    /**
     * Any exception from the repository is logged and yields false, so the affected category is
     * shown collapsed.
     */
    @Override
    public boolean isAttributeEnabled(long attributeId) {
        try {
            return repository.isAttributeEnabled(attributeId);
        } catch (Exception e) {
            Logger.warnException("VAException", e);
            return false;
        }
    }
}
