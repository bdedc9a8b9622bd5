/*
 * Shows a vehicle's history as a list of EventKey entries, or an empty-state title and message
 * when there are none. onCreateHook sets the layout and title and looks up the views. bindContent
 * has the injector fill the presenter, and the base activity gets that presenter and this activity
 * as its view through getPresenter and getUi. showHealthRecords and showEmptyState are the view
 * callbacks. A non-empty list builds a fresh adapter wired to the navigator, so tapping an entry
 * opens it.
 */
package app.vehiclehistory;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

import java.util.List;

import app.base.presenter.PresentedActivity;

import app.injection6.ComponentInjector;

import app.preferences.MainNavigator;

import app.documents.presenter.HealthRecordListContract;

import app.events4.EventKey;

public class VehicleHistoryActivity extends PresentedActivity<HealthRecordListContract.View2, HealthRecordListContract> implements HealthRecordListContract.View2 {
    HealthRecordListContract presenter;
    public MainNavigator navigator;
    RecyclerView historyRecyclerView;
    TextView noHistoryTitleView, noHistoryMessageView;
    CardView historyCardView;

    /**
     * Hides the list card and shows both empty-state texts; showHealthRecords and showEmptyState
     * both use it.
     */
    private void showEmptyLayout() {
        historyCardView.setVisibility(View.GONE);
        noHistoryTitleView.setVisibility(View.VISIBLE);
        noHistoryMessageView.setVisibility(View.VISIBLE);
    }

    /**
     * Must run after setContentView, because the lookups search the inflated activity_vhc_history
     * layout.
     */
    private void bindViews() {
        historyRecyclerView = findViewById(R.id.vhc_history_recycler_view);
        noHistoryTitleView = findViewById(R.id.vhc_no_history_title);
        noHistoryMessageView = findViewById(R.id.vhc_no_history_message);
        historyCardView = findViewById(R.id.vhc_history_card_view);
    }


    @Override
    public void showHealthRecords(List<EventKey> items) {
        // Null and a size-0 list are both treated as no history, so the card stays hidden.
        if (items == null || items.size() == 0) {
            showEmptyLayout();
        }else {
            // Visibility is set in both branches, so records arriving after an empty state hide
            // the empty texts again.
            historyCardView.setVisibility(View.VISIBLE);
            noHistoryTitleView.setVisibility(View.GONE);
            noHistoryMessageView.setVisibility(View.GONE);
            bindHistoryAdapter(items);
        }
    }

    @Override
    public void showEmptyState() {
        showEmptyLayout();
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        setContentView(R.layout.activity_vhc_history);
        configureActionBarTitle(R.string.history_button_140).setDisplayHomeAsUpEnabled(true);
        bindViews();
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        injector.injectVehicleHistoryActivity(this);
    }

    @Override
    protected HealthRecordListContract getPresenter() {
        return presenter;
    }

    /**
     * Each call replaces any earlier adapter. The activity is passed as the Context because the
     * adapter casts it to Activity when an entry is tapped.
     */
    protected void bindHistoryAdapter(List<EventKey> items) {
        VehicleHistoryAdapter adapter = new VehicleHistoryAdapter(this, items, getLayoutInflater());
        adapter.setListener(navigator);
        historyRecyclerView.setAdapter(adapter);
    }

    /**
     * The activity is its own view for the presenter.
     */
    @Override
    protected HealthRecordListContract.View2 getUi() {
        return this;
    }
}
