/*
 * Screen that shows a tip profile's more-results view as up to two card sections. onCreateHook
 * inflates the layout, colours the toolbar and status bar, and sets up the recycler. It then reads
 * the parent and section types from the intent and passes the section index to the presenter.
 * displayProfiles stores the top and bottom categories, rebuilds the sections and swaps in a new
 * adapter on the UI thread. Tapping a card opens that tip.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.myhealth.content.ContentCategory;
import com.taldeza.va.myhealth.content.ContentItemDecoration;
import com.taldeza.va.myhealth.content.HealthContentCard;

import java.util.ArrayList;

import app.base.presenter.PresentedActivity;
import app.injection6.ComponentInjector;
import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;
import navigation.Navigator;

public class MyHealthTipsMoreResultsActivity extends PresentedActivity<CyteLorProfileContract.CyteLorProfileView, CyteLorProfileContract<CyteLorProfileContract.CyteLorProfileView>>
        implements CyteLorProfileContract.CyteLorProfileView, RecyclerAdapter.ClickListener<HealthContentCard> {

    CyteLorProfileContract presenter;
    AppConfigRepository appConfigRepository;
    RecyclerView recyclerView;
    CardSectionAdapter adapter;
    ContentCategory topSection;
    ContentCategory bottomSection;
    /**
     * Read from PARENT_TYPE_KEY, with -1 when the extra is absent, and passed on when a tip is
     * opened.
     */
    Integer parentType;

    private ArrayList<RecyclerAdapter> buildSections() {
        ArrayList<RecyclerAdapter> sections = new ArrayList<>();

        // A section counts only when it is non-null and has at least one entry. For example, a top
        // section with two entries and an empty bottom section give a single adapter.
        boolean hasTopSection = topSection != null
                && topSection.getEntries() != null && topSection.getEntries().size() > 0;

        boolean hasBottomSection = bottomSection != null
                && bottomSection.getEntries() != null
                && bottomSection.getEntries().size() > 0;

        if (hasTopSection) {
            // The top section uses the more-results holder and the bottom one uses the summary
            // holder, each with its own layout. Top always comes before bottom.
            RecyclerAdapter adapter = new RecyclerAdapter<>(this,
                    topSection,
                    R.layout.myhealth_cytelor_tip_more_results_top_section,
                    new CyteLorTipsMoreResultsHolder.CyteLorTipsMoreResultsHolderFactory(this));
            sections.add(adapter);
        }

        if (hasBottomSection) {
            RecyclerAdapter adapter = new RecyclerAdapter<>(this,
                    bottomSection,
                    R.layout.myhealth_cytelor_tip_more_results_bottom_section,
                    new CyteLorTipsSummaryHolder.CyteLorTipsSummaryHolderFactory(this));
            sections.add(adapter);
        }

        return sections;
    }

    protected int getPrimaryColor() {
        return Color.parseColor(appConfigRepository.getPrimaryColorCode());
    }

    protected int getSecondaryColor() {
        return Color.parseColor(appConfigRepository.getSecondaryColorCode());
    }

    @Override
    protected CyteLorProfileContract getPresenter() {
        return presenter;
    }

    @Override
    protected CyteLorProfileContract.CyteLorProfileView getUi() {
        return this;
    }

    @Override
    public void displayProfiles(ContentCategory profile, ContentCategory tier) {
        // Both sections are stored first so that buildSections sees the new pair.
        this.topSection = profile;
        this.bottomSection = tier;
        refreshSections();
    }

    @Override
    public void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);

        // The layout has to be set here, before setUpRecyclerView looks up main_recyclerview.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_myhealth_tips_more_results);
        showTitledBackButton(getString(R.string.my_health_more_results_menu_item_title_792));
        setToolbarBackgroundColor(getPrimaryColor());
        setStatusBarColor2(getSecondaryColor());

        setUpRecyclerView();

        // Missing extras default to -1 for both the parent type and the section index.
        // setProfileIndex runs last, after the recycler exists.
        parentType = getIntent().getIntExtra("PARENT_TYPE_KEY", -1);
        presenter.setProfileIndex(getIntent().getIntExtra("SECTION_TYPE_KEY", -1));
    }

    @Override
    protected void bindContent(ComponentInjector appComponent) {
        appComponent.injectMyHealthTipsMoreResultsActivity(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        try {
            if (item.getItemId() == android.R.id.home) {
                // Here the up arrow goes through normal back handling rather than finish.
                onBackPressed();
                return true;
            }

            return super.onOptionsItemSelected(item);
        } finally {
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
        }
    }

    @Override
    public void onItemClick(int i, HealthContentCard item) {
        // Opens the tip using the card's priority and code, plus the parent type from the intent,
        // which may be -1.
        Navigator.navigateToTip(this, item.getPriority(), item.getCode(), parentType);
    }

    protected void refreshSections() {
        // Sections are built on the calling thread; only the adapter swap is posted to the UI
        // thread.
        final ArrayList<RecyclerAdapter> sections = buildSections();
        this.runOnUiThread(() -> showSections(sections));
    }

    private void showSections(ArrayList<RecyclerAdapter> sections) {
        if( sections != null) {
            // Each refresh installs a new adapter instead of updating the existing one.
            recyclerView.setAdapter(new CardSectionAdapter(sections));
            recyclerView.invalidate();
        }
    }

    protected void setUpRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.main_recyclerview);
        adapter = new CardSectionAdapter(buildSections());
        // A vertical, non-reversed list, matching the span count of 1 in the decoration below.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new ContentItemDecoration.ContentItemDecorationBuilder().withContext(this).withSpanCount(1).build());
        ViewUtils.configureRecyclerView(recyclerView);

    }
}
