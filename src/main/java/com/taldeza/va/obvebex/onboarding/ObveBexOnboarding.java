/*
 * Sets up an onboarding screen whose text comes from the injected presenter, which is returned as
 * the view model. In onCreate, after the base class has run, it reads two hex colors from the app
 * config. It tints the two section icons and the get-started button with the primary color, colors
 * the status bar with the secondary color and hides the learn-more button if the layout has one. A
 * tap on continue records a control event, finishes this screen and asks the event tracker to open
 * the next one. The presenter field is filled in initViews through the app component.
 */
package com.taldeza.va.obvebex.onboarding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.obvebex.StatusOnboardingStrings;

import analytics.AnalyticsEvent2;
import app.onboarding.content.OnboardingContent;
import app.onboarding4.BaseOnboardingActivity;
import app.security4.ViewUtils;

public class ObveBexOnboarding extends BaseOnboardingActivity {
    /**
     * Package-private so that ObveBexOnboardingInjector, in the same package, can assign it
     * directly; it stays null until injection runs.
     */
    StatusOnboardingStrings presenter;
    /**
     * Both colors stay 0 until onCreate parses them, so the tint helpers are only meaningful after
     * that step.
     */
    private int primaryColor;
    private int secondaryColor;

    /**
     * Returns the drawable currently held by the ImageView with the given id.
     */
    private Drawable findIconDrawable(int iconId) {
        ImageView imageView = findViewById(iconId);
        return imageView.getDrawable();
    }

    private void tintGetStartedButton() {
        View button = findViewById(R.id.get_started_button);
        // valueOf builds a list with one color for every state, so the button keeps the same tint
        // when pressed or disabled.
        ColorStateList colorStateList = ColorStateList.valueOf(primaryColor);
        ViewCompat.setBackgroundTintList(button, colorStateList);
    }

    private void tintSectionIcons() {
        Drawable section1 = findIconDrawable(R.id.onboarding_section1_icon);
        ViewUtils.tintDrawable(section1, primaryColor);
        Drawable section2 = findIconDrawable(R.id.onboarding_section2_icon);
        ViewUtils.tintDrawable(section2, primaryColor);
    }

    @Override
    public AnalyticsEvent2 getConfig() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_RS_001).build();
    }

    @Override
    protected OnboardingContent getViewModel() {
        return presenter;
    }

    @Override
    protected void onContinue() {
        // The tap is recorded before the screen closes, then the next screen is opened from this
        // activity.
        getPresenter().trackParameters(AnalyticsDataParameters.CTRL_RS_001);
        finish();
        eventTracker.openNextScreen(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on
        // anything else; for example "#00A0E0" becomes 0xFF00A0E0, with full alpha added.
        primaryColor = Color.parseColor(appConfig.getPrimaryColor());
        secondaryColor = Color.parseColor(appConfig.getSecondaryColor());
        // These calls look views up by id, so they run after super.onCreate rather than before it.
        tintSectionIcons();
        tintGetStartedButton();
        setStatusBarColor2(secondaryColor);

        // The layout may not contain this button, so the null check keeps setVisibility from being
        // called on null.
        if (findViewById(R.id.learn_more_button) != null){
            findViewById(R.id.learn_more_button).setVisibility(View.GONE);
        }

    }

    @Override
    protected void initViews() {
        getAppComponent().injectObveBexOnboarding(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vitality_status_onboarding;
    }
}
