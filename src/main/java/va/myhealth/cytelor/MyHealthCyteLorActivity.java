/*
 * Shows the health status screen as a scrolling list: a header card, one card per status category,
 * and a help menu card at the end. The presenter is injected in bindContent and calls
 * showHealthStatuses with a header summary and category rows. The rows are kept in healthStatuses
 * and turned into cards by createDisplayItems whenever buildItems or buildAdapter rebuilds the
 * list. updateContent posts a rebuild onto the list view, which swaps in a fresh
 * CardSectionAdapter. Card clicks come back through onDateRangeChanged, which either opens a tip
 * screen or, if the presenter reports content for that id, opens a category screen.
 */
package va.myhealth.cytelor;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.MenuViewHolder;
import com.taldeza.va.myhealth.content.ContentCategory;
import com.taldeza.va.myhealth.content.ContentEntry;
import com.taldeza.va.myhealth.content.ContentItem;
import com.taldeza.va.myhealth.content.ContentItemDecoration;
import com.taldeza.va.myhealth.content.MyHealthContent;
import com.taldeza.va.myhealth.vitalityageprofile.CyteLorSectionHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import myhealth.MyHealthActivity;
import navigation.Navigator;

import cytelor.CyteLorProfileCallback;
import cytelor.CyteLorStatusViewHolder;

import app.injection6.ComponentInjector;

import app.security4.ViewUtils;

import app.model.code.ResultCode;

import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;

import app.claims.summary.ClaimPointsSummary;

public class MyHealthCyteLorActivity extends MyHealthActivity<MyHealthCyteLorContract.View2, MyHealthCyteLorContract> implements MyHealthCyteLorContract.View2, MenuViewHolder.MenuItemClickListener, CyteLorProfileCallback<ContentCategory> {

    /**
     * Holds the rows from the last showHealthStatuses call; it is null until then, which
     * buildCards treats as no category cards.
     */
    List<ContentCategory> healthStatuses;
    /**
     * Set by MyHealthCyteLorActivity_MembersInjector together with appConfigRepository; both are
     * read by methods below, so injection must happen first.
     */
    MyHealthCyteLorContract presenter;
    AppConfigRepository appConfigRepository;

    @Override
    public void onDateRangeChanged(int source, int buttonId, int startDateInMonth, int endDateInMonth) {
        // Button id 2 opens the tip screen for the date range, and id 1 checks and opens a
        // category using the start value only; any other id does nothing.
        if (buttonId == 2) {
            showDialog(startDateInMonth, endDateInMonth);
        } else if (buttonId == 1) {
            confirmItemRemoval(startDateInMonth);
        }
    }

    private void showDialog(int startDateInMonth, int endDateInMonth) {
        Navigator.navigateToTip(this, startDateInMonth, endDateInMonth, 2);
    }

    public List<ContentCategory> getHealthStatuses() {
        return healthStatuses;
    }

    @Override
    protected ArrayList<RecyclerAdapter> buildItems() {
        ArrayList<RecyclerAdapter> items = new ArrayList<>();
        // With no stored entries, a single default card is built with null title, tags and detail
        // and view type 304. createAdapter then stores that card, so later rebuilds reuse it.
        contentEntries = (contentEntries != null) ? contentEntries : Collections.singletonList(MyHealthContent.buildVnaCard(getBaseContext(), null, null, 304, null));
        RecyclerAdapter headerAdapter = createAdapter(contentEntries);
        if (headerAdapter != null) {
            items.add(headerAdapter);
        }
        ArrayList<RecyclerAdapter> baseItems = createDisplayItems();
        // Category cards and the help card are added only after a header adapter.
        if (headerAdapter != null && baseItems != null) {
            items.addAll(baseItems);
        }
        return items;
    }

    @Override
    protected RecyclerAdapter<ContentEntry, CyteLorStatusViewHolder> createAdapter(List<ContentEntry> entries) {
        // Storing the entries here makes them the default for the next buildItems call.
        this.contentEntries = entries;
        return new RecyclerAdapter<>(this, entries, R.layout.vna_details_header, new CyteLorStatusViewHolder.CyteLorStatusViewHolderFactory(this));
    }

    private void buildAdapter(String title, String tags, int viewType, String detailTagString) {
        List<RecyclerAdapter> items = new ArrayList<>();
        // Rebuilds the whole list around a new header card instead of patching the old adapter, so
        // the category cards are recreated from the current healthStatuses.
        RecyclerAdapter headerAdapter = createAdapter(Collections.singletonList(MyHealthContent.buildVnaCard(getBaseContext(), title, tags, viewType, detailTagString)));
        if (headerAdapter != null) {
            items.add(headerAdapter);
        }
        ArrayList<RecyclerAdapter> baseItems = createDisplayItems();
        if (headerAdapter != null && baseItems != null) {
            items.addAll(baseItems);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            adapter = new CardSectionAdapter(items);
        } else {
            adapter = new CardSectionAdapter(items);
        }
        // The new adapter is shown only once it is set on the list; invalidate asks for a redraw.
        recyclerView.setAdapter(adapter);
        recyclerView.invalidate();
    }

