/*
 * An abstract learn-more screen on the shared base. Concrete screens supply the sections through
 * createSectionItems, and the base drives the injected partner presenter through getPresenter and
 * getUi. On create, the presenter is given the partner type from getPartnerType. When the
 * presenter reports partners, the recycler view is set up to show the sections. When loading
 * fails, a snackbar offers a retry through the same presenter.
 */
package app.screeningsvaccinations;

import android.os.Bundle;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.wellatix.PartnerListBasePresenter;

import java.util.List;

import analytics.AnalyticsEvent2;
import app.data.model2.PartnerGroup;
import app.data.model2.PartnerItem;
import app.declaration.WellaTixPresenter;
import app.injection6.ComponentInjector;
import app.learnmore4.BaseLearnMoreActivity;
import app.learnmore4.LearnMoreItem;

/**
 * Learn-more screen of screenings and vaccinations: its sections come from the subclass, it is
 * themed by the subclass's partner type, and a failed load offers a retry through the partner
 * presenter.
 */
public abstract class ScreeningsLearnMoreActivity extends BaseLearnMoreActivity<PartnerListBasePresenter.PartnerListView, WellaTixPresenter>
        implements PartnerListBasePresenter.PartnerListView {

    /**
     * Package-private so the generated members injector can assign it. It is null until injection,
     * and onCreateHook calls it, so injection has to happen before that hook runs.
     */
    WellaTixPresenter presenter;

    protected abstract List<List<LearnMoreItem>> createSectionItems();

    @Override
    protected List<List<LearnMoreItem>> getSections() {
        // Each call asks the subclass afresh; the lists are not cached here.
        return createSectionItems();
    }

    @Override
    protected String getHeaderTitle() {
        return getString(R.string.learn_more_button_title_104);
    }

    @Override
    protected String getSubtitle() {
        // Null, so the header has no subtitle.
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.string.learn_more_button_title_104;
    }

    @Override
    protected PartnerListBasePresenter.PartnerListView getUi() {
        return this;
    }

    @Override
    protected WellaTixPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void bindContent(ComponentInjector component) {
        eventTracker.getCyteLorProvider().injectScreeningsLearnMoreActivity(this);
    }

    @Override
    public AnalyticsEvent2 getAnalyticsScreen() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_SV_002).build();
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        // As the other partner learn-more screens: the sections show once the partners of its type are loaded.
        useRecyclerView = true;
        // Runs after super.onCreateHook, so the base's setup is done before the presenter learns
        // which partner type to load.
        presenter.setPartnerType(getPartnerType());
    }

    @Override
    public void showPartners(List<PartnerGroup> partners) {
        // The partner groups themselves are not used; their arrival only signals that the sections
        // can be shown.
        setupRecyclerView();
    }

    @Override
    public void openPartnerDetails(PartnerItem item) {
    }

    @Override
    public void openPartnerDetailsOffline(PartnerItem item) {
    }

    @Override
    public void showGenericError() {
        // Both error callbacks pass the presenter as the retry target, so a retry goes back to the
        // same presenter and its partner type.
        showRetrySnackbar(R.string.error_unable_to_load_title_503, presenter);
    }

    @Override
    public void showConnectivityError() {
        showRetrySnackbar(R.string.connectivity_error_alert_title_44, presenter);
    }
}
