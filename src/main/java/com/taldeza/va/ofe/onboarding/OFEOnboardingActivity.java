/*
 * Shows the onboarding screen: onCreate inflates the layout and fills its title and three
 * title/content sections from localized strings, and the two tap handlers record an analytics
 * parameter through the presenter before navigating. contentProvider and presenter are written
 * from outside by the members injector, and bindContent hands the activity to injectOnboarding.
 * bindTexts dereferences contentProvider, so it must be set before onCreate reaches that call.
 */
package com.taldeza.va.ofe.onboarding;

import navigation.Navigator;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import app.analytics3.AnalyticsContract;
import app.injection6.ComponentInjector;
import app.localization.LocalizedStrings;
import app.base.presenter.PresentedActivity;
import app.security4.ViewUtils;

public class OFEOnboardingActivity extends PresentedActivity<AnalyticsContract.AnalyticsView, AnalyticsContract>
        implements AnalyticsContract.AnalyticsView {
    LocalizedStrings contentProvider;
    AnalyticsContract presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ofe_onboarding);
        // An empty action bar title with the up arrow shown, leaving the layout's own title as the
        // visible heading.
        configureActionBarText("").setDisplayHomeAsUpEnabled(true);
        bindTexts();
    }

    private void bindTexts() {
        setTextViewText(R.id.onboarding_title, contentProvider.getOnboardingTitle());
        setTextViewText(R.id.onboarding_section1_title, contentProvider.getOnboardingSection1Title());
        setTextViewText(R.id.onboarding_section1_content, contentProvider.getOnboardingSection1Content());

        setTextViewText(R.id.onboarding_section2_title, contentProvider.getOnboardingSection2Title());
        setTextViewText(R.id.onboarding_section2_content, contentProvider.getOnboardingSection2Content());

        setTextViewText(R.id.onboarding_section3_title, contentProvider.getOnboardingSection3Title());
        setTextViewText(R.id.onboarding_section3_content, contentProvider.getOnboardingSection3Content());
    }

    /**
     * Looks the view up by id on every call and passes it with the text to ViewUtils.setText.
     */
    private void setTextViewText(int viewId, String content) {
        TextView textView = findViewById(viewId);
        ViewUtils.setText(textView, content);
    }

    /**
     * Public with a single View argument, the shape Android requires for a layout onClick handler;
     * CTRL_OFE_001 is tracked before Navigator.openGetStarted leaves the screen.
     */
    public void onGetStartedTapped(View view) {
        presenter.trackParameters(AnalyticsDataParameters.CTRL_OFE_001);
        Navigator.openGetStarted(this);
    }

    /**
     * Same pattern as onGetStartedTapped, with CTRL_OFE_002 and the learn-more destination.
     */
    public void onLearnMoreTapped(View view) {
        presenter.trackParameters(AnalyticsDataParameters.CTRL_OFE_002);
        Navigator.openLearnMore(this);
    }

    @Override
    protected void bindContent(ComponentInjector appComponent) {
        eventTracker.getCashbackProvider().injectOnboarding(this);
    }

    @Override
    protected AnalyticsContract.AnalyticsView getUi() {
        return this;
    }

    @Override
    protected AnalyticsContract getPresenter() {
        return presenter;
    }
}
