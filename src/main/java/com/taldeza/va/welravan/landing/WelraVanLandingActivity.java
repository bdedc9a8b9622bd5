package com.taldeza.va.welravan.landing;

import android.content.Intent;
import android.os.Bundle;

import com.taldeza.igi.R;
import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.context.ContextEnum;
import com.taldeza.va.welravan.cashbackEarned.DcCashbackEarnedActivity;
import com.taldeza.va.welravan.howToTrack.HowToTrackYourCashbackActivity;
import com.taldeza.va.welravan.purchase.view.web.GarminPurchaseWebActivity;

import app.base.presenter.BaseActivity;
import app.cache.SummaryStore;
import context.ContextStore;
import vitality.DeviceBenefitListener;
import vitality.DeviceBenefitLoader;
import vitality.DeviceBenefitResponse;

/**
 * The device cashback landing: loads the member's device benefit, keeps it where the cashback
 * screens read it (the summary store, and the context store for how to track), and leads to how
 * to track cashback (once the benefit is loaded), to the cashback earned so far and to the device purchase.
 */
public class WelraVanLandingActivity extends BaseActivity implements DeviceBenefitListener {

    public DeviceBenefitLoader deviceBenefitLoader;
    public SummaryStore summaryStore;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        eventTracker.getDeviceProvider().injectLanding(this);
        setContentView(R.layout.activity_device_cashback_landing);
        findViewById(R.id.btn_how_to_track).setEnabled(false);
        findViewById(R.id.btn_how_to_track).setOnClickListener(v -> startActivity(new Intent(this, HowToTrackYourCashbackActivity.class)));
        // The purchase page is titled with this button's words; opened without extras it asks for the partner redirect.
        findViewById(R.id.btn_landing_action_main).setOnClickListener(v -> startActivity(new Intent(this, GarminPurchaseWebActivity.class)));
        findViewById(R.id.btn_your_order).setOnClickListener(v -> startActivity(new Intent(this, DcCashbackEarnedActivity.class)));
        // No device cashback feature key is kept in the tree; the backend answers for the member.
        deviceBenefitLoader.loadDeviceBenefit(0, this);
    }

    @Override
    public void onDeviceBenefitLoaded(DeviceBenefitResponse response) {
        summaryStore.save(response);
        ContextStore.getInstance().putValue(ContextEnum.GET_DEVICE_BENEFITS_RESPONSE, response);
        runOnUiThread(() -> findViewById(R.id.btn_how_to_track).setEnabled(true));
    }

    @Override
    public void onRequestFailed(RequestFailedEvent.Type connectionError) {
        runOnUiThread(() -> showErrorDialog("DC_GET_DEVICE_BENEFIT"));
    }
}
