package com.taldeza.va.welravan.landing;

import android.content.Intent;
import android.os.Bundle;

import com.taldeza.igi.R;
import com.taldeza.va.welravan.cashbackEarned.DcCashbackEarnedActivity;
import com.taldeza.va.welravan.howToTrack.HowToTrackYourCashbackActivity;

import app.base.presenter.BaseActivity;

/**
 * The device cashback landing: leads to how to track cashback and to the cashback earned so far.
 * Goes through the device cashback injector like the feature's other screens; it has no injected
 * field of its own.
 */
public class WelraVanLandingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        eventTracker.getDeviceProvider().injectLanding(this);
        setContentView(R.layout.activity_device_cashback_landing);
        findViewById(R.id.btn_how_to_track).setOnClickListener(v -> startActivity(new Intent(this, HowToTrackYourCashbackActivity.class)));
        findViewById(R.id.btn_your_order).setOnClickListener(v -> startActivity(new Intent(this, DcCashbackEarnedActivity.class)));
    }
}
