/*
 * Decides what the age screen shows each time it becomes visible, based on the type the activity
 * passed in. onViewShown dispatches on ageType. Type 2 reads stored age data and calls showAge or
 * showDefaultAge. Types 1 and 4 build a summary item from the health status and bind it. Every
 * other value loads nothing. Both reads go through the CyteLorDataSource given at construction.
 */
package app.cytelor;

import app.base.presenter.AnalyticsPresenter;

import health.capture.FeedbackDetail;

import app.preferences.UserPreferences;

import app.norteria.HealthAttributeSummary;

import app.claims.summary.ClaimPointsSummary;

import analytics.AnalyticsEvent2;

/**
 * The data source is fixed for the presenter's lifetime. Which load path runs is decided by the
 * type set through setCyteLorType.
 */
public class CyteLorPresenterImpl extends AnalyticsPresenter<CyteLorPresenter.CyteLorView> implements CyteLorPresenter {

    private final CyteLorDataSource dataSource;
    private UserPreferences userPreferences;
    /**
     * Zero until setCyteLorType is called, and zero takes the no-load branch in onViewShown.
     */
    private int ageType;

    public CyteLorPresenterImpl(CyteLorDataSource dataSource, UserPreferences userPreferences) {
        this.dataSource = dataSource;
        this.userPreferences = userPreferences;
    }

    private void showCurrentAge() {
        ClaimPointsSummary summary = dataSource.getAgeData();
        // A null result falls back to the default age instead of passing null to showAge.
        if (summary != null) {
            view.showAge(summary);
        } else {
            view.showDefaultAge();
        }
    }

    public void loadAgeDetails() {
        // The loading indicator is dismissed before any data is read, so it clears even when
        // nothing is bound afterwards.
        view.hideLoading();

        HealthAttributeSummary healthAttributeSummary = dataSource.getStatus();

        if (healthAttributeSummary != null) {

            FeedbackDetail feedbackDetail = healthAttributeSummary.getDefaultEntry();
            // Without a default entry or a record key on it, nothing is bound at all; only a
            // missing summary binds null.
            if (feedbackDetail != null && feedbackDetail.getRecordKey() != null) {
                // The footer and formatted value come from the summary, while code, points and the
                // label date come from the default entry. The points value is the content entry's
                // record key as an int, or 0 when that entry or its key is null.
                ClaimPointsSummary item = new ClaimPointsSummary.ClaimPointsSummaryBuilder()
                        .setTitle(healthAttributeSummary.getFooter())
                        .setCode(feedbackDetail.getCode())
                        .setPoints(feedbackDetail.getRecordKey() != null ? feedbackDetail.getRecordKey() : 0)
                        .setPointsValue(healthAttributeSummary.findContentEntry() != null && healthAttributeSummary.findContentEntry().getRecordKey() != null ? healthAttributeSummary.findContentEntry().getRecordKey().intValue() : 0)
                        .setDate(feedbackDetail.getLabel())
                        .setDescription(healthAttributeSummary.getFormattedValue())
                        .build();

                view.bindContent(item);
            }

        } else {
            view.bindContent(null);
        }
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // Traced by value: 1 and 4 fall through to loadAgeDetails; 2 hides loading and shows
        // stored data; 0, 3 and any other value return with nothing loaded.
        if (ageType != 1) {
            if (ageType == 2) {
                view.hideLoading();
                showCurrentAge();
                return;
            } else if (ageType != 4) {
                return;
            }
        }

        loadAgeDetails();

    }

    @Override
    public void onViewPaused(boolean refresh) {
        super.onViewPaused(refresh);
        // Clears the loading indicator whenever the view is paused.
        view.hideLoading();
    }

    @Override
    public void setCyteLorType(int ageType) {
        this.ageType = ageType;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        // Returns an event built with no fields set.
        return new AnalyticsEvent2.Builder().build();
    }
}
