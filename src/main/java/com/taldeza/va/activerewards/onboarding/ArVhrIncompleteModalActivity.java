/*
 * Shows a modal on a data-bound card layout: title, detail text and action button are filled from
 * string resources, and the subtitle is hidden. onGetStartedTapped moves on through
 * eventTracker.navigateToVhr, as ActiveRewardsVhrStartActivity does.
 */
package com.taldeza.va.activerewards.onboarding;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.taldeza.igi.R;
import app.base.presenter.BaseActivity;
import app.security4.ViewUtils;
import app.ui.binding.MaterialButtonCardBinding;

public class ArVhrIncompleteModalActivity extends BaseActivity {
    MaterialButtonCardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is also stored in the base class's binding, so the base class sees the same instance.
        super.binding = binding = (MaterialButtonCardBinding) DataBindingUtil.setContentView(this, R.layout.activity_vhr_onboarding_2);
        configureActionBarText(getString(R.string.get_started_button_title_103)).setDisplayHomeAsUpEnabled(true);
        // getActionBar() returns null when the activity has no framework action bar. In that case
        // the accessibility announcement on its custom view is skipped.
        if (getActionBar() != null) {
            getActionBar().getCustomView().announceForAccessibility(getString(R.string.cancel_button_title_24));
        }
        ViewUtils.setTextRes(binding.detailText, R.string.AR_get_started_vhr_title_769);
        ViewUtils.setTextRes(binding.titleText, R.string.AR_get_started_vhr_description_770);
        // GONE rather than INVISIBLE, so the subtitle takes no space in the card's layout.
        binding.subtitleText.setVisibility(View.GONE);
        ViewUtils.setTextRes(binding.actionButton, R.string.AR_get_started_complete_vhr_button_title_772);
    }

    /**
     * Takes a View argument that it never reads. Only the activity itself is passed on to the
     * navigation call.
     */
    public void onGetStartedTapped(View view) {
        eventTracker.navigateToVhr(this);
    }
}
