/*
 * Shows a stressor learn-more screen: a main list of content cards with optional extra headers, a
 * menu list that opens a disclaimer, and a web view for HTML sent by the presenter. onCreateHook
 * sets everything up in order. It swaps in the mwb container layouts, binds the content view, sets
 * the action bar, then builds the main and menu recyclers. The web view is looked up last.
 * Building the card list also sets the presenter's content URL before the header reads title and
 * content from it. showMessage can arrive later; it wraps the HTML in an asset template,
 * Base64-encodes it and loads it on the main thread.
 */
package com.taldeza.va.mwb.learnmore;

import android.os.Bundle;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.utilities.Logger;

import app.base.presenter.PresentedActivity;

import app.injection6.ComponentInjector;

import app.mwb.content.MwbExtendedContent;

import app.model.code.ResultCode;

import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;

import app.rewards.model.ToggleState;

import learnmore.LearnMoreView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.learnmore4.LearnMoreItem;
import app.learnmore4.ListViewHolder;
import app.learnmore4.SectionAdapter;

import streams.StreamUtils;
import app.security4.ViewUtils;

public class BaseStressorLearnMoreActivity extends PresentedActivity<LearnMoreView.LearnMoreMessageView, LearnMoreView<LearnMoreView.LearnMoreMessageView>> implements LearnMoreView.LearnMoreMessageView {

    @Inject
    LearnMoreView presenter;

    @Inject
    AppConfigRepository appConfigRepository;

    @Inject
    MwbExtendedContent contentProvider;

    /**
     * Container layouts for the header section; onCreateHook replaces both before any adapter is
     * built, and buildAdapterList chooses between them.
     */
    protected int containerLayout = R.layout.view_learn_more_container;
    protected int flatContainerLayout = R.layout.view_learn_more_container_flat;

    protected RecyclerView mainRecyclerView;
    protected RecyclerView secondRecyclerView;
    private final ToggleState viewConfigurator = new ToggleState();
    private View layoutView;
    private WebView webView;

    @Override
    protected LearnMoreView<LearnMoreView.LearnMoreMessageView> getPresenter() {
        return presenter;
    }

    @Override
    protected LearnMoreView.LearnMoreMessageView getUi() {
        return this;
    }

    private void loadHtmlContent(String content) {
        String fullHtml = applyTemplate(content);
        // Base64 keeps characters such as '#' and '%' in the markup from being read as URL syntax
        // by loadData.
        String encodedHtml = Base64.encodeToString(fullHtml.getBytes(), Base64.NO_PADDING);
        webView.loadData(encodedHtml, "text/html; charset=utf-8", "base64");
    }

    @Override
    public void showMessage(String response) {
        Logger.info("*****REPOSEN", response);
        // WebView methods must run on the main thread, so the load is posted there whatever thread
        // delivered the response.
        runOnUiThread(() -> loadHtmlContent(response));
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        // The layout fields must be replaced before initMainRecyclerView, because
        // createHeaderAdapter reads them while building the main adapter.
        containerLayout = R.layout.mwb_view_learn_more_container;
        flatContainerLayout = R.layout.mwb_view_learn_more_container_flat;
        binding = DataBindingUtil.setContentView(this, R.layout.stressor_activity_learn_more);
        viewConfigurator.setVisible(false);
        viewConfigurator.setLoading(false);
        configureActionBarTitle(getTitleResId()).setDisplayHomeAsUpEnabled(true);
        initMainRecyclerView();
        initSecondRecyclerView();
        setupLearnMoreButton();
        // webView is null until this point, so showMessage must not arrive before onCreateHook
        // completes.
        webView = (WebView)findViewById(R.id.stressor_learnmore_webview);
        ViewUtils.setupScrolling((ViewGroup) findViewById(R.id.scrollview));
    }

