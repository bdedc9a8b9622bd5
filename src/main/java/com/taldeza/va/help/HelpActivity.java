/*
 * Help screen built on PresentedActivity. bindContent injects the fields and sets up the layout.
 * onResumeFragments asks the presenter for the FAQ by country code, and the presenter answers
 * through the View2 callbacks. showHelp puts a head list and the remainder of a fuller list into
 * one RecyclerView. showContentDetails swaps in a single adapter of content items. The not-found
 * and sending states reuse the error and loading views.
 */
package com.taldeza.va.help;

import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;

import java.util.List;

import analytics.AnalyticsEvent2;
import app.base.presenter.PresentedActivity;
import app.help.HelpContract;
import app.home.model.HtmlText;
import app.home.model.HtmlText2;
import app.injection6.ComponentInjector;
import app.recyclerview.RecyclerAdapter;
import welribex.BaseSearchActivity;
import welribex.WelriBexTipViewHolder;

/**
 * The help screen: the help FAQ of the member's content group (the country code, as the other
 * content look-ups send it), looked up each time it shows; the presenter's answers may come from
 * the network thread.
 */
public class HelpActivity extends PresentedActivity<HelpContract.View2, HelpContract<HelpContract.View2>> implements HelpContract.View2 {
    /**
     * Supplies the country code for the lookup; it is filled by injectHelpActivity.
     */
    AppConfigRepository appConfigRepository;
    public HelpContract<HelpContract.View2> presenter;

    @Override
    protected void bindContent(ComponentInjector component) {
        // Injection runs before the layout is set, so the presenter and repository are ready by
        // the time onResumeFragments reads them.
        component.injectHelpActivity(this);
        setContentView(R.layout.activity_help);
        setupToolbar();
        configureActionBarTitle(R.string.help_button_141).setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onResumeFragments() {
        // This runs after the activity's fragments have resumed, so returning to the screen starts
        // a fresh lookup.
        super.onResumeFragments();
        presenter.searchHelp(appConfigRepository.getCountryCode());
    }

    @Override
    public void showLoading() {
        runOnUiThread(() -> findViewById(R.id.help_loading).setVisibility(View.VISIBLE));
    }

    @Override
    public void hideLoading() {
        runOnUiThread(() -> findViewById(R.id.help_loading).setVisibility(View.GONE));
    }

    /** The first questions, then the rest of all of them (the first list is the head of the second). */
    @Override
    public void showHelp(List<HtmlText2> convertedHelpTips, List<HtmlText2> convertedHelpTips2) {
        runOnUiThread(() -> {
            // Hides an error left from an earlier failed lookup.
            findViewById(R.id.help_error).setVisibility(View.GONE);
            RecyclerView list = findViewById(R.id.help_list);
            list.setLayoutManager(new LinearLayoutManager(this));
            // The second adapter skips the items the first one already shows. With 3 head items
            // and 10 in the full list, subList(3, 10) adds the other 7. The full list must be at
            // least as long as the head, or subList throws IndexOutOfBoundsException.
            list.setAdapter(new ConcatAdapter(
                    new RecyclerAdapter<>(this, convertedHelpTips, R.layout.menu_item_small_text, BaseSearchActivity.ArticleViewHolder::new),
                    new RecyclerAdapter<>(this, convertedHelpTips2.subList(convertedHelpTips.size(), convertedHelpTips2.size()),
                            R.layout.menu_item_small_text, BaseSearchActivity.ArticleViewHolder::new)));
        });
    }

    @Override
    public void showError() {
        runOnUiThread(() -> findViewById(R.id.help_error).setVisibility(View.VISIBLE));
    }

    @Override
    public void showContentDetails(List<HtmlText> helpContent) {
        // Replaces the whole adapter, so the FAQ lists are no longer shown once details arrive.
        runOnUiThread(() -> ((RecyclerView) findViewById(R.id.help_list)).setAdapter(
                new RecyclerAdapter<>(this, helpContent, R.layout.menu_item_small_text, new WelriBexTipViewHolder.Factory())));
    }

    @Override
    public void showNotFound() {
        // A missing result is shown with the same error view as a failure.
        showError();
    }

    @Override
    public void showSending() {
        // Sending shows the same progress view as loading.
        showLoading();
    }

    @Override
    public AnalyticsEvent2 getViewModel() {
        // The analytics event for this screen is built from VIEW_PROFILE_007 alone.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_PROFILE_007).build();
    }

    @Override
    protected HelpContract.View2 getUi() {
        return this;
    }

    @Override
    protected HelpContract<HelpContract.View2> getPresenter() {
        return presenter;
    }
}
