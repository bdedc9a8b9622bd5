/*
 * Base screen that explains how device cashback is tracked and opens a tracking table on request.
 * At construction it captures a DeviceBenefitResponse from ContextStore. onCreate loads the string
 * templates, builds a CashbackDeviceItem page model and fills four coloured coin labels from the
 * response's levels. It also builds the menu, shows or hides the table by an intent extra, and
 * logs an analytics view. A result code from the UI maps to a table index. The table opens at once
 * if potential points are cached. Otherwise they are requested, and the PotentialPointsEvent reply
 * opens it or shows a tagged error dialog whose dismissal retries. Event listeners are registered
 * only between onResume and onPause.
 */
package com.taldeza.va.welravan.howToTrack;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.base.presenter.PresentedActivity;
import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;
import context.ContextStore;
import vitality.DeviceBenefitResponse;
import app.ui.binding.WelraVanTrackBinding;
import app.model.code.ResultCode;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import insights.InsightsClient;
import potentialpoints.PotentialPointsEvent;
import repositories.CashbackRepository;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import app.model2.CashbackDeviceItem;
import navigation.Navigator;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.base.uicomponents.AlertDialogEventUtils;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.context.ContextEnum;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.listener.MenuListener;
import com.taldeza.va.utilities.Logger;

import java.util.ArrayList;

public abstract class BaseHowToTrackCashbackActivity extends PresentedActivity<HowToTrackView.HowToTrackViewListener, HowToTrackView> implements MenuListener, EventListener<AlertDialogFragment.DismissedEvent>, HowToTrackView.HowToTrackViewListener {
    /**
     * Kept in a field so the same listener object is passed to both register and unregister; a
     * fresh method reference at each call need not compare equal and might not be removed.
     */
    protected EventListener<PotentialPointsEvent> benefitsEventHandler = this::onBenefitsEvent;
    UserPreferences resourceManager;
    EventBus eventBus;
    SessionPresenter menuFactory;
    InsightsClient benefitsRepository;
    CashbackRepository repository;
    protected CashbackDeviceItem pageModel;
    protected WelraVanTrackBinding binding;
    String pointsSubtitle;
    String pointsSubtitleAlt;
    String pointsEarnedLabel;
    String pointsReachedLabel;
    String currencySymbol;
    private DeviceBenefitResponse benefitsResponse;
    HowToTrackView presenter;
    /**
     * Remembers the requested table across the asynchronous points request so onBenefitsEvent
     * opens the table that was asked for.
     */
    private int selectedTableIndex;

    public BaseHowToTrackCashbackActivity() {
        // Read in the constructor, before onCreate; bindPercentages and bindSubtitles dereference
        // it, so the response must already be in ContextStore when the activity is created.
        benefitsResponse = (DeviceBenefitResponse) ContextStore.getInstance().getValue(ContextEnum.GET_DEVICE_BENEFITS_RESPONSE);
    }

    private void requestDeviceBenefits() {
        // The indicator shown here is dismissed in onBenefitsEvent whatever the outcome.
        showDefaultLoadingIndicator();
        benefitsRepository.requestPotentialPoints(new int[]{99, 121, 163});
    }

    /**
     * Success opens the remembered table; connection and generic errors show different dialogs
     * with the same tag that onEvent uses to retry; any other result only dismisses the indicator.
     */
    private void onBenefitsEvent(PotentialPointsEvent eventData) {
        dismissLoadingIndicator();
        if (eventData.isSuccessful()) {
            Navigator.showTrackingTable(this, selectedTableIndex);
        }else if(eventData.getRequestResult() == RequestResult.CONNECTION_ERROR) {
            showErrorDialog("WD_GET_POTENTIAL_POINTS");
        }else if(eventData.getRequestResult() == RequestResult.GENERIC_ERROR) {
            showAlertDialog("WD_GET_POTENTIAL_POINTS");
        }
    }

    private void openTrackingTable(int index) {
        selectedTableIndex = index;
        // Potential points must be loaded before the table can be shown.
        if(benefitsRepository.getPotentialPoints() == null){
            requestDeviceBenefits();
        }else {
            Navigator.showTrackingTable(this, index);
        }
    }

    protected RecyclerAdapter createMenu() {
        MenuBuilder.MenuItemSet menuItemSet = MenuBuilder.MenuItemSet.DEVICE_CASHBACK_TRACKING;
        return new MenuBuilder(this)
                .setSessionPresenter(menuFactory)
                .withItemSet(menuItemSet)
                .withListener(this)
                .build();
    }



    /**
     * pageModel must be created before the bind calls, which write into its coin texts; the false
     * flag here is the one the subclass replaces with true.
     */
    protected void setupViews() {
        pageModel = new CashbackDeviceItem(this, false, "Device", resourceManager, menuFactory);
        pageModel.setCurrentStatus("NotStarted");
        bindSubtitles();
        bindPercentages();
        // The single-argument setTextAppearance exists only from API 23 (M), so older devices use
        // the overload that takes a Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.titleText.setTextAppearance(R.style.BlackHugeText);
            binding.subtitleText.setTextAppearance(R.style.BlackHugeText);
        } else {
            binding.titleText.setTextAppearance(this, R.style.BlackHugeText);
            binding.subtitleText.setTextAppearance(this, R.style.BlackHugeText);
        }
        pageModel.setShowProgress(false);

