/*
 * Shows the completion screen: onCreate sets localized header, description and button text, hides
 * the circle group, and 500 ms later starts the animator and reveals the group. Tapping the button
 * tracks CTRL_OFE_012, marks the flow completed through Navigator and finishes the activity.
 */
package com.taldeza.va.ofe.screens;

import navigation.Navigator;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.OnboardingCircleAnimator;

import app.injection6.ComponentInjector;
import app.base.presenter.PresentedActivity;
import app.screen2.Screen;
import app.security4.ViewUtils;

public class OFECompletedActivity extends PresentedActivity<Screen.ScreenModel, Screen> implements Screen.ScreenModel {

    Screen presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout-stable and fullscreen flags let the content draw behind the system bars; the
        // check limits the call to API 21 and later.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        setContentView(R.layout.activity_ofe_assessment_complete);
        TextView header =  findViewById(R.id.non_smoker_onboarding_title);
        ViewUtils.setText(header, getString(R.string.ofe_completed_header_1394));
        TextView description =  findViewById(R.id.onboarding_description);
        ViewUtils.setText(description, getString(R.string.ofe_completed_description_1395));
        TextView gotItButton = findViewById(R.id.assesment_got_it_button);
        gotItButton.setText(getString(R.string.OFE_great_button_title_120));
        final OnboardingCircleAnimator mAnimator;
        ViewGroup mOnboardingCircles = findViewById(R.id.non_smokers_onboarding_circles);
        // Hidden first so the circles only become visible together with the start of the
        // animation.
        mOnboardingCircles.setVisibility(View.INVISIBLE);
        mAnimator = new OnboardingCircleAnimator(this, mOnboardingCircles, R.drawable.onboarding_activated, getResources().getDisplayMetrics().widthPixels);
        // The no-argument Handler binds to the calling thread's looper, here the main thread, so
        // revealCircles runs on the UI thread after the 500 ms delay.
        new android.os.Handler().postDelayed(() -> revealCircles(mAnimator, mOnboardingCircles), 500);
    }

    /**
     * Static, so the delayed task captures only the animator and view group passed in.
     */
    private static void revealCircles(OnboardingCircleAnimator mAnimator, ViewGroup mOnboardingCircles) {
        mAnimator.startAnimations();
        mOnboardingCircles.setVisibility(View.VISIBLE);
    }

    public void onGotItTapped(View v){
        presenter.trackParameters(AnalyticsDataParameters.CTRL_OFE_012);
        Navigator.markOfeCompleted(this,true);
        finish();
    }

    @Override
    protected void bindContent(ComponentInjector appComponent) {
        eventTracker.getCashbackProvider().injectCompleted(this);
    }

    @Override
    protected Screen.ScreenModel getUi() {
        return this;
    }

    @Override
    protected Screen getPresenter() {
        return this.presenter;
    }
}
