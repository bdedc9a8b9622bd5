/*
 * Shows one health attribute's feedback as a single card in a list. On creation, the intent's
 * source type, category and attribute go to the presenter, which reports back through showFeedback
 * and showMessage. showFeedback only stores the feedback items. showMessage wraps those items with
 * the message into a ContentGroup, then on the UI thread sets the title, lets the subclass build
 * the adapter and attaches that adapter to the list. Subclasses supply initAdapter and read
 * getContentGroup and getTextColor, so showFeedback must run before showMessage for the card to
 * hold the items.
 */
package com.taldeza.va.myhealth.norteria;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.myhealth.content.ContentGroup;
import com.taldeza.va.myhealth.content.ContentItem;
import com.taldeza.va.myhealth.content.ContentPage;

import java.util.List;

import app.base.presenter.PresentedActivity;
import app.injection6.ComponentInjector;
import app.recyclerview.RecyclerAdapter;

/**
 * A health attribute's feedback (opened from the age profile's feedback rows with the category, the
 * attribute and the source type): the presenter's feedback items are shown as one tips card under
 * the attribute's label.
 */
public abstract class BaseMyHealthAttributeActivity extends PresentedActivity<NorteRiaView.NorteRiaViewListener, NorteRiaView>
        implements NorteRiaView.NorteRiaViewListener, View.OnClickListener, RecyclerAdapter.ClickListener<ContentItem> {

    /**
     * Intent extra keys; each is read as an int, with 0 as the default when the extra is absent.
     */
    public static final String CATEGORY_KEY = "ATTRIBUTE_CATEGORY_KEY";
    public static final String ATTRIBUTE_KEY = "ATTRIBUTE_KEY";
    public static final String SOURCE_TYPE_KEY = "ATTRIBUTE_SOURCE_TYPE_KEY";

    NorteRiaView presenter;
    AppConfigRepository appConfigRepository;
    protected RecyclerAdapter adapter;
    private List<ContentItem> feedbackList;
    private ContentGroup contentGroup;

    /**
     * Called on the UI thread after contentGroup is set, and must assign adapter, because the list
     * is given adapter right after this call.
     */
    protected abstract void initAdapter();

    @Override
    protected void onCreateHook(android.os.Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        setContentView(R.layout.activity_vitality_age);
        presenter.setSourceType(getIntent().getIntExtra(SOURCE_TYPE_KEY, 0));
        presenter.setMemberId(getIntent().getIntExtra(CATEGORY_KEY, 0));
        presenter.setAttributeId(getIntent().getIntExtra(ATTRIBUTE_KEY, 0));
    }

    @Override
    public void showFeedback(ContentPage focusFeedback, List<ContentItem> feedbackList) {
        this.feedbackList = feedbackList;
    }

    @Override
    public void showMessage(String message) {
        // Built here, not in showFeedback, so that the title message is known; if showFeedback has
        // not run yet, feedbackList is still null at this point.
        contentGroup = new ContentGroup(message, 0, 0, null, 0, feedbackList, true);
        runOnUiThread(() -> {
            showTitledBackButton(message);
            initAdapter();
            RecyclerView recyclerView = findViewById(R.id.main_recyclerview);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        });
    }

    protected ContentGroup getContentGroup() {
        return contentGroup;
    }

    protected int getTextColor() {
        return Color.parseColor(appConfigRepository.getPrimaryColorCode());
    }

    /** The card's "more tips": the category's tips, as the age profile opens them. */
    @Override
    public void onClick(View v) {
        eventTracker.openTwoIntScreen(this, getIntent().getIntExtra(CATEGORY_KEY, 0), getIntent().getIntExtra(SOURCE_TYPE_KEY, 0));
    }

    @Override
    public void onItemClick(int position, ContentItem item) {
    }

    @Override
    protected NorteRiaView getPresenter() {
        return presenter;
    }

    @Override
    protected NorteRiaView.NorteRiaViewListener getUi() {
        return this;
    }

    @Override
    protected void bindContent(ComponentInjector component) {
        component.injectMyHealthAttributeDetailActivity(this);
    }
}
