/*
 * Builds a My Health screen as a recycler list: a status summary card first, then one tip card per
 * content category, a help menu card, and any cards a subclass appends. showTips stores categories
 * without redrawing, and the stored list is used the next time buildItems or rebuildCards runs.
 * updateContent rebuilds the whole list on the recycler view's thread with a new summary card. The
 * injected presenter gates category navigation and logs analytics, and the injected app config
 * supplies the colours handed to tip cards.
 */
package app.myhealth;

import navigation.Navigator;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import app.claims.summary.ClaimPointsSummary;
import app.injection6.ComponentInjector;
import app.model.code.ResultCode;
import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;
import cytelor.CyteLorProfileCallback;
import cytelor.CyteLorStatusViewHolder;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.MenuItemAdapter;
import com.taldeza.va.myhealth.content.ContentCategory;
import com.taldeza.va.myhealth.content.ContentEntry;
import com.taldeza.va.myhealth.content.ContentGroup;
import com.taldeza.va.myhealth.content.MyHealthContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import myhealth.MyHealthActivity;

public abstract class MyHealthBaseFragment extends MyHealthActivity<CyteLorView.CyteLorScreen, CyteLorView> implements CyteLorView.CyteLorScreen, MenuItemAdapter.OnMenuItemClickListener, CyteLorProfileCallback<ContentCategory> {
    /**
     * Package-private so MyHealthMembersInjector in this package can assign it directly; presenter
     * and appConfigRepository stay null until that injection runs.
     */
    CyteLorView presenter;
    List<ContentCategory> contents;
    AppConfigRepository appConfigRepository;

    @Override
    protected void onCreateHook(Bundle bundle) {
        super.onCreateHook(bundle);
    }

    @Override
    protected void bindContent(ComponentInjector buildComponent) {
        buildComponent.injectMyHealthBaseFragment(this);
    }

    @Override
    protected ArrayList<RecyclerAdapter> buildItems() {
        ArrayList<RecyclerAdapter> items = new ArrayList<>();

        List<ContentEntry> contentEntries = statusEntries;
        if (contentEntries == null) {
            // With no status entries yet, a summary card with null text fields is used, and it is
            // stored so later builds reuse it.
            contentEntries = Collections.singletonList(MyHealthContent.buildSummaryCard(null, null, 238, null, null));
        }
        statusEntries = contentEntries;
        // createAdapter here always returns a new adapter, so the status card is always added
        // first and the content cards follow it.
        RecyclerAdapter cyteLorStatusCard = createAdapter(statusEntries);
        if (cyteLorStatusCard != null) {
            items.add(cyteLorStatusCard);
        }
        ArrayList<RecyclerAdapter> contentCards = createDisplayItems();
        if (cyteLorStatusCard != null && contentCards != null) {
            items.addAll(contentCards);
        }

        return items;
    }

    @Override
    protected RecyclerAdapter<ContentEntry, CyteLorStatusViewHolder> createAdapter(List<ContentEntry> entries) {
        // Recording the entries keeps statusEntries pointing at the latest summary, so a later
        // buildItems shows it instead of the default card.
        this.statusEntries = entries;
        return new RecyclerAdapter<>(this, entries, com.taldeza.igi.R.layout.mwb_psychological_details,
                new CyteLorStatusViewHolder.CyteLorStatusViewHolderFactory(this));
    }

    @Override
    protected CyteLorView getPresenter() {
        return presenter;
    }

    @Override
    protected ArrayList<RecyclerAdapter> createDisplayItems() {
        // Copies the shared cards list, which buildContentCards clears on each call, so a list
        // already handed to an adapter does not change under it on the next rebuild.
        return new ArrayList<>(buildContentCards(getContents()));
    }

    @Override
    protected String getContentKey() {
        return getString(com.taldeza.igi.R.string.mwb_result_card_title_1260);
    }

    @Override
    protected void updateContent(String status, String resultDateText, String description, int colorId,
                                 String tipId) {
        // Posting defers the rebuild to the recycler view's message queue, so it runs on the UI
        // thread; rebuildCards takes the colour before the description.
        recyclerView.post(() -> rebuildCards(status, resultDateText, colorId, description, tipId));
    }

    private void rebuildCards(String statusText, String resultDateText, int colorResourceId,
                              String description, String tipId) {
        List<RecyclerAdapter> items = new ArrayList<>();

        // The summary card also carries the result of getPsychologicalContent for the same
        // description, colour and tip id.
        RecyclerAdapter cyteLorStatusCard = createAdapter(Collections.singletonList(MyHealthContent.buildSummaryCard(statusText, resultDateText, colorResourceId, description, getPsychologicalContent(description, colorResourceId, tipId))));
        if (cyteLorStatusCard != null) {
            items.add(cyteLorStatusCard);
        }
        ArrayList<RecyclerAdapter> contentCards = createDisplayItems();
        if (cyteLorStatusCard != null && contentCards != null) {
            items.addAll(contentCards);
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // A new CardSectionAdapter is created and attached on every rebuild rather than
            // updating the previous one in place.
            adapter = new CardSectionAdapter(items);
        } else {
            adapter = new CardSectionAdapter(items);
        }

        recyclerView.setAdapter(adapter);
        recyclerView.invalidate();
    }

