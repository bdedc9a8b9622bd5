/*
 * Screen listing every measurement result of one health attribute group. onCreateHook inflates the
 * layout and hands the group type from the intent to the presenter, which bindContent must already
 * have injected. The presenter then calls back showErrorMessage for the title and showGroupDetails
 * with the results and date range. showGroupDetails builds a RecyclerAdapter whose factory creates
 * one HealthAttributeDetailItemViewHolder per row.
 */
package com.taldeza.va.vhc.detail;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

import java.util.Date;
import java.util.List;

import app.base.presenter.PresentedActivity;
import app.injection6.ComponentInjector;
import app.learnmore.SummaryLabels;
import app.recyclerview.RecyclerAdapter;
import health.capture.MeasurementResult;

public class HealthAttributeDetailActivity extends PresentedActivity<HealthAttributeDetailPresenter.HealthAttributeDetailView, HealthAttributeDetailPresenter> implements HealthAttributeDetailPresenter.HealthAttributeDetailView {
    HealthAttributeDetailPresenter presenter;
    SummaryLabels textFormatter;

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vhc_health_attribute_detail);
        // A missing extra gives group type 0.
        int extra = getIntent().getIntExtra("HEALTH_ATTRIBUTE_GROUP_TYPE_KEY", 0);
        presenter.setGroupType(extra);
    }
    @Override
    protected void bindContent(ComponentInjector component) {
        component.injectHealthAttributeDetailActivity(this);
    }

    @Override
    protected HealthAttributeDetailPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected HealthAttributeDetailPresenter.HealthAttributeDetailView getUi() {
        return this;
    }

    @Override
    public void showErrorMessage(String groupName) {
        // Shows no error text; it only sets the screen title, with a back button, to the group
        // name.
        showTitledBackButton(groupName);
    }

    @Override
    public void showGroupDetails(final List<MeasurementResult> measurements, Date startDate, Date endDate, String groupName) {
        RecyclerView listView = findViewById(R.id.main_recyclerview);
        // Each call installs a new adapter that replaces the old one, and every row shares the
        // same formatter, dates and group name through the factory.
        listView.setAdapter(new RecyclerAdapter<>(this, measurements, R.layout.health_attribute_group_detail, new HealthAttributeDetailItemViewHolder.HealthAttributeDetailItemFactory(textFormatter, startDate, endDate, groupName)));
    }
}
