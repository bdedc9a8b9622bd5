/*
 * Shows the distance options for an event type and hands the one the user picks back to the
 * calling screen. Intent extras supply the event type, a preselected distance and a unit id, which
 * are pushed into the presenter before it builds a SectionIndex for DistanceAdapter. A tapped row
 * reaches the activity through DistanceAdapterHost, and the activity finishes with the chosen
 * distance and category. The up arrow also finishes with RESULT_OK and the current selection.
 */
package com.taldeza.va.ofe.claimpoints.distance;

import navigation.Navigator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.presenter.PresentedActivity;
import app.index.SectionIndex;
import app.index.SectionItem;
import app.injection6.ComponentInjector;
import app.security4.ViewUtils;

import com.taldeza.igi.R;

public class DistanceActivity extends PresentedActivity<DistancePresenter.DistanceView, DistancePresenter>
        implements DistancePresenter.DistanceView, DistanceAdapter.DistanceAdapterHost {
	/**
	 * Injected. readExtras dereferences it, so it must be set before onCreateHook starts.
	 */
	DistancePresenter presenter;

	public static String EXTRA_EVENT_TYPE_KEY = "eventTypeKeySelected";
	public static String EXTRA_DISTANCE_TYPE_KEY = "DISTANCE_TYPE_KEY_SELECTED";
    private int eventType = 0;

	private int selectedFeature = 0;
	private int selectedCategory = 0;
	private DistanceAdapter adapter;

    @Override
	protected void onCreateHook(Bundle savedInstanceState) {
		// setEventType inside readExtras must run before setupList calls loadState. The
		// presenter's repository lookups read its stored event type, not the argument given to
		// loadState.
		readExtras();
		super.onCreateHook(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_ofe_distance);
		configureActionBarTitle(R.string.ofe_claim_points_distance_1371).setDisplayHomeAsUpEnabled(true);
        setupList();
	}

	@Override
	protected void bindContent(ComponentInjector injector) {
		eventTracker.getCashbackProvider().injectDistance(this);
	}

    private void readExtras() {
        Bundle extras = getIntent().getExtras();
        // Without extras the three fields stay 0, which setupList reads as no unit override and no
        // preselected distance.
        if(extras == null) return;
        eventType = extras.getInt(EXTRA_EVENT_TYPE_KEY, 0);
        selectedFeature = extras.getInt(EXTRA_DISTANCE_TYPE_KEY, 0);
		selectedCategory = extras.getInt("CATEGORY_KEY_SELECTED", 0);
        presenter.setEventType(eventType);
    }


	private void setupList() {
        RecyclerView recycler = (RecyclerView) findViewById(R.id.recycler_view);
		// A category of 0 keeps the presenter's own default unit.
		if(selectedCategory > 0){
			presenter.setSelectedUnit(selectedCategory);
		}
        SectionIndex sectionIndex = presenter.loadState(eventType);
		// With no preselected distance, the presenter's current value is passed. On a fresh
		// presenter this is 0, which selectDistance treats as choosing the first row. Otherwise
		// the given distance is selected and the presenter's resolved value is read back, which
		// stays unchanged if no row matches.
		if(selectedFeature < 1){
			selectedFeature = presenter.getSelectedDistance();
			sectionIndex = presenter.selectDistance(sectionIndex, selectedFeature);
		}else {
			sectionIndex = presenter.selectDistance(sectionIndex, selectedFeature);
			selectedFeature = presenter.getSelectedDistance();
		}

        // A later call reuses the adapter and only swaps its state.
        if(adapter == null){
			adapter = new DistanceAdapter(sectionIndex, this);
			recycler.setAdapter(adapter);
		}else {
        	adapter.updateState(sectionIndex);
		}

        ViewUtils.setupRecyclerView(recycler);
	}

	@Override
	public android.content.Context getContext() {
		return this;
	}

	@Override
	protected DistancePresenter.DistanceView getUi() {
		return this;
	}

	@Override
	public View inflateItemView(ViewGroup parent, int resId) {
		return getLayoutInflater().inflate(resId, parent, false);
	}

	@Override
	public void onDistanceChosen(SectionItem item, int category) {
		selectedFeature = item.getMaxValue();
		selectedCategory = category;
		returnResult();
	}

	@Override
	protected DistancePresenter getPresenter() {
		return presenter;
	}


	/**
	 * The category comes back under the same key it was passed in with. The distance comes back
	 * under a different key from the one it arrived under.
	 */
	private void returnResult() {
		Intent result = new Intent();
		result.putExtra("FEATURE_KEY_SELECTED", selectedFeature);
		result.putExtra("CATEGORY_KEY_SELECTED", selectedCategory);
		setResult(RESULT_OK, result);
		finish();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem aItem) {
		com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(aItem);
		try {
			if (aItem.getItemId() == android.R.id.home) {
				returnResult();
				com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
				return true;
			} else {
				boolean aBoolean = super.onOptionsItemSelected(aItem);
				com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
				return aBoolean;
			}
		} catch (Throwable e) {
			com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
			throw e;
		}
	}

    @Override
	public String resolveString(int resId) {
		return getString(resId);
	}

}
