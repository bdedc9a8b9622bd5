/*
 * Shows the partners of one type as a vertical list of groups. Injection sets the presenter;
 * onCreateHook then builds the layout and asks the presenter to load that type's partners. The
 * presenter answers through showPartners, the two open methods or the two error methods. Opening a
 * partner passes the next screen its type, id and title, and both errors offer a retry that goes
 * back to the presenter.
 */
package com.taldeza.va.wellatix;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import java.util.List;

import analytics.AnalyticsEvent2;
import app.data.model2.PartnerGroup;
import app.data.model2.PartnerItem;
import app.injection6.ComponentInjector;
import app.recyclerview.RecyclerAdapter;
import app.wellatix.viewholders.HealthServiceGroupViewHolder;

/**
 * The partner list of one partner type (the EXTRA_PARTNER_TYPE extra): the partners come grouped
 * from the presenter; a partner with a logo opens its details screen, one without opens the
 * offline details.
 */
public class HealthServicesActivity extends PartnerBaseActivity<PartnerListBasePresenter.PartnerListView, PartnerListPresenter>
        implements PartnerListBasePresenter.PartnerListView {

    PartnerListPresenter presenter;
    private RecyclerView partnerList;

    @Override
    protected PartnerListBasePresenter.PartnerListView getUi() {
        return this;
    }

    @Override
    protected PartnerListPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void bindContent(ComponentInjector component) {
        // Sets presenter, which every later step here calls into.
        eventTracker.getCyteLorProvider().injectWellaTixFragment(this);
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        setContentView(R.layout.activity_health_services);
        setupToolbar().setDisplayHomeAsUpEnabled(true);
        // partnerList is found before loading starts because showPartners sets its adapter.
        partnerList = findViewById(R.id.health_services_list);
        partnerList.setLayoutManager(new LinearLayoutManager(this));
        // Loading is requested on each creation, for the type that getPartnerType returns.
        presenter.loadPartners(getPartnerType());
    }

    @Override
    public AnalyticsEvent2 getAnalyticsScreen() {
        // A new event for the screen's analytics id is built on every call.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_RP_001).build();
    }

    @Override
    public void showPartners(List<PartnerGroup> partners) {
        // Each call replaces the adapter with a new one over the given groups, and the row factory
        // is handed the presenter.
        partnerList.setAdapter(new RecyclerAdapter<>(this, partners, R.layout.wellatix_health_service_group,
                new HealthServiceGroupViewHolder.HealthServiceGroupViewHolderFactory(presenter)));
    }

    @Override
    public void openPartnerDetails(PartnerItem item) {
        // The item's id is sent under the PARTNER_NAME key, along with the type's enum name and
        // the title.
        startActivity(new Intent(this, PartnerDetailsActivity.class)
                .putExtra("EXTRA_PARTNER_TYPE", getPartnerType().name())
                .putExtra("PARTNER_NAME", item.realmGet$id())
                .putExtra(PartnerDetailsBaseActivity.EXTRA_PARTNER_TITLE, item.getTitle()));
    }

    @Override
    public void openPartnerDetailsOffline(PartnerItem item) {
        // The offline screen takes fields under other names: the item's code as the description,
        // its description as the long description, the type's typeKey as the category and the
        // item's id as the partner type.
        startActivity(new Intent(this, PartnerDetailsOfflineActivity.class)
                .putExtra(PartnerDetailsOfflineActivity.TITLE_EXTRA, item.getTitle())
                .putExtra(PartnerDetailsOfflineActivity.DESCRIPTION_EXTRA, item.getCode())
                .putExtra(PartnerDetailsOfflineActivity.LONG_DESCRIPTION_EXTRA, item.getDescription())
                .putExtra(PartnerDetailsOfflineActivity.CATEGORY_TYPE_EXTRA, getPartnerType().typeKey)
                .putExtra(PartnerDetailsOfflineActivity.PARTNER_TYPE_EXTRA, item.realmGet$id()));
    }

    @Override
    public void showGenericError() {
        showRetry(R.string.error_unable_to_load_title_503);
    }

    @Override
    public void showConnectivityError() {
        showRetry(R.string.connectivity_error_alert_title_44);
    }

    /**
     * Both errors show a long snackbar on the root coordinator layout, and its action asks the
     * presenter to retry; only the message differs.
     */
    private void showRetry(int message) {
        Snackbar.make(findViewById(R.id.root_coordinator_layout), message, Snackbar.LENGTH_LONG)
                .setAction(R.string.AR_connection_error_button_retry_789, v -> presenter.retry()).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
