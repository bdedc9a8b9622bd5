/*
 * Displays a list of health actions, each with its title and a points line, as the presenter
 * delivers them through showHealthActions. The action type comes from the launching intent, and a
 * load failure shows an alert with cancel and try-again buttons. The button bar's secondary action
 * opens the confirm-and-submit screen.
 */
package com.taldeza.va.snv.learnmore;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;

import java.util.List;

import analytics.AnalyticsEvent;
import app.base.presenter.PresentedActivity;
import app.fenlazo.HealthActionsPresenter;
import app.injection6.ComponentInjector;
import app.points.list.PointsAndEventsItem;

/**
 * The screenings or vaccinations (intent key HEALTH_ACTIONS_ACTIVITY_KEY) with their points: the presenter loads the
 * member's potential points when none are stored.
 */
public class ScreeningsActivity extends PresentedActivity<HealthActionsPresenter.View, HealthActionsPresenter<HealthActionsPresenter.View>>
        implements HealthActionsPresenter.View {
    /**
     * Filled by injector.inject in bindContent and handed to the base class by getPresenter.
     */
    HealthActionsPresenter presenter;
    AppConfigRepository appConfigRepository;
    private RecyclerView recyclerView;

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        setContentView(R.layout.sv_activity_health_actions);
        recyclerView = findViewById(R.id.health_actions_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Sets the confirm title on the button bar and routes its secondary click to the
        // confirm-and-submit screen.
        getButtonBar().setConfirmTitle().setSecondaryClickListener(() -> navigation.Navigator.openConfirmAndSubmit(this));
    }

    @Override
    public String getActionType() {
        // Returns null when the intent carries no such extra.
        return getIntent().getStringExtra("HEALTH_ACTIONS_ACTIVITY_KEY");
    }

    @Override
    public void showHealthActions(List<PointsAndEventsItem> healthActions) {
        // runOnUiThread runs the body at once when already on the main thread and posts it there
        // otherwise. Each delivery replaces the adapter with a new one over the given list.
        runOnUiThread(() -> recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
                // inflated row.
                return new RecyclerView.ViewHolder(getLayoutInflater().inflate(R.layout.sv_health_actions_list_row, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Earned points take priority over available ones: with 0 earned and 50 available,
                // the row shows the available-points message with 50.
                PointsAndEventsItem item = healthActions.get(position);
                ((TextView) holder.itemView.findViewById(R.id.ItemTitleTextView)).setText(item.getTitle());
                ((TextView) holder.itemView.findViewById(R.id.ItemPointsTextView)).setText(item.getPointsEarned() > 0
                        ? String.format(getString(R.string.Status_points_earned_indication_message_896), item.getPointsEarned())
                        : String.format(getString(R.string.Status_points_indication_message_829), item.getPointsAvailable()));
            }

            @Override
            public int getItemCount() {
                return healthActions.size();
            }
        }));
    }

    @Override
    public void showLoadFailure() {
        // The same tag names both the alert and the fragment transaction.
        AlertDialogFragment.newInstance("SNV_GENERIC_ERROR_ALERT", getString(R.string.alert_unknown_title_266),
                getString(R.string.SV_alert_unable_to_complete_message_1036), getString(R.string.cancel_button_title_24),
                null, getString(R.string.try_again_button_title_43)).show(getSupportFragmentManager(), "SNV_GENERIC_ERROR_ALERT");
    }

    @Override
    public AnalyticsEvent getContent() {
        return new AnalyticsEvent.Builder().build();
    }

    @Override
    protected HealthActionsPresenter.View getUi() {
        return this;
    }

    @Override
    protected HealthActionsPresenter<HealthActionsPresenter.View> getPresenter() {
        return presenter;
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        injector.inject(this);
    }
}