    public List<ContentCategory> getContents() {
        return contents;
    }

    @Override
    public void showTips(ClaimPointsSummary rs, List<ContentCategory> groups) {
        setSummary(rs);
        // Only stores the categories; nothing is redrawn until buildItems or rebuildCards runs
        // again.
        this.contents = groups;
    }

    /**
     * Shared, reused list: each buildContentCards call clears and refills it, and subclasses
     * append to it in buildAdditionalCards.
     */
    protected List<RecyclerAdapter> cards = new ArrayList<>();

    protected List<RecyclerAdapter> buildContentCards(List<ContentCategory> contents) {
        cards.clear();
        if (contents != null) {
            for (ContentCategory content : contents) {
                // One tip card per category in list order, each given the parsed primary colour
                // from getFirstLoadId. For example, two categories give tip, tip, help, then any
                // extra cards.
                cards.add(new RecyclerAdapter(this, content, com.taldeza.igi.R.layout.myhealth_cytelor_tip_card, new ProfileItemViewHolder.ViewHolderFactory(this, getFirstLoadId())));
            }
        }
        // The help card is added even when contents is null, so the list is never empty after this
        // method.
        cards.add(createHelpCard());
        // Runs after the help card is added, so subclass cards land at the end of the list.
        buildAdditionalCards();
        return cards;
    }

    protected abstract void buildAdditionalCards();

    @Override
    public void onSubItemSelected(final int engagementId, ContentGroup subItem) {
    }

    @Override
    public void onDateRangeChanged(int action, int type, int engagementId, int tapType) {
        // Type 1 opens the category for engagementId, and type 2 opens a tip with tapType as its
        // item id; any other type is ignored, and the action value is never read.
        switch (type) {
            case 1:
                openItem(engagementId);
                return;
            case 2:
                navigateWithResult(engagementId, tapType);
                return;
        }
    }

    protected RecyclerAdapter createHelpCard() {
        // Registering this as listener routes help-menu selections to onMenuItemClicked.
        return new MenuBuilder(this)
                .setConfig(menuConfig)
                .setItemSet(MenuBuilder.MenuItemSet.HELP)
                .setListener(this)
                .build();
    }

    protected RecyclerAdapter createFooterCard() {
        // Footer lines are shown in this order: website, contact number, then email.
        List<String> footerLines = new ArrayList<>();
        footerLines.add(getString(com.taldeza.igi.R.string.my_health_mwb_website_content_9999));
        footerLines.add(getString(com.taldeza.igi.R.string.my_health_mwb_contact_number_9999));
        footerLines.add(getString(com.taldeza.igi.R.string.my_health_mwb_email_content_9999));
        return new RecyclerAdapter(this, footerLines, com.taldeza.igi.R.layout.mwb_details_footer, new MwbDetailsFooterViewHolder.Factory());
    }

    public void openItem(int id) {
        // Navigation happens only when the presenter reports the attribute enabled for this id;
        // otherwise the call does nothing.
        if (presenter.isAttributeEnabled(id)) {
            Navigator.navigateToCategory(this, id, 15);
        }
    }


    private void navigateWithResult(int categoryId, int itemId) {
        Navigator.navigateToTip(this, categoryId, itemId, 15);
    }

    @Override
    public void onMenuItemClicked(ResultCode result) {
        // Comparing from the constant side means a null result just fails the check instead of
        // throwing.
        if (ResultCode.SYNC_CANCELLED.equals(result)) {
            Navigator.navigateToFeature(this, "my-health",
                    AnalyticsDataParameters.VIEW_MH_MWBV1_010);
        }
    }

    @Override
    protected boolean shouldShowHeader() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Dynatrace EXIT call is made on every path, including a thrown error, so each ENTER
        // stays paired with one EXIT.
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        try {
            int id = item.getItemId();
            // The Up button closes the screen and reports the event handled; every other item goes
            // to the parent.
            if (id == android.R.id.home) {
                finish();
                com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
                return true;
            }

            boolean handled = super.onOptionsItemSelected(item);
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
            return handled;
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
            throw e;
        }
    }

    @Override
    protected int getFirstLoadId() {
        // Color.parseColor throws IllegalArgumentException if the configured string is not a valid
        // colour; for example "#FF0000" gives 0xFFFF0000.
        return Color.parseColor(appConfigRepository.getPrimaryColor());
    }

    @Override
    protected int getSecondLoadId() {
        return Color.parseColor(appConfigRepository.getSecondaryColor());
    }

    @Override
    protected int getDisplayType() {
        return 3;
    }

    @Override
    protected void beforeClick() {
        presenter.logAnalyticsEvent(AnalyticsDataParameters.CTRL_MH_MWBV1_001);
    }

    @Override
    protected CyteLorView.CyteLorScreen getUi() {
        return this;
    }
}
