/*
 * Base of the status landing screen: the presenter in view pushes the member's status and the ways
 * to earn points through the Callbacks methods, and each push stores its part and then rebuilds
 * the whole list in showSections. The header comes from the subclass's createHeader, followed by
 * one card per earning method, or a single empty card when none arrive or the points fail. Either
 * part may arrive first, and a part not yet received is left out until it does.
 */
package com.taldeza.va.obvebex.landing;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.obvebex.EarningMethodViewHolder;
import com.taldeza.va.obvebex.EmptyEarningMethodViewHolder;
import com.taldeza.va.obvebex.ObveBexProgress;
import com.taldeza.va.obvebex.PointsStatusFormatter;
import com.taldeza.va.obvebex.earningpoints.ObveBexDetailsEntryScreen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import analytics2.AnalyticsTracker;

import app.base.presenter.PresentedActivity;
import app.injection6.ComponentInjector;
import app.milanex.MilaNexEntry;
import app.preferences.MainThreadRunner;
import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;
import app.response.results.ProductFeaturePointsResult;

/**
 * The status landing: a header card the subclass builds from the member's status, then the ways
 * to earn points; a tap on one opens its ways to earn points. The fields are assigned by StatusLandingMembersInjector.
 */
public abstract class ObveBexLandingBaseActivity extends PresentedActivity<ObveBexLandingView.Callbacks, ObveBexLandingView> implements ObveBexLandingView.Callbacks {
    /**
     * Package-visible so the members injector can set them; view must be set before onCreateHook
     * runs, which reads view.isDataLoaded().
     */
    AnalyticsTracker screenTracker;
    AppConfigRepository appConfig;
    PointsStatusFormatter navigator;
    ObveBexLandingView view;
    /**
     * Passed to the presenter through getHandler.
     */
    MainThreadRunner scheduler;

    private RecyclerView recyclerView;
    /**
     * Stays null until showStatus runs, so until then the list holds only the earning cards.
     */
    private RecyclerAdapter header;
    /**
     * Null until the first points answer, either a card per method or the one empty card.
     */
    private List<RecyclerAdapter> earningMethods;
    private ArrayList<String> partnerNames;
    private boolean cachedStatus;

    /**
     * The second argument receives showStatus's showLapstedMessage.
     */
    protected abstract RecyclerAdapter createHeader(ObveBexProgress status, boolean hasActiveStatus, boolean hasRewardsSection);

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        setContentView(R.layout.activity_vitality_status_landing);
        setupToolbar();
        // Must be found before any show callback, because showSections sets its adapter.
        recyclerView = findViewById(R.id.main_recyclerview);
        // Read once, so the presenter registers and removes its status listener on the same answer.
        cachedStatus = view.isDataLoaded();
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        injector.injectObveBexLandingActivity(this);
    }

    @Override
    protected ObveBexLandingView getPresenter() {
        return view;
    }

    @Override
    protected ObveBexLandingView.Callbacks getUi() {
        return this;
    }

    @Override
    public void showStatus(ObveBexProgress status, boolean showLapstedMessage, ArrayList<String> pointNames, boolean showNoOffers) {
        // With pointNames ["A"] and showNoOffers false this is true; a null or empty list, or
        // showNoOffers true, makes it false.
        boolean hasRewardsSection = pointNames != null && !pointNames.isEmpty() && !showNoOffers;
        header = createHeader(status, showLapstedMessage, hasRewardsSection);
        showSections();
    }

    @Override
    public void showEarningPoints(List<MilaNexEntry> featurePoints) {
        // A null list and an empty one both give the single empty card.
        if (featurePoints == null || featurePoints.isEmpty()) {
            earningMethods = createEmptyEarningMethods();
        } else {
            // One card a way to earn points (a section shows one row).
            earningMethods = new ArrayList<>();
            for (MilaNexEntry entry : featurePoints) {
                // Each tap opens the status screen on the tapped entry's type id, with the
                // VITALITY_STATUS panel and a null last argument.
                earningMethods.add(new RecyclerAdapter<MilaNexEntry, EarningMethodViewHolder>(this, entry, R.layout.vitality_status_landing_earning_method_item,
                        new EarningMethodViewHolder.EarningMethodViewHolderFactory(navigator)::createViewHolder,
                        (position, tapped) -> eventTracker.openStatusScreenWithPanel(this, tapped.getTypeId(), ObveBexDetailsEntryScreen.VITALITY_STATUS, null)));
            }
        }
        showSections();
    }

    /** The points could not be loaded: the earning methods show their empty card. */
    @Override
    public void showPointsDetail(ProductFeaturePointsResult milaNexEntry) {
        // Replaces any earning cards shown before, so a failure after a success shows only the
        // empty card.
        earningMethods = createEmptyEarningMethods();
        showSections();
    }

    @Override
    public void showPartnerNames(ArrayList<String> partnerNames) {
        this.partnerNames = partnerNames;
    }

    @Override
    public MainThreadRunner getHandler() {
        return scheduler;
    }

    @Override
    public boolean hasCachedStatus() {
        return cachedStatus;
    }

    /**
     * Built again on each call and unmodifiable, so earningMethods must not be added to in place.
     */
    private List<RecyclerAdapter> createEmptyEarningMethods() {
        return Collections.singletonList(new RecyclerAdapter<>(this, (Object) null, R.layout.vitality_status_empty_item,
                new EmptyEarningMethodViewHolder.EmptyViewHolderFactory()));
    }

    private void showSections() {
        // A fresh list and a fresh CardSectionAdapter each time: after status then points it holds
        // the header plus N cards, after points alone just the N cards.
        List<RecyclerAdapter> sections = new ArrayList<>();
        if (header != null) {
            sections.add(header);
        }
        if (earningMethods != null) {
            sections.addAll(earningMethods);
        }
        recyclerView.setAdapter(new CardSectionAdapter(sections));
    }
}
