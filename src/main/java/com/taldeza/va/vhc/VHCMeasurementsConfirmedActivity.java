/*
 * Confirmation screen shown after measurements are accepted. onCreate lets the layout extend
 * behind the system bars on API 21 and later, hides the circle container and builds an animator
 * sized to the screen width. A Handler posts this activity as a Runnable 500 ms later, and run
 * then starts the circle animation and makes the container visible. The submit button records an
 * analytics event and hands navigation to Navigator.
 */
package com.taldeza.va.vhc;

import navigation.Navigator;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.OnboardingCircleAnimator;

import app.injection6.ComponentInjector;
import app.base.presenter.PresentedActivity;

import app.cytelor.CyteLorPresenter;

public class VHCMeasurementsConfirmedActivity extends PresentedActivity<VhcContract.VhcContractItem, VhcContract> implements VhcContract.VhcContractItem, Runnable {

	private ViewGroup circlesContainer;
	private OnboardingCircleAnimator circleAnimation;

	/**
	 * Not assigned or read anywhere in this class.
	 */
	CyteLorPresenter cyteLorPresenter;

	@Override
	protected void bindContent(ComponentInjector mainComponent) {
		mainComponent.injectVHCMeasurementsConfirmedActivity(this);
	}

	@Override
	protected VhcContract getPresenter() {
		return presenter;
	}

	/**
	 * Not assigned in this class; getPresenter and the submit handler use whatever value the field
	 * holds when they run.
	 */
	VhcContract presenter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (Build.VERSION.SDK_INT >= 21) {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		}
		setContentView(R.layout.activity_vhc_measurements_confirmed);

		circlesContainer = findViewById(R.id.non_smokers_onboarding_circles);
		circlesContainer.setVisibility(View.INVISIBLE);
		circleAnimation = new OnboardingCircleAnimator(this, circlesContainer, R.drawable.onboarding_activated, getResources().getDisplayMetrics().widthPixels);
		// The no-argument Handler posts to the thread that calls onCreate, so run executes there
		// once the delay has passed.
		new Handler().postDelayed(this, 500);// 0.5sec delay
	}

	@Override
	protected VhcContract.VhcContractItem getUi() {
		return this;
	}

	public void onVHCMeasurementSubmitButtonTapped(View view) {
		presenter.trackParameters(AnalyticsDataParameters.CTRL_VHC_012);
		Navigator.navigateAfterMeasurementsConfirmed(this, true);
	}

	@Override
	public void run(){
	 	circleAnimation.startAnimations();
		// The container stays invisible until the animation starts, so the circles do not show in
		// their resting state first.
		circlesContainer.setVisibility(View.VISIBLE);
	}

}
