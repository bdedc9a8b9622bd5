/*
 * Shows the landing screen: a progress header on top and the questionnaires under one group
 * heading. It fills in the hooks that BaseMvpActivity and VnaLandingView require. loadData asks
 * the presenter to start the questionnaire. The adapter factories build the header and the nested
 * list. handleAction tracks a result code and then navigates on it. Tapping a questionnaire stores
 * its id in UserPreferences and opens it by URL. When the screen is restarted, loadData runs
 * again.
 */
package com.taldeza.va.vna.landing;

import navigation.Navigator;

import android.os.Bundle;

import app.model.code.ResultCode;
import app.injection6.ComponentInjector;
import app.preferences.UserPreferences;
import app.recyclerview.RecyclerAdapter;
import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;
import questionnaire.ui.BaseMvpActivity;
import app.questionnaire7.VnaLandingPresenter;
import app.questionnaire7.VnaLandingView;
import app.questionnaire.model.QuestionnaireItem;
import app.questionnaire.model.VnaProgressItem;
import questionnaire.vna.QuestionnaireGroupItem;
import landing.VnaHeaderViewHolderBase;

import java.util.Arrays;
import java.util.List;

public class VNALandingActivity extends BaseMvpActivity<VnaLandingView, VnaLandingPresenter>
        implements VnaLandingView {

    /**
     * Package-private rather than private, so that LandingActivityMembersInjector in the same
     * package can assign it.
     */
    VnaLandingPresenter presenter;

    /**
     * Holds UserPreferences despite its name; this class uses it only to save the id of the tapped
     * questionnaire.
     */
    UserPreferences selectionHandler;

    //track landing screen event
    private void trackCtrlEvent(ResultCode result) {
        // Only SYNC_QUEUED and SYNC_CANCELLED send an event; any other code is not tracked. result
        // must be non-null, because equals is called on it.
        if (result.equals(ResultCode.SYNC_QUEUED)) {
            presenter.trackEvent(AnalyticsDataParameters.CTRL_VNA_004);
        } else if (result.equals(ResultCode.SYNC_CANCELLED)) {
            presenter.trackEvent(AnalyticsDataParameters.CTRL_VNA_005);
        }
    }

    @Override
    protected void setUpLayout(Bundle savedInstanceState) {
        setContentView(R.layout.activity_vhr_landing);
        setToolbarTitle(getString(R.string.home_card_card_section_title_388));
    }

    @Override
    protected void inject(ComponentInjector injector) {
        injector.injectVNALandingActivity(this);
    }

    @Override
    protected void navigateToHome() {
        Navigator.openHome(this);
    }

    @Override
    protected void loadData() {
        presenter.startQuestionnaire();
    }

    /** Back from the questionnaire it opened, the set is fetched anew, so the answers sent there show. */
    @Override
    protected void onRestart() {
        super.onRestart();
        loadData();
    }

    @Override
    public RecyclerAdapter<VnaProgressItem, VnaHeaderViewHolderBase> createHeaderAdapter(VnaProgressItem headerItem) {
        return new RecyclerAdapter<>(this, headerItem, R.layout.vhr_landing_header,
                new VnaLandingHeaderViewHolder.Factory());
    }

    @Override
    protected RecyclerAdapter<NestedListViewHolder.NestedListItem, NestedListViewHolder<NestedListViewHolder.NestedListItem>> createQuestionnaireAdapter(List<QuestionnaireItem> questionnaires, String listTitle) {
        QuestionnaireGroupItem group = new QuestionnaireGroupItem(getString(R.string.landing_screen_group_heading_396),
                listTitle, questionnaires, this);
        // The outer list holds a single QuestionnaireGroupItem that wraps every questionnaire, so
        // the adapter renders one nested group rather than one row per questionnaire.
        return new RecyclerAdapter<>(this, Arrays.asList(group), R.layout.vhr_questionnaire_list, new NestedListViewHolder.NestedListViewHolderFactory());
    }

    @Override
    public void onQuestionnaireClick(int position, QuestionnaireItem item) {
        presenter.trackEvent(AnalyticsDataParameters.CTRL_VNA_003);
        //update the stored id
        selectionHandler.saveQuestionnaireId(item.getId());
        // Only the URL goes to the navigator; the id has already been stored through
        // selectionHandler on the line above.
        Navigator.openQuestionnaire(this, item.getUrl());
    }

    @Override
    protected VnaLandingPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void handleAction(ResultCode result) {
        // Tracking runs first and navigation follows, for every result code, including the ones
        // trackCtrlEvent ignores.
        trackCtrlEvent(result);
        Navigator.openAction(this, result);
    }

    @Override
    protected VnaLandingView getView() {
        // The activity serves as its own view.
        return this;
    }
}
