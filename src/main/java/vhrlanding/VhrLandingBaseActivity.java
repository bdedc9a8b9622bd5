/*
 * Landing activity of the health review, built on the MVP base activity. The presenter and the
 * selection handler are set from outside through the setters, and inject hands this activity to
 * the injector. setUpLayout sets the layout and the title, and loadData asks the presenter to
 * start the questionnaire, again on each restart. The two adapter overrides build the header over
 * the progress item and a single section holding all the questionnaires. A tap tracks an event,
 * stores the questionnaire id and opens its URL.
 */
package vhrlanding;

import android.os.Bundle;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;

import java.util.Arrays;
import java.util.List;

import app.injection6.ComponentInjector;
import app.model.code.ResultCode;
import app.preferences.UserPreferences;
import app.questionnaire.model.QuestionnaireItem;
import app.questionnaire.model.VnaProgressItem;
import app.questionnaire5.QuestionnaireSection;
import app.questionnaire7.VnaLandingPresenter;
import app.questionnaire7.VnaLandingView;
import app.recyclerview.RecyclerAdapter;
import landing.VnaHeaderViewHolderBase;
import navigation.Navigator;
import questionnaire.ui.BaseMvpActivity;

/**
 * Landing screen of the health review: the set's progress as the header and its questionnaires in
 * one group; a questionnaire tapped is remembered and opened.
 */
public class VhrLandingBaseActivity extends BaseMvpActivity<VnaLandingView, VnaLandingPresenter>
        implements VnaLandingView {

    /**
     * Both fields stay null until their setter runs, so they must be set before loadData or a tap
     * uses them.
     */
    protected VnaLandingPresenter presenter;

    protected UserPreferences selectionHandler;

    public void setPresenter(VnaLandingPresenter presenter) {
        this.presenter = presenter;
    }

    public void setSelectionHandler(UserPreferences selectionHandler) {
        this.selectionHandler = selectionHandler;
    }

    @Override
    protected void setUpLayout(Bundle savedInstanceState) {
        setContentView(R.layout.activity_vhr_landing);
        setToolbarTitle(getString(R.string.home_card_card_section_title_291));
    }

    @Override
    protected void inject(ComponentInjector injector) {
        injector.injectVhrLandingActivity(this);
    }

    @Override
    protected void navigateToHome() {
        Navigator.openHome(this);
    }

    @Override
    protected void loadData() {
        // Also called from onRestart, so every call must be safe to repeat.
        presenter.startQuestionnaire();
    }

    /** Back from the questionnaire it opened, the set is fetched anew, so the answers sent there show. */
    @Override
    protected void onRestart() {
        super.onRestart();
        loadData();
    }

    @Override
    protected RecyclerAdapter<VnaProgressItem, VnaHeaderViewHolderBase> createHeaderAdapter(VnaProgressItem headerItem) {
        // The header adapter is built over a single progress item rather than a list.
        return new RecyclerAdapter<>(this, headerItem, R.layout.vhr_landing_header, new VnaHeaderViewHolderBase.Factory());
    }

    @Override
    protected RecyclerAdapter<NestedListViewHolder.NestedListItem, NestedListViewHolder<NestedListViewHolder.NestedListItem>> createQuestionnaireAdapter(List<QuestionnaireItem> questionnaires, String listTitle) {
        // The group heading string, the caller's list title, the questionnaires and this activity
        // all go into one section.
        QuestionnaireSection section = new QuestionnaireSection(getString(R.string.landing_screen_group_heading_396),
                listTitle, questionnaires, this);
        // The section is wrapped in a one-element list, so the adapter shows exactly one nested
        // row, whatever the number of questionnaires, even zero.
        return new RecyclerAdapter<>(this, Arrays.asList(new NestedListViewHolder.NestedListItem[]{section}), R.layout.vhr_questionnaire_list,
                new NestedListViewHolder.NestedListViewHolderFactory());
    }

    @Override
    public void onQuestionnaireClick(int position, QuestionnaireItem item) {
        // The event is tracked and the id saved before navigating, so the selected id is already
        // stored when the questionnaire screen opens.
        presenter.trackEvent(AnalyticsDataParameters.CTRL_VHR_003);
        selectionHandler.saveQuestionnaireId(item.getId());
        Navigator.openQuestionnaire(this, item.getUrl());
    }

    @Override
    public void handleAction(ResultCode result) {
        // Any result code the presenter reports is passed unchanged to the navigator.
        Navigator.openAction(this, result);
    }

    @Override
    protected VnaLandingPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected VnaLandingView getView() {
        return this;
    }
}
