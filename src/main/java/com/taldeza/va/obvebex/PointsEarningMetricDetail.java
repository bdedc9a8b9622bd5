/*
 * Detail screen that shows its layout under a back button titled with the intent's TYPE extra; if
 * the extra is missing, the title passed is null.
 */
package com.taldeza.va.obvebex;

import android.content.Intent;
import android.os.Bundle;

import com.taldeza.igi.R;

import app.base.presenter.BaseActivity;

public class PointsEarningMetricDetail extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_points_earning_metric_detail);
        final Intent intent = getIntent();
        String title = intent.getStringExtra("TYPE");
        showTitledBackButton(title);
    }

}