    @Override
    protected void setupRecyclerView() {
        super.setupRecyclerView();
        recyclerView.addItemDecoration(new ContentItemDecoration.ContentItemDecorationBuilder()
                .withContext(this)
                .withSpanCount(1)
                .build());
        ViewUtils.configureRecyclerView(recyclerView);
    }

    @Override
    protected void updateContent(String title, String subTitle, String detailText, int bindAction, String actionTitle) {
        // Posting defers the rebuild until the list view runs its queued work on the UI thread.
        // subTitle becomes the card tags, bindAction its view type and detailText its detail
        // string.
        recyclerView.post(() -> buildAdapter(title, subTitle, bindAction, detailText));
    }

    @Override
    protected ArrayList<RecyclerAdapter> createDisplayItems() {
        return new ArrayList<>(buildCards(getHealthStatuses()));
    }

    @Override
    protected String getContentKey() {
        return getString(R.string.vna_label_1965);
    }

    /**
     * Makes one card per category, each given the primary colour from getFirstLoadId, and always
     * appends the help card last. Two categories therefore give three adapters, and a null list
     * gives one.
     */
    protected List<RecyclerAdapter> buildCards(List<ContentCategory> healthStatuses) {
        List<RecyclerAdapter> items = new ArrayList<>();
        if (healthStatuses != null) {
            for (ContentCategory category : healthStatuses) {
                items.add(new RecyclerAdapter(this, category, R.layout.myhealth_cytelor_tip_card, new CyteLorSectionHolder.CyteLorSectionHolderFactory(this, getFirstLoadId())));
            }
        }
        items.add(createHelpCard());
        return items;
    }

    protected RecyclerAdapter createHelpCard() {
        MenuBuilder.MenuItemSet itemSet = MenuBuilder.MenuItemSet.HELP;
        MenuBuilder menuBuilder = new MenuBuilder(this);
        return menuBuilder
                .withResourceProvider(resourceProvider)
                .withItemSet(itemSet)
                .withListener(this)
                .build();
    }

    @Override
    protected MyHealthCyteLorContract getPresenter() {
        return presenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Callback.onOptionsItemSelected_ENTER and _EXIT bracket the handler; the finally block makes sure the exit runs on
        // every return path.
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);

        try {
            switch (item.getItemId()) {
                // The toolbar home button closes the screen instead of being passed to the
                // superclass.
                case android.R.id.home:
                    finish();
                    return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
        }
    }

    @Override
    public void onResultCode(ResultCode resultCode) {
        // Only a cancelled sync leads anywhere: it navigates to the my-health feature with a view
        // analytics tag, and other result codes are ignored.
        if (ResultCode.SYNC_CANCELLED.equals(resultCode)) {
            Navigator.navigateToFeature(this, "my-health", AnalyticsDataParameters.VIEW_MH_NR_004);
        }
    }

    @Override
    protected int getFirstLoadId() {
        // Color.parseColor throws IllegalArgumentException if the configured string is not a
        // colour it can parse.
        return Color.parseColor(appConfigRepository.getPrimaryColor());
    }

    @Override
    protected int getSecondLoadId() {
        return Color.parseColor(appConfigRepository.getSecondaryColor());
    }

    @Override
    protected boolean shouldShowHeader() {
        return true;
    }

    @Override
    protected int getDisplayType() {
        return 2;
    }

    public void confirmItemRemoval(int startDateInMonth) {
        // isAvailable returns false on lookup errors, so a failure leaves the user on this screen;
        // tracking is sent only when navigation happens.
        if (presenter.isAvailable(startDateInMonth)) {
            presenter.trackParameters(AnalyticsDataParameters.CTRL_MH_NR_003);
            Navigator.navigateToCategory(this, startDateInMonth, 2);
        }
    }

    @Override
    public void showHealthStatuses(ClaimPointsSummary summary, List<ContentCategory> contentRows) {
        // The rows are stored for the next list rebuild.
        bindContent(summary);
        healthStatuses = contentRows;
    }

    @Override
    protected void beforeClick() {
        presenter.trackParameters(AnalyticsDataParameters.CTRL_MH_NR_001);
    }

    @Override
    public void onItemClicked(int pos, ContentItem itemData) {

    }

    @Override
    protected MyHealthCyteLorContract.View2 getUi() {
        return this;
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
    }

    @Override
    protected void bindContent(ComponentInjector component) {
        // Fills presenter and appConfigRepository from the injection component.
        component.inject(this);
    }
}
