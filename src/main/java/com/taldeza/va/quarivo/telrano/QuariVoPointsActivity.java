/*
 * Shows the points screen for one wellness event type. It reads the event type number and device
 * id from the intent's bundle, takes that type's measurements and range model from the injected
 * presenter, and lays out a vertical list of card sections. The presenter must already be injected
 * when onCreateHook runs, since it is used there directly. Whether the event type carries
 * potential points decides the range layout, the list background and whether the measurement
 * description card is added. Subclasses can override afterCreate and createHeaderSection.
 */
package com.taldeza.va.quarivo.telrano;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsEvent;
import app.injection6.ComponentInjector;
import app.base.presenter.PresentedActivity;
import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;
import wellnessmodels.PointsMeasurement;
import app.quarivo.ui.PotentialPointsSection;
import app.quarivo.ui.WdPointsConditionViewHolder;
import app.quarivo.ui.WdPointsIconViewHolder;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;
import com.taldeza.va.quarivo.WdEventType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuariVoPointsActivity extends PresentedActivity<QuariVoPointsPresenter.QuariVoPointsView, QuariVoPointsPresenter>
        implements QuariVoPointsPresenter.QuariVoPointsView, RecyclerAdapter.ClickListener<PointsMeasurement> {
    /**
     * Section model holding the measurement list and the presenter's range model; the range
     * adapter is built on top of it.
     */
    private PotentialPointsSection telraNo;
    QuariVoPointsPresenter presenter;
    private CardSectionAdapter adapter;
    protected WdEventType eventType;
    private String deviceId;

    /**
     * Taps on measurement rows are accepted but do nothing.
     */
    @Override
    public void onItemClick(int position, PointsMeasurement item) {
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        setContentView(R.layout.activity_wd_points);

        // The bundle is required: a missing bundle throws a NullPointerException here, and a
        // missing EventType entry reads as 0.
        Bundle bundle = getIntent().getBundleExtra("KeyBundle");
        int eventTypeNum = bundle.getInt("EventType");
        // Kept as a field because hasPoints, the section builders and the analytics event all read
        // it after creation.
        eventType = WdEventType.fromValue(eventTypeNum);
        deviceId = bundle.getString("KeyDevice");

        setUpActionBar(eventType.getTitleResId()).setHomeAsUp(true);
        telraNo = new PotentialPointsSection(this, this, presenter.getRangeModel());
        List<PointsMeasurement> pointsMeasurements = presenter.getPointsMeasurements(eventTypeNum);
        // The measurements are passed to the section before setupRecyclerView builds the range
        // adapter on top of telraNo.
        telraNo.replaceItems(pointsMeasurements);

        setupRecyclerView((RecyclerView) findViewById(R.id.main_recyclerview));

        afterCreate();
    }

    @Override
    protected void bindContent(ComponentInjector componentInjector) {
        componentInjector.inject(this);
    }

    @Override
    protected QuariVoPointsPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected QuariVoPointsPresenter.QuariVoPointsView getUi() {
        return this;
    }

    protected void afterCreate() {
    }

    /**
     * A nonzero potential points value selects the range container layout, the divider background
     * colour and the extra description card; zero selects the flat layout and a white background.
     */
    private boolean hasPoints() {
        return (eventType.getPotentialPoints() != 0);
    }

    /**
     * Protected so subclasses can replace the header; it binds a one-item list holding the event
     * type.
     */
    protected RecyclerAdapter createHeaderSection() {
        return new RecyclerAdapter<>(this, Collections.singletonList(eventType), R.layout.view_wd_points_header, new WdPointsIconViewHolder.Factory());
    }

    private RecyclerAdapter createMeasurementDescriptionSection() {
        return new RecyclerAdapter<>(this, Collections.singletonList(eventType), R.layout.view_wd_points_measurement_description,
                new WdPointsConditionViewHolder.Factory());
    }

    private RecyclerAdapter createRangeSection() {
        return new RecyclerAdapter<>(
                this,
                telraNo,
                hasPoints() ? R.layout.view_wd_points_range_container : R.layout.view_wd_points_range_container_flat,
                new NestedListViewHolder.NestedListViewHolderFactory());
    }

    private void setRecyclerBackground(boolean whiteBackground) {
        findViewById(R.id.main_recyclerview).setBackgroundColor(
                ContextCompat.getColor(this, whiteBackground ? android.R.color.white : R.color.active_rewards_divider_background));
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        setRecyclerBackground(!hasPoints());

        ArrayList<RecyclerAdapter> sections = buildSections();
        adapter = new CardSectionAdapter(sections);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        ViewUtils.decorate(recyclerView);
    }

    /**
     * Sections keep insertion order: header, range, then the description only when the type has
     * points, so a zero-points type shows two cards and any other shows three.
     */
    private ArrayList<RecyclerAdapter> buildSections() {
        ArrayList<RecyclerAdapter> sections = new ArrayList<>();
        sections.add(createHeaderSection());
        sections.add(createRangeSection());

        if (hasPoints()) {
            sections.add(createMeasurementDescriptionSection());
        }

        return sections;
    }

    /**
     * The event carries two parameters in this order: the device id from the bundle, then the
     * localized title of the event type.
     */
    @Override
    public AnalyticsEvent createAnalyticsEvent() {
        return new AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_WDA_007)
                .addParameter(deviceId)
                .addParameter(getString(eventType.getTitleResId()))
                .build();
    }
}
