/*
 * Onboarding success screen whose continue button moves the user on. onCreate sets full-bleed
 * window flags, inflates the layout from getLayoutResId, tints the root with the app's configured
 * background color and wires the button. Subclasses replace the layout and navigateNext to reuse
 * that setup. Back always leaves the onboarding flow.
 */
package com.taldeza.va.ftuj.successfulusercreation;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import javax.inject.Inject;

import analytics.view.AnalyticsContract;
import app.base.presenter.PresentedActivity;
import app.injection6.ComponentInjector;
import app.preferences.GlobalColors;
import navigation.Navigator;
import syrora.OnboardingRewardPresenter;

import com.taldeza.igi.R;
import com.taldeza.va.base.networking.RequestResult;

public class FtujSuccessfulUserCreationActivity extends PresentedActivity<AnalyticsContract.ContractCallback, AnalyticsContract> implements View.OnClickListener, AnalyticsContract.ContractCallback {
    @Inject
    AnalyticsContract presenter;

    @Inject
    OnboardingRewardPresenter navigator;

    protected Button continueButton;

    @Override
    protected void bindContent(ComponentInjector componentInjector) {
        componentInjector.injectFtujSuccessfulUserCreationActivity(this);
    }

    @Override
    protected AnalyticsContract getPresenter() {
        return presenter;
    }

    @Override
    protected AnalyticsContract.ContractCallback getUi() {
        return this;
    }

    protected void navigateNext() {
        // With no connection the user goes to the onboarding error screen with CONNECTION_ERROR
        // instead of moving on.
        if (inAppMessageHandler.isConnected()) {
            Navigator.navigateAfterUserCreation(this);
        } else {
            Navigator.showFtujError(this, RequestResult.CONNECTION_ERROR);
        }
    }

    @Override
    public void onBackPressed() {
        // stop back button when user sees this screen
        Navigator.exitFtuj();
    }

    @Override
    public void onClick(View view) {
        // In the code here only continueButton registers this listener, so every click means
        // continue.
        navigateNext();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // Any layout returned by getLayoutResId must contain ftuj_onboarding_root and
        // btn_navigate, or the lookups below return null.
        setContentView(getLayoutResId());
        RelativeLayout rootLayout = findViewById(R.id.ftuj_onboarding_root);
        // Color.parseColor throws IllegalArgumentException if the configured string is not a color
        // it can parse.
        rootLayout.setBackgroundColor(Color.parseColor(new GlobalColors(appConfig).backgroundColor()));
        continueButton = findViewById(R.id.btn_navigate);
        continueButton.setOnClickListener(this);
    }

    protected int getLayoutResId() {
        return R.layout.activity_ftuj_onboarding;
    }
}
