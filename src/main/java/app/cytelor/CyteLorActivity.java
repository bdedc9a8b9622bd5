/*
 * Builds the age screen on top of the shared health-screen base. Dependencies are injected into
 * package fields. onCreateHook then reads the type from the intent and hands it to the presenter
 * before the list is set up. The presenter later calls back through the CyteLorView methods
 * showAge, showDefaultAge and hideLoading. cyteLorType is read by the click and back hooks for
 * analytics and by createDisplayItems to decide whether the single card adapter is added.
 * Subclasses add their own setup in onCreateExtras, which runs last in onCreateHook.
 */
package app.cytelor;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.utilities.Logger;

import app.eventbus.EventBus;
import app.preferences.MainNavigator;
import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;
import app.injection6.ComponentInjector;
import app.claims.summary.ClaimPointsSummary;

import myhealth.MyHealthActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base screen for the vitality-age view. The int cyteLorType chooses analytics tracking,
 * whether the card is shown, and which presenter path runs.
 */
public abstract class CyteLorActivity extends MyHealthActivity<CyteLorPresenter.CyteLorView, CyteLorPresenter> implements CyteLorPresenter.CyteLorView {

    /**
     * These fields are package-visible so that CyteLorMembersInjector can assign them.
     */
    CyteLorPresenter presenter;
    /**
     * Protected rather than package-visible, so subclasses outside this package can reach it; the
     * injector assigns it like the others.
     */
    protected MainNavigator benefitService;
    AppConfigRepository appConfigRepository;
    EventBus tracker;

    /**
     * Bundle.getInt returns 0 when the key is absent, so a bundle without VITALITY_AGE_TYPE also
     * leaves this at 0. Only 1 and 3 change behaviour in this class.
     */
    int cyteLorType;

    @Override
    protected boolean shouldShowHeader() {
        return true;
    }

    @Override
    protected CyteLorPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected CyteLorPresenter.CyteLorView getUi() {
        return this;
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        injector.injectCyteLorActivity(this);
    }


    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        // If no extras are present, cyteLorType stays 0 and the presenter is never told the
        // type.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            cyteLorType = bundle.getInt("VITALITY_AGE_TYPE");
            // The presenter picks its load path from this value when the view is shown. 2 reads
            // stored age data, 1 or 4 load details, and any other value loads nothing.
            presenter.setCyteLorType(cyteLorType);
        }

        // Runs before onCreateExtras, so subclass extras see a list that is already set up and
        // decorated.
        setupRecyclerView();
        onCreateExtras();
    }


    @Override
    protected int getDisplayType() {
        return 1;
    }

    @Override
    protected String getContentKey() {
        return getString(R.string.my_health_vitality_age_screen_title_613);
    }

    @Override
    protected int getFirstLoadId() {
        return ContextCompat.getColor(this, R.color.vitality_age_tint);
    }

    @Override
    protected int getSecondLoadId() {
        return ContextCompat.getColor(this, R.color.vitality_age_tint_dark);
    }

    @Override
    protected void beforeClick() {
        // Only type 1 records this event; every other type skips analytics here.
        if (cyteLorType == 1) {
            presenter.trackParameters(AnalyticsDataParameters.CTRL_VHR_011);
        }
    }

    @Override
    protected void loadPrimaryContent() {
        // Any exception from setting the toolbar colour is logged as a warning and swallowed, so a
        // colour failure does not stop the screen from loading.
        try {
            super.setToolbarBackgroundColor(getFirstLoadId());
        } catch (Exception e) {
            Logger.warnException("VAException", e);
        }
    }

    @Override
    protected void loadSecondaryContent() {
        try {
            // Same pattern as loadPrimaryContent, for the darker status bar colour.
            super.setStatusBarColor2(getSecondLoadId());
        } catch (Exception e) {
            Logger.warnException("VAException", e);
        }
    }

    private RecyclerAdapter createAdapter() {
        List<CyteLorItem> cyteLorItems = new ArrayList<>();
        // The list always holds exactly one empty item, so the adapter draws a single card from
        // the card layout. The view holder binds nothing from it.
        cyteLorItems.add(new CyteLorItem());

        return new RecyclerAdapter<>(this, cyteLorItems, R.layout.cytelor_myhealth_card, new CyteLorViewHolder.CyteLorViewHolderFactory(this));
    }

    @Override
    public ArrayList<RecyclerAdapter> createDisplayItems() {
        ArrayList<RecyclerAdapter> displayItems = new ArrayList<>();
        // Type 3 gives an empty list, so no card is shown. Every other value, including 0, gets
        // the one card adapter.
        if (cyteLorType != 3) {
            displayItems.add(createAdapter());
        }
        return displayItems;
    }

    @Override
    public void setupRecyclerView() {
        super.setupRecyclerView();
        // Called after super.setupRecyclerView so the base list setup comes first and the
        // decoration is added on top of it.
        ViewUtils.decorateRecyclerView(this, recyclerView);
    }

    @Override
    public void showAge(ClaimPointsSummary item) {
        String age = item.getTitle();
        // only a numeric age is shown, anything else falls back to the default content
        try {
            // The parsed value is discarded; the call only checks the text. For example "42" or
            // "42.5" passes and the item's fields are shown. "n/a" throws NumberFormatException,
            // and a null title throws NullPointerException, and both give the default content.
            Double.parseDouble(age);
            updateContent(item.getTitle(), item.getCode(), item.getCategory(),
                    item.getPoints(), item.getStatus());
        } catch (NumberFormatException | NullPointerException e) {
            // Same fallback as showDefaultAge: all text null and the fixed value 39.
            updateContent(null, null, null, 39, null);
        }

    }

    @Override
    public void hideLoading() {
        dismissLoadingIndicator();
    }

    @Override
    public void showDefaultAge() {
        updateContent(null, null, null, 39, null);
    }

    @Override
    public void onBackPressed() {
        if (cyteLorType == 1) {
            // Type 1 records this event before the screen closes.
            presenter.trackParameters(AnalyticsDataParameters.CTRL_VHR_010);
        }
        super.onBackPressed();
        finish();
    }

    /**
     * Empty hook called at the end of onCreateHook, after the list is set up; subclasses override
     * it for extra setup.
     */
    protected void onCreateExtras() {

    }

    /**
     * Carries no data; it only gives the adapter one row to draw.
     */
    public class CyteLorItem {
    }
}
