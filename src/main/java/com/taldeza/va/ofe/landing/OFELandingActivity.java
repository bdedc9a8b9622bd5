/*
 * Runs the landing screen for this feature and serves as the view of OFELandingPresenter.
 * onCreateHook reads an intent flag, attaches the presenter, inflates the layout, finds its views,
 * fills a one-section card list with four menu entries and wires the claim button. The presenter
 * then calls back to bind or hide the last-claim card, show error alerts and format dates, and
 * card changes run on the UI thread. Menu taps and the claim button log an analytics parameter
 * through the presenter before navigating.
 */
package com.taldeza.va.ofe.landing;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.MenuEvents;
import com.taldeza.va.menu.MenuItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;
import app.datetime.DateFormatter;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.injection6.ComponentInjector;
import app.base.presenter.PresentedActivity;
import app.model.code.ResultCode;
import app.rewards.model.ToggleState;
import app.security4.ViewUtils;
import navigation.Navigator;

public class OFELandingActivity extends PresentedActivity<OFELandingPresenter.OFELandingView, OFELandingPresenter>
        implements MenuEvents.ItemClickListener, OFELandingPresenter.OFELandingView, EventListener<AlertDialogFragment.DismissedEvent> {
    @Inject
    OFELandingPresenter presenter;
    @Inject
    EventBus eventBus;

    /**
     * Found in onCreateHook once the layout is set, and null before that.
     */
    View emptyStateView;
    View notStartedView;
    RecyclerView recyclerView;
    View lastClaimEventCard;
    TextView claimedEventTitle;
    TextView distanceText;
    TextView lastClaimedDateText;

    /**
     * Set from the MODE_FORM_SUBMITTED extra; it stays false when the intent has no extras or
     * lacks that key.
     */
    private boolean formSubmitted;
    /**
     * Handed to MenuBuilder as its toggle state; onCreateHook marks it not visible and not loading
     * before the menu is built.
     */
    private final ToggleState menuConfig = new ToggleState();

    /**
     * Entries in display order. The first is tagged ResultCode.TIMED_OUT, which onMenuItemSelected
     * maps to the participating-events screen; the help entry takes its config from
     * resourceProvider.
     */
    private List<MenuItem> createMenuItems() {
        List<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(MenuItem.MenuStyle.custom(getString(R.string.ofe_landing_action_title_1344), ResultCode.TIMED_OUT));
        menuItems.add(MenuItem.MenuStyle.learnMoreItem());
        menuItems.add(MenuItem.MenuStyle.historyItem());
        menuItems.add(MenuItem.MenuStyle.helpItem(resourceProvider.getHelpConfig()));
        return menuItems;
    }

    private void hideClaimCard() {
        lastClaimEventCard.setVisibility(View.GONE);
    }

    /**
     * Logs CTRL_OFE_003 through the presenter before opening the claim-points screen.
     */
    private void onClaimPointsClicked(final View view) {
        presenter.trackParameters(AnalyticsDataParameters.CTRL_OFE_003);
        Navigator.openClaimPoints(OFELandingActivity.this);
    }

    /**
     * Shows the card and sets its three texts. In the distance text, only a literal backslash-n
     * followed by a space becomes a line break, and that space is dropped too: "5 km",
     * backslash-n, " run" shows as "5 km" with "run" on the next line.
     */
    private void bindLastClaimCard(String title, String distanceText, String claimedDate) {
        lastClaimEventCard.setVisibility(View.VISIBLE);
        ViewUtils.setText(claimedEventTitle, title);
        // Replace escaped line breaks with real ones
        ViewUtils.setText(this.distanceText, distanceText.contains("\\n ") ? distanceText.replace("\\n ", "\n") : distanceText);
        ViewUtils.setText(lastClaimedDateText, claimedDate);
    }

    private void readFormSubmittedExtra() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            formSubmitted = extras.getBoolean("MODE_FORM_SUBMITTED", false);
        }
    }

    /**
     * Puts one CardSectionAdapter over the single menu section, then applies the shared list
     * configuration.
     */
    private void setupRecyclerView(RecyclerView recyclerView) {
        ArrayList<RecyclerAdapter> menuItemsList = buildMenuList();
        RecyclerView.Adapter adapter = new CardSectionAdapter(menuItemsList);
        recyclerView.setAdapter(adapter);
        ViewUtils.configureRecyclerView(recyclerView);
    }

    private ArrayList<RecyclerAdapter> buildMenuList() {
        ArrayList<RecyclerAdapter> listOfMenuAdapters = new ArrayList<>();
        listOfMenuAdapters.add(buildMenuItem());
        return listOfMenuAdapters;
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        readFormSubmittedExtra();
        super.onCreateHook(savedInstanceState);
        presenter.attachView(this);
        // Configured before setupRecyclerView hands this same instance to MenuBuilder.
        menuConfig.setVisible(false);
        menuConfig.setLoading(false);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ofe_landing);

        configureActionBarTitle(R.string.ofe_heading_title_1335).setDisplayHomeAsUpEnabled(true);

        // findViewById only works once the layout above is inflated, so these lookups must stay
        // after it and before setupRecyclerView uses recyclerView.
        emptyStateView = findViewById(R.id.empty_state);
        notStartedView = findViewById(R.id.activity_ofe_not_started);
        recyclerView = findViewById(R.id.main_recyclerview);
        lastClaimEventCard = findViewById(R.id.view_ofe_last_claim_event_card);
        claimedEventTitle = findViewById(R.id.ofe_claimed_event_title);
        distanceText = findViewById(R.id.ofe_distance_text);
        lastClaimedDateText = findViewById(R.id.ofe_last_claimed_event_date);

        setupRecyclerView(recyclerView);
        notStartedView.setVisibility(View.VISIBLE);
        setupClaimButton();
    }

    /**
     * The presenter passes an already formatted date; binding runs through runOnUiThread because
     * Android views may only be changed on the UI thread.
     */
    @Override
    public void showLastClaimEvent(String title, String distanceText, String claimedDate) {
        runOnUiThread(() -> bindLastClaimCard(title, distanceText, claimedDate));
    }

    @Override
    public void showGenericError() {
        // The first argument is repeated as the fragment tag, so the generic and connection alerts
        // have distinct tags.
        AlertDialogFragment.newInstance(
                "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(R.string.error_unable_to_load_title_503),
                getString(R.string.error_unable_to_load_message_504),
                null,
                null,
                getString(R.string.ok_button_title_40)
        ).show(getSupportFragmentManager(), "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    public void showConnectionError() {
        AlertDialogFragment.newInstance(
                "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(R.string.connectivity_error_alert_title_44),
                getString(R.string.connectivity_error_alert_message_45),
                null,
                null,
                getString(R.string.ok_button_title_40)
        ).show(getSupportFragmentManager(), "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {

    }

    /**
     * Injects through the cashback provider's injectLanding rather than the injector argument;
     * presenter must be set before onCreateHook calls attachView.
     */
    @Override
    protected void bindContent(ComponentInjector injector) {
        eventTracker.getCashbackProvider().injectLanding(this);
    }

    /**
     * Selections go to onMenuItemSelected, the entries come from createMenuItems, and menuConfig
     * is passed as the toggle state.
     */
    protected RecyclerAdapter buildMenuItem() {
        return new MenuBuilder(this)
                .setSessionPresenter(resourceProvider)
                .setOnItemSelectedListener(this::onMenuItemSelected)
                .setItems(createMenuItems())
                .setToggleState(menuConfig)
                .build();
    }

    @Override
    protected OFELandingPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected OFELandingPresenter.OFELandingView getUi() {
        return this;
    }

    @Override
    public void hideLastClaimCard() {
        runOnUiThread(this::hideClaimCard);
    }

    @Override
    public void onMenuItemSelected(ResultCode itemId) {
        if (itemId.equals(ResultCode.TIMED_OUT)) {
            presenter.trackParameters(AnalyticsDataParameters.CTRL_OFE_004);
            Navigator.openParticipatingEvents(this);
        } else if (itemId.equals(ResultCode.SYNC_FAILED)) {
            presenter.trackParameters(AnalyticsDataParameters.CTRL_OFE_005);
            Navigator.openLearnMore(this);
        } else if (itemId.equals(ResultCode.SYNC_QUEUED)) {
            presenter.trackParameters(AnalyticsDataParameters.CTRL_OFE_006);
            Navigator.openHistory(this);
        } else if (itemId.equals(ResultCode.SYNC_CANCELLED)) {
            presenter.trackParameters(AnalyticsDataParameters.CTRL_OFE_007);
            Navigator.openHelp(this, "more-activities-organized-fitness-events");
        }
    }

    protected void setupClaimButton() {
        findViewById(R.id.btn_claim_points).setOnClickListener(view -> onClaimPointsClicked(view));
    }

    @Override
    public String formatDate(long time) {
        return DateFormatter.formatDayOfWeekDayMonthYear(time);
    }
}
