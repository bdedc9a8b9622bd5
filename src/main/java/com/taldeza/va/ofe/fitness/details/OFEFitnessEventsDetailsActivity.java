/*
 * Details screen for one fitness event. It reads the details type and a display title from the
 * launching intent, inflates activity_ofe_fitness_details with a DetailAdapter list and shows the
 * DetailItem rows the injected presenter delivers. The presenter reads the type back through
 * getDetailsType, and the claim-points handler passes the same type to eventTracker.
 */
package com.taldeza.va.ofe.fitness.details;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.base.presenter.PresentedActivity;
import app.injection6.ComponentInjector;
import app.items.DetailAdapter;
import app.items.DetailItem;
import app.ui.binding.ListBinding;
import com.taldeza.igi.R;

import java.util.ArrayList;
import java.util.List;

public class OFEFitnessEventsDetailsActivity extends PresentedActivity<FitnessEventsDetailsPresenter.FitnessEventsDetailsView, FitnessEventsDetailsPresenter<FitnessEventsDetailsPresenter.FitnessEventsDetailsView>> implements FitnessEventsDetailsPresenter.FitnessEventsDetailsView {

    FitnessEventsDetailsPresenter presenter;
    ListBinding binding;
    DetailAdapter adapter;
    private int detailsType;
    private String fitnessEventDisplay;

    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // With no extras, the type stays 0 and the title stays null. With extras but a missing
            // key, the values are 0 and the empty string.
            detailsType = extras.getInt("detailsTypeKey", 0);
            fitnessEventDisplay = extras.getString("fitnessEventDisplay", "");
        }
    }

    private void setUpRecyclerView() {
        adapter = new DetailAdapter(new ArrayList<>());
        binding.list.setAdapter(adapter);
    }

    @Override
    public int getDetailsType() {
        return detailsType;
    }

    @Override
    public void showFitnessEvents(List<DetailItem> detailItems) {
        adapter.setItems(detailItems);
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        // Extras are read before the base hook runs, so detailsType is already set for anything
        // that asks for it from then on.
        readIntentExtras();
        super.onCreateHook(savedInstanceState);
        super.binding = binding = DataBindingUtil.setContentView(this, R.layout.activity_ofe_fitness_details);
        configureActionBarText(fitnessEventDisplay).setDisplayHomeAsUpEnabled(true);
        setUpRecyclerView();
    }

    @Override
    protected void bindContent(ComponentInjector appComponent) {
        eventTracker.getCashbackProvider().injectFitnessEventsDetails(this);
    }

    @Override
    protected FitnessEventsDetailsPresenter<FitnessEventsDetailsPresenter.FitnessEventsDetailsView> getPresenter() {
        return presenter;
    }

    /**
     * Takes a public signature with a View argument, the form layout onClick attributes need. It
     * forwards the current details type.
     */
    public void onClaimsPointsNowClicked(View view) {
        eventTracker.openClaimPoints(this, detailsType);
    }

    @Override
    protected FitnessEventsDetailsPresenter.FitnessEventsDetailsView getUi() {
        return this;
    }
}
