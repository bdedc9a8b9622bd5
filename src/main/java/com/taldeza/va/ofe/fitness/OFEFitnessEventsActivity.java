/*
 * Lists fitness events. The screen inflates activity_ofe_fitness, sets up an adapter over an empty
 * list and gets rows from the injected presenter through showFitnessEvents. bindContent asks the
 * cashback provider to inject this activity, which fills the presenter field. getPresenter and
 * getUi hand the presenter and this view to the base class. A tap on a row opens the details
 * screen through eventTracker with the row's key and value.
 */
package com.taldeza.va.ofe.fitness;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.base.presenter.PresentedActivity;
import app.injection6.ComponentInjector;
import app.ui.binding.TextRecyclerBaseBinding;
import com.taldeza.igi.R;
import data.Row;

import java.util.ArrayList;
import java.util.List;

import app.security4.ViewUtils;

public class OFEFitnessEventsActivity extends PresentedActivity<FitnessEventsPresenter.FitnessEventsView, FitnessEventsPresenter<FitnessEventsPresenter.FitnessEventsView>> implements FitnessEventsPresenter.FitnessEventsView, FitnessEventsAdapter.FitnessEventClickListener {

    FitnessEventsPresenter presenter;
    TextRecyclerBaseBinding binding;
    FitnessEventsAdapter adapter;

    private void setUpRecyclerView() {
        // The adapter refills this list in replaceItems, so it must be a mutable list such as this
        // ArrayList.
        adapter = new FitnessEventsAdapter(new ArrayList<>(), this);
        binding.recyclerView.setAdapter(adapter);
        ViewUtils.configureLayout(binding.recyclerView);
    }

    @Override
    public void onFitnessEventClicked(Row item, int position) {
        // item.key holds the group name and item.value its rank, as the presenter maps them.
        eventTracker.openFitnessEventDetails(this, item.key, item.value);
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        // The same binding is kept as the base binding for the base class and as binding for the
        // recycler view set up below, so it must exist before setUpRecyclerView.
        super.binding = binding = DataBindingUtil.setContentView(this, R.layout.activity_ofe_fitness);
        configureActionBarTitle(R.string.ofe_landing_action_title_1344).setDisplayHomeAsUpEnabled(true);
        setUpRecyclerView();
    }

    @Override
    protected void bindContent(ComponentInjector appComponent) {
        eventTracker.getCashbackProvider().injectFitnessEvents(this);
    }

    @Override
    protected FitnessEventsPresenter<FitnessEventsPresenter.FitnessEventsView> getPresenter() {
        return presenter;
    }

    @Override
    public void showFitnessEvents(List<Row> displayItems) {
        // Rows arrive already mapped. The adapter copies them into its own list and redraws.
        adapter.replaceItems(displayItems);
    }

    @Override
    protected FitnessEventsPresenter.FitnessEventsView getUi() {
        return this;
    }
}
