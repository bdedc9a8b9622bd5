package com.taldeza.va.welravan.learnmore;

import android.os.Bundle;

import com.taldeza.igi.R;

import app.base.presenter.BaseActivity;
import app.model2.DetailRecord;
import app.ui.binding.WelraVanLandingBinding;
import app.ui.binding.WelraVanLandingBindingImpl;

/**
 * The device cashback learn-more screen: a subclass fills learnMoreContent in populateContent, and
 * the eight text rows of activity_dc_learn_more show it.
 */
public abstract class WelraVanLearnMoreActivity extends BaseActivity {

    protected DetailRecord learnMoreContent;

    public abstract void populateContent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WelraVanLandingBinding learnMoreBinding = new WelraVanLandingBindingImpl(null,
                getLayoutInflater().inflate(R.layout.activity_dc_learn_more, null));
        setContentView(learnMoreBinding.getRoot());
        populateContent();
        learnMoreBinding.setViewModel(learnMoreContent);
        learnMoreBinding.executePendingBindings();
    }
}
