/*
 * Concrete how-to-track screen built on the base activity. It injects itself through the app
 * component, and after the base onCreate it picks a header message by the "show_table" extra. Its
 * setupViews differs from the base only in passing true when it builds the page model. Its coin
 * subtitles are filled from fixed level strings instead of each level's minimum points. It serves
 * as its own UI listener and returns the injected presenter.
 */
package com.taldeza.va.welravan.howToTrack;

import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import app.recyclerview.RecyclerAdapter;
import app.injection6.ComponentInjector;
import app.model2.CashbackDeviceItem;

import com.taldeza.igi.R;
import com.taldeza.va.menu.MenuBuilder;

public class HowToTrackYourCashbackActivity extends BaseHowToTrackCashbackActivity {

    @Override
    protected void bindContent(ComponentInjector appComponent) {
        appComponent.injectHowToTrackYourCashbackActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after the base onCreate, so the layout already exists and findViewById can find the
        // header view.
        if (isShowTableExtra()) {
            ((TextView) findViewById(R.id.dc_track_cashback_header_message)).setText(R.string.dc_new_track_cashbacks_header_message_2215);
        } else {
            ((TextView) findViewById(R.id.dc_track_cashback_header_message)).setText(R.string.dc_new_track_cashbacks_header_message_state_activated_2216);
        }

    }

    @Override
    protected void setupViews() {
        // Same sequence as the base setupViews except for the true flag, so changes to the base
        // version are not inherited here.
        pageModel = new CashbackDeviceItem(this, true, "Device", resourceManager, menuFactory);
        pageModel.setCurrentStatus("NotStarted");
        bindSubtitles();
        bindPercentages();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.titleText.setTextAppearance(R.style.BlackHugeText);
            binding.subtitleText.setTextAppearance(R.style.BlackHugeText);
        } else {
            binding.titleText.setTextAppearance(this, R.style.BlackHugeText);
            binding.subtitleText.setTextAppearance(this, R.style.BlackHugeText);
        }
        pageModel.setShowProgress(false);

        setupMenuAdapter();
    }

    @Override
    protected RecyclerAdapter createMenu() {
        MenuBuilder.MenuItemSet menuItemSet = MenuBuilder.MenuItemSet.DEVICE_CASHBACK_TRACKING;
        return new MenuBuilder(this)
                .setSessionPresenter(menuFactory)
                .withItemSet(menuItemSet)
                .withListener(this)
                .build();
    }

    /**
     * Only delegates, so the base class still registers and unregisters the event listeners.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected HowToTrackView.HowToTrackViewListener getUi() {
        return this;
    }

    @Override
    protected HowToTrackView getPresenter() {
        return presenter;
    }

    @Override
    protected void bindSubtitles() {
        pageModel.getPinkCoinText().setSecondary(String.format(pointsSubtitle, getString(R.string.dc_track_cashbacks_points_level_2480)));
        pageModel.getOrangeCoinText().setSecondary(String.format(pointsSubtitle, getString(R.string.dc_track_cashbacks_points_level_2481)));
        pageModel.getBlueCoinText().setSecondary(String.format(pointsSubtitle, getString(R.string.dc_track_cashbacks_points_level_2482)));
        pageModel.getGreenCoinText().setSecondary(String.format(pointsSubtitle, getString(R.string.dc_track_cashbacks_points_level_2483)));
    }
}
