/*
 * Abstract base for screens that list cards in a RecyclerView: a header adapter built from content
 * entries, followed by the adapters a subclass returns from createDisplayItems, all wrapped in one
 * CardSectionAdapter. onCreateHook binds the layout, builds the list, and applies the toolbar and
 * status bar colors and the back button title from subclass hooks. bindContent copies a summary
 * into fields that onClick later reads to open a detail screen, and posts a rebuild of the list to
 * the view's thread.
 */
package myhealth;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.presenter.PresentedActivity;
import app.base.presenter.Presenter;
import app.claims.summary.ClaimPointsSummary;
import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;

import com.taldeza.igi.R;
import com.taldeza.va.myhealth.content.ContentEntry;
import com.taldeza.va.myhealth.content.MWBPsychologicalContent;
import com.taldeza.va.myhealth.content.MWBSocialContent;
import com.taldeza.va.myhealth.content.MWBStressorContent;
import com.taldeza.va.myhealth.content.MyHealthContent;
import com.taldeza.va.utilities.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cytelor.CyteLorStatusViewHolder;

import app.security4.ViewUtils;

public abstract class MyHealthActivity<UI extends MyHealthView, P extends Presenter<UI>>
        extends PresentedActivity<UI, P> implements View.OnClickListener {

    protected RecyclerView recyclerView;
    protected CardSectionAdapter adapter;
    protected int contentType;
    protected int contentIndex;
    protected String title;
    protected String description;
    protected int points;
    protected List<ContentEntry> contentEntries;

    /**
     * Rebuilds the whole list around a single header card made from the given values, and replaces
     * the adapter on each call.
     */
    private void buildAdapter(String title, String code, int status, String category) {
        final List<RecyclerAdapter> adapters = new ArrayList<>();
        final RecyclerAdapter<ContentEntry, CyteLorStatusViewHolder> primaryAdapter =
                createAdapter(Collections.singletonList(MyHealthContent.buildCyteLorCard(this, title, code, status, category)));

        if (primaryAdapter != null)
            adapters.add(primaryAdapter);

        final ArrayList<RecyclerAdapter> displayAdapter = createDisplayItems();

        // Subclass items are added only when a header adapter exists; createAdapter here never
        // returns null, but an override may.
        if (primaryAdapter != null && displayAdapter != null) {
            adapters.addAll(displayAdapter);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            adapter = new CardSectionAdapter(adapters);
        } else {
            adapter = new CardSectionAdapter(adapters);
        }
        recyclerView.setAdapter(adapter);
        recyclerView.invalidate();
    }

    /**
     * A failure to set the toolbar color is logged and swallowed, so onCreateHook continues.
     */
    protected void loadPrimaryContent() {
        try {
            super.setToolbarBackgroundColor(getFirstLoadId());
        } catch (Exception exception) {
            Logger.warnException("VAException", exception);
        }
    }


    /**
     * Falls back to one header card with null fields and status 0 when no entries are set yet.
     * Because createAdapter stores its list in contentEntries, a later call reuses the last list
     * shown.
     */
    protected ArrayList<RecyclerAdapter> buildItems() {
        ArrayList<RecyclerAdapter> adapters = new ArrayList<>();
        contentEntries = contentEntries != null ? contentEntries : Collections.singletonList(MyHealthContent.buildCyteLorCard(this, null, null, 0, null));
        final RecyclerAdapter<ContentEntry, CyteLorStatusViewHolder> primaryAdapter =
                createAdapter(contentEntries);
        if (primaryAdapter != null)
            adapters.add(primaryAdapter);
        final ArrayList<RecyclerAdapter> displayAdapter = createDisplayItems();

        if (primaryAdapter != null && displayAdapter != null) {
            adapters.addAll(displayAdapter);
        }
        return adapters;
    }

    protected void setupRecyclerView() {
        recyclerView = findViewById(R.id.main_recyclerview);
        ArrayList<RecyclerAdapter> adapters = buildItems();
        // With no adapters the RecyclerView is left without one, though the layout manager is
        // still set.
        if (adapters != null && adapters.size() > 0) {
            adapter = new CardSectionAdapter(adapters);
            recyclerView.setAdapter(adapter);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ViewUtils.configure(recyclerView);
    }

    /**
     * Posting runs buildAdapter on the view's UI thread after pending work; recyclerView must
     * already be set by setupRecyclerView, or this throws a NullPointerException.
     */
    protected void updateContent(String title, String code, String category, int status, String description) {
        recyclerView.post(() -> buildAdapter(title, code, status, category));
    }

    protected void loadSecondaryContent() {
        try {
            super.setStatusBarColor2(getSecondLoadId());
        } catch (Exception exception) {
            Logger.warnException("VAException", exception);
        }
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vitality_age);
        // The layout may lack a swiperefresh view, so it is disabled only when found.
        if (findViewById(R.id.swiperefresh) != null)
            findViewById(R.id.swiperefresh).setEnabled(false);
//        Setup the recylerView
        setupRecyclerView();
        loadPrimaryContent();
        loadSecondaryContent();
        String contentKey = getContentKey();
        showTitledBackButton(contentKey);
    }

    /**
     * Side effect: stores the list in contentEntries, which buildItems reuses.
     */
    protected RecyclerAdapter<ContentEntry, CyteLorStatusViewHolder> createAdapter(List<ContentEntry> contentEntryList) {
        contentEntries = contentEntryList;
        return new RecyclerAdapter<>(this, contentEntryList, R.layout.vitality_age_header, new CyteLorStatusViewHolder.CyteLorStatusViewHolderFactory(this));
    }

    protected abstract ArrayList<RecyclerAdapter> createDisplayItems();

    protected abstract String getContentKey();

    protected abstract boolean shouldShowHeader();

    protected abstract int getDisplayType();

    /**
     * contentIndex and contentType are set by bindContent; they stay 0 before it runs.
     */
    protected int getContentIndex() {
        return contentIndex;
    }

    protected abstract int getFirstLoadId();

    protected abstract void beforeClick();

    protected abstract int getSecondLoadId();

    /**
     * Callback.onClick_EXIT sits in finally, so it runs even when beforeClick or the navigation
     * throws. The grid screen receives getContentType() twice.
     */
    @Override
    public void onClick(View v) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(v);
        try {
            beforeClick();
            // display type 1 and 2 open the content directly, any other type opens it with a header
            if (getDisplayType() == 1)
                eventTracker.openTwoIntTextScreen(this, getContentType(), getContentIndex(), getTitleText(), getDescriptionText());
            else if (getDisplayType() == 2)
                eventTracker.openGridScreen(this, getContentType(), getContentIndex(), getTitleText(), getDescriptionText(), getContentType());
            else
                eventTracker.openContentWithHeader(this, getContentType(), getContentIndex(), getTitleText(), getDescriptionText(), getDisplayType(), getContentType(), shouldShowHeader());
        } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }

    protected int getContentType() {
        return contentType;
    }

    /**
     * A connectorId of 0 is replaced by 238 before the lookup, so 0 and 238 give the same text; 5
     * is used as is.
     */
    protected String getPsychologicalContent(String title, int connectorId, String defTitle) {
        if (connectorId == 0)
            connectorId = 238;
        return MWBPsychologicalContent.getExplanation(getBaseContext(), connectorId, title);
    }

    protected String getSocialContent(String title, int connectorId, String defTitle) {
        if (connectorId == 0)
            connectorId = 238;
        return MWBSocialContent.getExplanation(getBaseContext(), connectorId, title);
    }

    protected String getStressorContent(String title, int connectorId, String defTitle) {
        if (connectorId == 0)
            connectorId = 238;
        return MWBStressorContent.getExplanation(getBaseContext(), connectorId, title);
    }

    /**
     * Field mapping: contentType takes getPoints, contentIndex getDescriptionPoints, description
     * getCategory and points getBonusPoints. updateContent then gets getPoints as the status and
     * getStatus as its description. A null summary keeps the old fields and shows a header card
     * with null values and status 0.
     */
    public void bindContent(ClaimPointsSummary summary) {
        if (summary != null) {
            contentType = summary.getPoints();
            contentIndex = summary.getDescriptionPoints();
            description = summary.getCategory();
            title = summary.getTitle();
            points = summary.getBonusPoints();

            updateContent(summary.getTitle(), summary.getCode(), summary.getCategory(), summary.getPoints(), summary.getStatus());
        } else {
            updateContent(null, null, null, 0, null);
        }
    }

    /**
     * Title and description stay null until bindContent receives a non-null summary.
     */
    protected String getTitleText() {
        return title;
    }

    protected String getDescriptionText() {
        return description;
    }
}
