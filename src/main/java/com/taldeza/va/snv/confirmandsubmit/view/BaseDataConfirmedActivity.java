/*
 * Abstract confirmation screen that shows a completed-items message and, half a second after
 * creation, reveals and starts an onboarding circle animation. onCreate works in a fixed order: it
 * sets the layout, schedules the animation, runs injection, reads the default home card, lets the
 * subclass set up its views, and last writes the message. The message count comes from
 * summaryData. In VHC mode it is the first section's count; otherwise it is the summed counts of
 * two alert types.
 */
package com.taldeza.va.snv.confirmandsubmit.view;

import navigation.Navigator;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.presenter.PresentedActivity;
import app.goals.contract.Contract;
import app.home.model.HomeCard;
import app.injection6.ComponentInjector;
import app.home.model.FeaturePointsSummary;
import app.points.list.PointsAndEventsItem;
import app.security4.ViewUtils;
import app.card2.SNVRepository;
import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.OnboardingCircleAnimator;
import sessionflow.SessionSource;

import java.util.List;

public abstract class BaseDataConfirmedActivity extends PresentedActivity<Contract.ContractView, Contract>
        implements Contract.ContractView {
    SessionSource summaryData;
    SNVRepository navigationProvider;
    Contract presenter;
    protected HomeCard confirmedScreen;
    /**
     * Chooses the count source in getCompletedMessage; it stays false unless a subclass sets it.
     */
    protected boolean isVhcMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_snv_data_confirmed);

        final ViewGroup circles = (ViewGroup) findViewById(R.id.non_smokers_onboarding_circles);
        // Kept hidden until showContent runs, so the circles never appear before their animation
        // starts.
        circles.setVisibility(View.INVISIBLE);
        final OnboardingCircleAnimator circleAnimator =
                new OnboardingCircleAnimator(this, circles, R.drawable.onboarding_activated,
                        getResources().getDisplayMetrics().widthPixels);

        // Posts to the current thread's looper; 500 ms later showContent starts the animation and
        // makes the circles visible.
        new Handler().postDelayed(() -> showContent(circleAnimator, circles), 500);


        // Must run before the next lines, which read navigationProvider and, through
        // getCompletedMessage, summaryData.
        bindContent(getAppComponent());
        confirmedScreen = navigationProvider.getDefaultCard();
        // This subclass hook runs after injection and the card lookup, so it may use
        // confirmedScreen.
        setupViews();
        TextView text = (TextView) this.findViewById(R.id.onboarding_description);
        ViewUtils.setText(text, getCompletedMessage());
    }

    protected int getCompletedCount() {
        int completedCount=0;
        List<PointsAndEventsItem> alerts = summaryData.getAlerts();
        if (alerts != null) {
            for (PointsAndEventsItem group : alerts) {
                // Only alerts of type 23 or 24 add their count, and a null alert list gives 0.
                // Example: two such alerts with counts 2 and 3 give 5.
                if (group.getType() == 23 || group.getType() == 24) {
                    completedCount += group.getCount();
                }
            }
        }
        return completedCount;
    }


    @Override
    protected Contract.ContractView getUi() {
        return this;
    }

    @Override
    protected void bindContent(ComponentInjector appComponent) {
        getAppComponent().injectDataConfirmedActivity(this);
    }

    abstract void setupViews();

    @Override
    protected Contract getPresenter() {
        return presenter;
    }

    protected String getCompletedMessage() {
        // Example: with isVhcMode false and matching alert counts summing to 5, the format string
        // receives 5.
        return String.format(getString(R.string.SV_completed_message_1022), isVhcMode ? getAnswerCount() : getCompletedCount());
    }

    private int getAnswerCount() {
        List<FeaturePointsSummary> sections = summaryData.getSections();
        // Only the first section counts; a null or empty list gives 0.
        if (sections != null && !sections.isEmpty()) {
            FeaturePointsSummary section = sections.get(0);
            return section.getCount();
        }
        return 0;
    }

    public void onVHCMeasurementSubmitButtonTapped(View view) {
        // The event is tracked before navigateOnDone leaves the screen.
        presenter.trackEvent(AnalyticsDataParameters.CTRL_SV_008);
        Navigator.navigateOnDone(this);
    }

    private static void showContent(OnboardingCircleAnimator circleAnimator, ViewGroup circles) {
        circleAnimator.startAnimations();
        circles.setVisibility(View.VISIBLE);
    }


}
