/*
 * Shows a learn-more screen as one recycler section of two or three items whose titles and bodies
 * all come from the injected RequestContract. The activity also acts as the partner-list view of a
 * WellaTixPresenter. Injection through bindContent must fill stringProvider and presenter before
 * getSections, the header getters or onCreateHook read them, or those calls hit null. When the
 * presenter calls showPartners, the groups are stored and the recycler view is set up again. The
 * two error callbacks show a retry snackbar tied to the presenter, and the click and
 * partner-detail callbacks do nothing.
 */
package app.learnmore3;

import android.os.Bundle;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import ui.menu.MenuItem2;
import com.taldeza.va.wellatix.PartnerListBasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.data.model2.PartnerGroup;
import app.data.model2.PartnerItem;
import app.declaration.WellaTixPresenter;
import app.declaration.RequestContract;
import app.injection6.ComponentInjector;
import navigation.Navigator;
import app.learnmore4.BaseLearnMoreActivity;
import app.learnmore4.LearnMoreItem;
import app.learnmore4.ListViewHolder;
import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;

import analytics.AnalyticsEvent2;

public class LearnMoreActivity extends BaseLearnMoreActivity<PartnerListBasePresenter.PartnerListView, WellaTixPresenter> implements PartnerListBasePresenter.PartnerListView, RecyclerAdapter.ClickListener<MenuItem2> {

    /**
     * Package-private so that LearnMoreActivityInjector, in the same package, can assign it
     * directly; it is null until injection runs.
     */
    RequestContract stringProvider;

    WellaTixPresenter presenter;

    @Override
    protected CardSectionAdapter createAdapter() {
        // The section adapter wraps every adapter that buildSections returns, which here is
        // exactly one.
        return new CardSectionAdapter(buildSections());
    }

    /**
     * Returns a one-element list; a subclass overriding it can append more section adapters after
     * the learn-more one.
     */
    protected ArrayList<RecyclerAdapter> buildSections() {
        ArrayList<RecyclerAdapter> adapters = new ArrayList<>();

        adapters.add(createLearnMoreSection());

        return adapters;
    }

    protected RecyclerAdapter createLearnMoreSection() {
        // Each row is built from the learn-more container layout through ListViewHolder, with the
        // data taken from getSections().
        return new RecyclerAdapter<>(
                this,
                getSections(),
                R.layout.non_smokers_declaration_learn_more_container_item,
                new ListViewHolder.ListViewHolderFactory());
    }

    @Override
    protected List<List<LearnMoreItem>> getSections() {
        List<LearnMoreItem> sectionItems = new ArrayList<>();

        sectionItems.add(new LearnMoreItem(stringProvider.getLearnMoreSection1Title(),
                stringProvider.getLearnMoreSection1Content(),
                R.drawable.doc_icon_40));

        sectionItems.add(new LearnMoreItem(stringProvider.getLearnMoreSection2Title(),
                stringProvider.getLearnMoreSection2Content(),
                R.drawable.exsmoker_icon_40));


        // With the default of true the section holds three items; a subclass returning false drops
        // the third, leaving two.
        if (isSmokerSectionVisible()) {
            sectionItems.add(new LearnMoreItem(stringProvider.getLearnMoreSection3Title(),
                    stringProvider.getLearnMoreSection3Content(),
                    R.drawable.smoker_icon_40));
        }

        // The outer list is immutable and has exactly one entry, so the screen always shows a
        // single section.
        return Collections.singletonList(sectionItems);
    }

    /**
     * Hook that subclasses can override to hide the third item; here it always returns true.
     */
    protected boolean isSmokerSectionVisible() {
        return true;
    }

    @Override
    protected String getHeaderTitle() {
        return stringProvider.getLearnMoreTitle();
    }

    @Override
    protected String getSubtitle() {
        return stringProvider.getLearnMoreContent();
    }

    @Override
    protected PartnerListBasePresenter.PartnerListView getUi() {
        return this;
    }

    @Override
    protected WellaTixPresenter getPresenter() {
        return presenter;
    }

    /**
     * Last groups passed to showPartners; null until the presenter first calls it.
     */
    protected List<PartnerGroup> menuItems;

    @Override
    public void onItemClick(int position, MenuItem2 object) {

    }

    @Override
    public void showPartners(List<PartnerGroup> menuItems) {
        this.menuItems = menuItems;
        // Rebuilds the recycler after the field is updated, so the new groups are already in place
        // when it runs.
        setupRecyclerView();
    }

    @Override
    public void openPartnerDetailsOffline(PartnerItem item) {

    }

    @Override
    public void openPartnerDetails(PartnerItem item) {

    }

    @Override
    public AnalyticsEvent2 getAnalyticsScreen() {
        // Each call builds a new screen-view event with the fixed NSD view parameter.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_NSD_005).build();
    }

    @Override
    protected int getLayoutResId() {
        return R.string.learn_more_button_title_104;
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        useRecyclerView = true;
        // Calls the presenter, so it depends on injection having run before this hook; a null
        // presenter would throw here.
        getPresenter().setPartnerType(getPartnerType());
    }

    @Override
    protected void bindContent(ComponentInjector component) {
        // Ignores the component argument and injects through Navigator's component instead, which
        // must supply both fields.
        Navigator.component().inject(this);
    }

    @Override
    public void showConnectivityError() {
        // The two error paths differ only in message; both pass the presenter to the retry
        // snackbar.
        showRetrySnackbar(R.string.connectivity_error_alert_title_44, presenter);
    }

    @Override
    public void showGenericError() {
        showRetrySnackbar(R.string.error_unable_to_load_title_503, presenter);
    }
}