    protected int getTitleResId() {
        return R.string.learn_more_button_title_104;
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        injector.injectBaseStressorLearnMoreActivity(this);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Up navigation closes the activity with finish.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected List<List<LearnMoreItem>> createCardList() {
        // Setting the content URL is a side effect of building the cards, and it comes before the
        // presenter is asked for the title and content.
        presenter.setContentUrl("mwb-stressor-content");
        return Collections.singletonList(new ArrayList<>(Arrays.asList(
                new LearnMoreItem(contentProvider.getLearnMoreSection1Title(), contentProvider.getLearnMoreSection1Content(), R.drawable.vhc_earn_points_big),
                new LearnMoreItem(contentProvider.getLearnMoreSection2Title(), contentProvider.getLearnMoreSection2Content(), R.drawable.wellbeing_40)
        )));
    }

    public void setLayout(View view) {
        layoutView = view;
    }

    protected LearnMoreContent createLearnMoreContent() {
        return new LearnMoreContent();
    }

    /**
     * Hooks for subclasses; null omits that header, and when both are null the header switches to
     * the flat layout on a white background.
     */
    protected RecyclerAdapter createSecondaryHeader() {
        return null;
    }

    protected RecyclerAdapter createPrimaryHeader() {
        return null;
    }

    private RecyclerAdapter createHeaderAdapter(boolean useFlatLayout) {
        // Java evaluates these arguments left to right, so createCardList, and with it
        // setContentUrl, runs before getSubtitle and getHeaderTitle query the presenter.
        return new SectionAdapter<>(this, createCardList(), new ListViewHolder.ListViewHolderFactory(),
                getSubtitle(), getHeaderTitle(), useFlatLayout ? flatContainerLayout : containerLayout);
    }

    protected String getHeaderTitle() {
        return presenter.getContent();
    }

    protected String getSubtitle() {
        return presenter.getTitle();
    }

    private RecyclerAdapter createMenuAdapter() {
        return new MenuBuilder(this).setSessionPresenter(resourceProvider)
                .withListener(this::openDisclaimer)
                .withStyle(com.taldeza.va.menu.MenuItem.MenuStyle.defaultStyle())
                .build();
    }

    private void initSecondRecyclerView() {
        secondRecyclerView = (RecyclerView) findViewById(R.id.second_recyclerview);
        secondRecyclerView.setNestedScrollingEnabled(false);
        secondRecyclerView.setAdapter(createMenuAdapter());
    }

    /**
     * Substitutes the body for the placeholder token in the template.html asset; if the asset
     * cannot be opened, the bare body is returned unwrapped.
     */
    private String applyTemplate(String htmlBody)
    {
        String result = htmlBody;
        try {
            InputStream io = getAssets().open("template.html");
            result = StreamUtils.readStream(io).replace("CONTENT_CONTENT_CONTENT", htmlBody);

        } catch (IOException e) {
            //Don't care, the template was simply not found.
        }
        return result;
    }


    private void openDisclaimer(ResultCode code) {
        // The result code is ignored: every menu click opens the same disclaimer detail, passing
        // false and two zeros.
        LearnMoreNavigator.openDetail(this, "Disclaimer", false, 0, 0);
    }

    protected void setupLearnMoreButton() {
        LearnMoreSection section = createLearnMoreContent().section;
        Button learnMoreButton = (Button) findViewById(R.id.learn_more_button1);
        bindLearnMoreButton(section, learnMoreButton);
    }

    private void bindLearnMoreButton(LearnMoreSection section, Button button) {
    }

    private void setRecyclerBackground(boolean shouldHaveWhiteBackground) {
        findViewById(R.id.main_recyclerview).setBackgroundColor(ContextCompat
                .getColor(this, shouldHaveWhiteBackground ? android.R.color.white : R.color.active_rewards_divider_background));
    }


    public static class LearnMoreSection {

    }

    public static class LearnMoreContent {

        public LearnMoreSection section;

    }

    private CardSectionAdapter createMainAdapter() {
        CardSectionAdapter sectionAdapter = new CardSectionAdapter(buildAdapterList());
        return sectionAdapter;
    }

    private ArrayList<RecyclerAdapter> buildAdapterList() {
        ArrayList<RecyclerAdapter> adapterList = new ArrayList<>();
        RecyclerAdapter primaryHeader = createPrimaryHeader();
        RecyclerAdapter secondaryHeader = createSecondaryHeader();
        // Example: both hooks return null, so the list gets a white background and a flat-layout
        // header only; if either returns an adapter, the divider colour and regular container are
        // used and that adapter follows the header.
        boolean shouldHaveWhiteBackground = primaryHeader == null && secondaryHeader == null;
        setRecyclerBackground(shouldHaveWhiteBackground);
        adapterList.add(createHeaderAdapter(shouldHaveWhiteBackground));
        if (primaryHeader != null) {
            adapterList.add(primaryHeader);
        }
        if (secondaryHeader != null) {
            adapterList.add(secondaryHeader);
        }
        return adapterList;
    }

    protected void initMainRecyclerView() {
        mainRecyclerView = (RecyclerView) findViewById(R.id.main_recyclerview);
        mainRecyclerView.setNestedScrollingEnabled(false);
        mainRecyclerView.setAdapter(createMainAdapter());
        // The recycler gets its own scrolling setup only when the layout has no scroll view around
        // it.
        if (findViewById(R.id.scrollview) == null) {
            ViewUtils.setupScrolling(mainRecyclerView);
        }
    }
}