        setupMenuAdapter();
    }

    protected void bindPercentages() {
        // Assumes at least four levels, mapped in order to pink, orange, blue and green; the int
        // cast truncates, so 37.9 is shown as "37%".
        DeviceBenefitResponse.LevelProgress[] goals = benefitsResponse.goal.levels;
        pageModel.getPinkCoinText().setPrimary(String.valueOf((int)goals[0].reward.accumulatedPercentage) + "%");
        pageModel.getOrangeCoinText().setPrimary(String.valueOf((int)goals[1].reward.accumulatedPercentage) + "%");
        pageModel.getBlueCoinText().setPrimary(String.valueOf((int)goals[2].reward.accumulatedPercentage) + "%");
        pageModel.getGreenCoinText().setPrimary(String.valueOf((int)goals[3].reward.accumulatedPercentage) + "%");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The base activity keeps its own reference to the content binding.
        super.binding = binding = DataBindingUtil.setContentView(this, R.layout.activity_how_to_track_cashback);
        // The templates are loaded before setupViews because bindSubtitles formats pointsSubtitle
        // and would get null otherwise.
        pointsSubtitle = getString(R.string.dc_track_cashbacks_points_subtitle_1482);
        pointsSubtitleAlt = getString(R.string.dc_track_cashbacks_points_subtitle_1483);
        pointsEarnedLabel = getString(R.string.dc_landing_progress_points_earned_2224);
        pointsReachedLabel = getString(R.string.dc_landing_progress_points_reached_2225);
        currencySymbol = getString(R.string.dc_currency_2220);

        configureActionBarText("").setDisplayHomeAsUpEnabled(true);

        setupViews();
        binding.setViewModel(pageModel);

        // The "show_table" extra defaults to false, which hides both the table and its divider.
        boolean isShowTable = isShowTableExtra();
        Logger.debug("DevTest", "onCreate: "+isShowTable);
        if (isShowTable) {
            binding.trackTable.setVisibility(View.VISIBLE);
            binding.trackDivider.setVisibility(View.VISIBLE);
        } else {
            binding.trackTable.setVisibility(View.GONE);
            binding.trackDivider.setVisibility(View.GONE);
        }

        super.trackSimpleAnalyticsEvent(buildAnalyticsEvent(AnalyticsDataParameters.VIEW_GDCB_003));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onResume, so alert-dismissal and points events are not delivered while the
        // screen is paused.
        eventBus.unregister(AlertDialogFragment.DismissedEvent.class, this);
        eventBus.unregister(PotentialPointsEvent.class, benefitsEventHandler);
    }

    @Override
    protected void onResume() {
        super.onResume();
        eventBus.register(AlertDialogFragment.DismissedEvent.class, this);
        eventBus.register(PotentialPointsEvent.class, benefitsEventHandler);
    }

    protected void bindSubtitles() {
        DeviceBenefitResponse.LevelProgress[] goals = benefitsResponse.goal.levels;
        // Each level's minimumPoints is substituted into the same subtitle template.
        pageModel.getPinkCoinText().setSecondary(String.format(pointsSubtitle, goals[0].minimumPoints));
        pageModel.getOrangeCoinText().setSecondary(String.format(pointsSubtitle, goals[1].minimumPoints));
        pageModel.getBlueCoinText().setSecondary(String.format(pointsSubtitle, goals[2].minimumPoints));
        pageModel.getGreenCoinText().setSecondary(String.format(pointsSubtitle, goals[3].minimumPoints));
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent dismissedEvent) {
        // Only dismissal of the potential-points error dialog triggers a retry; other dismissed
        // dialogs are ignored.
        if (AlertDialogEventUtils.hasTag(dismissedEvent, "WD_GET_POTENTIAL_POINTS")) {
            requestDeviceBenefits();
        }
    }

    protected void setupMenuAdapter() {
        ArrayList<RecyclerAdapter> menuAdapters = new ArrayList<>();
        menuAdapters.add(createMenu());
        if (menuAdapters.size() > 0) {
            binding.menuRecyclerView.setAdapter(new CardSectionAdapter(menuAdapters));
        }
    }

    protected boolean isShowTableExtra() {
        // Shared with the subclass, which uses the same extra to pick its header message.
        return getIntent().getBooleanExtra("show_table", false);
    }

    @Override
    public void onResultCode(ResultCode resultCode) {

        // Each of the three handled codes opens a fixed table index; any other code does nothing.
        if (resultCode.equals(ResultCode.SUCCESS)) {
            openTrackingTable(4);
        } else if (resultCode.equals(ResultCode.PARTIAL)) {
            openTrackingTable(10);

        } else if (resultCode.equals(ResultCode.RETRY)) {
            openTrackingTable(37);
        }
    }

}
