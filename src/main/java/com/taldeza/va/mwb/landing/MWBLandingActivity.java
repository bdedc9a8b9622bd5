/*
 * Shows the questionnaire landing list and, after a form is submitted, checks whether a result
 * exists for the chosen item and opens it. Two presenters split the work. basePresenter loads the
 * shared landing content. landingPresenter holds the form-submitted flag and runs the result
 * request. The flag arrives through onNewIntent, and onResumeCheck reloads the questionnaire while
 * the flag is set. When loading finishes, dismissLoadingIndicator diverts into the result request.
 * landingPresenter answers through showResult, which removes the loading indicator and navigates
 * only when a result exists. Item code and id pass between screens through the injected
 * preferences.
 */
package com.taldeza.va.mwb.landing;

import android.content.Intent;
import android.os.Bundle;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;

import app.model.code.ResultCode;

import app.injection6.ComponentInjector;

import app.preferences.UserPreferences;

import app.questionnaire5.QuestionnaireSection;

import app.recyclerview.RecyclerAdapter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import app.questionnaire7.VnaLandingPresenter;
import app.questionnaire7.VnaLandingView;

import questionnaire.ui.BaseMvpActivity;

import app.questionnaire.model.QuestionnaireItem;
import app.questionnaire.model.VnaProgressItem;

import landing.VnaHeaderViewHolderBase;

public class MWBLandingActivity extends BaseMvpActivity<VnaLandingView, VnaLandingPresenter> implements MWBLandingPresenter.MWBLandingView, VnaLandingView {

    @Inject
    MWBLandingPresenter landingPresenter;

    @Inject
    VnaLandingPresenter basePresenter;

    @Inject
    UserPreferences dataModel;

    /**
     * Carries the item id across the asynchronous result request; it stays 0 until the first
     * submitted-form pass sets it.
     */
    private int resultItemId;

    @Override
    public void showResult(boolean hasResult) {
        // Goes straight to the base class's version, skipping this class's form-submitted check;
        // the flag was already cleared before the request was made.
        super.dismissLoadingIndicator();
        if(hasResult) {
            // Opens the result for the item id read in dismissLoadingIndicator before reloadData.
            MWBNavigator.openResult(this, resultItemId);
        }
    }

    @Override
    protected void setUpLayout(Bundle savedInstanceState) {
        setContentView(R.layout.activity_vhr_landing);
        // The result-check presenter calls showResult on this view when its event arrives, so the
        // view must be attached before any requestResult.
        landingPresenter.attachView(this);
    }

    @Override
    protected void inject(ComponentInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void onResumeCheck() {
        super.onResumeCheck();
        // On return from a submitted form the questionnaire is loaded again while the flag is
        // still set, so the next dismissal of the loading indicator takes the result path.
        if (landingPresenter.isFormSubmitted()) {
            basePresenter.startQuestionnaire();
        }
    }

    @Override
    protected void navigateToHome() {
        MWBNavigator.openHome(this);
    }

    @Override
    protected void loadData() {
        basePresenter.startQuestionnaire();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an intent with extras changes the flag; extras without the MODE_FORM_SUBMITTED key
        // set it to false.
        if (intent.getExtras()!= null) {
            boolean formSubmitted = intent.getExtras().getBoolean("MODE_FORM_SUBMITTED", false);
            landingPresenter.setFormSubmitted(formSubmitted);
        }
    }

    @Override
    protected RecyclerAdapter<VnaProgressItem, VnaHeaderViewHolderBase> createHeaderAdapter(VnaProgressItem item) {
        return new RecyclerAdapter<>(this, item, R.layout.vhr_landing_header, new MWBLandingViewHolder.MWBLandingViewHolderFactory());
    }

    @Override
    public void dismissLoadingIndicator() {
        if (landingPresenter.isFormSubmitted()) {
            // Order matters: the id is read before reloadData resets the preferences, the flag is
            // cleared so a later dismissal falls through to the base behaviour, and the index is
            // set before requestResult, which looks it up in the code maps.
            int selectedIndex = dataModel.getSelectedItemId();
            resultItemId = selectedIndex;
            landingPresenter.reloadData();
            landingPresenter.setFormSubmitted(false);
            landingPresenter.setSelectedIndex(selectedIndex);
            landingPresenter.requestResult();
        }
        else {
            super.dismissLoadingIndicator();
        }
    }

    @Override
    protected RecyclerAdapter<NestedListViewHolder.NestedListItem, NestedListViewHolder<NestedListViewHolder.NestedListItem>> createQuestionnaireAdapter(List<QuestionnaireItem> list, String title) {
        // The whole list goes into one section, so the adapter holds a single nested-list entry.
        QuestionnaireSection questionnaireSection = new QuestionnaireSection(getString(R.string.mwb_landing_section_header_1228), title, list, this);
        return new RecyclerAdapter<>(this, Arrays.asList(new NestedListViewHolder.NestedListItem[]{questionnaireSection}), R.layout.vhr_questionnaire_list, new NestedListViewHolder.NestedListViewHolderFactory());
    }

    @Override
    public void onQuestionnaireClick(int id, QuestionnaireItem item) {
        // The code and id are stored so dismissLoadingIndicator can read the id back after the
        // form is submitted; the id is cast to int for storage, while the detail screen receives
        // the uncast value.
        dataModel.saveSelectedCode(item.getCode());
        dataModel.saveSelectedItemId((int)item.getId());
        MWBNavigator.openDetail(this, item.getId());
    }

    @Override
    protected VnaLandingPresenter getPresenter() {
        return basePresenter;
    }

    @Override
    public void handleAction(ResultCode resultCode) {
        // Every result code is passed unchanged to the navigator.
        MWBNavigator.openMenuItem(this, resultCode);
    }

    @Override
    protected VnaLandingView getView() {
        return this;
    }
}
