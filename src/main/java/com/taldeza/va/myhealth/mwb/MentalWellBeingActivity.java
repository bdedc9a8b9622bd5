/*
 * Screen that shows one mental well-being result. The feedback type read from the launch intent
 * picks the stressor (7), psychological (8) or social (9) entry, layout and title. The base
 * activity calls updateContent with the result fields. That call posts a rebuild, which puts the
 * single result entry above a fixed update-message card in one composite adapter. The type is read
 * before super.onCreateHook, so the presenter, the adapter choice and the toolbar title all see it
 * during setup.
 */
package com.taldeza.va.myhealth.mwb;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.taldeza.igi.R;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.myhealth.content.ContentEntry;
import com.taldeza.va.myhealth.content.MWBPsychologicalContent;
import com.taldeza.va.myhealth.content.MWBSocialContent;
import com.taldeza.va.myhealth.content.MWBStressorContent;
import com.taldeza.va.myhealth.content.MyHealthContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.eventbus.EventBus;
import app.injection6.ComponentInjector;
import app.preferences.MainNavigator;
import recyclerview.CompositeRecyclerAdapter;
import app.recyclerview.RecyclerAdapter;
import app.util.StringUtils;
import myhealth.MyHealthActivity;
import cytelor.CyteLorStatusViewHolder;

public class MentalWellBeingActivity extends MyHealthActivity<MentalWellBeingPresenter.MentalWellBeingView, MentalWellBeingPresenter> implements MentalWellBeingPresenter.MentalWellBeingView {

    /**
     * Empty marker model; one instance backs the update-message card.
     */
    public class CardItem{}

    /**
     * Stays 0 when the intent has no extras or no FEEDBACK_TYPE key. Type 0 then takes the generic
     * entry, the base adapter and the same title as type 7.
     */
    int feedbackType;
    @Inject
    MentalWellBeingPresenter presenter;
    @Inject
    EventBus analyticsTracker;
    @Inject
    protected MainNavigator navigator;
    @Inject
    AppConfigRepository appConfigRepository;


    /**
     * Builds a one-item adapter, so the update message appears exactly once per rebuild.
     */
    private RecyclerAdapter createCardAdapter() {
        List<CardItem> items = new ArrayList<>();
        items.add(new CardItem());
        return new RecyclerAdapter<>(this,
                items,
                R.layout.cytelor_myhealth_card,
                new UpdateMessageViewHolder.Factory(this));
    }


    /**
     * Builds the whole list again each time result data arrives. Types 7, 8 and 9 pass their
     * type-specific explanation into the matching entry. Any other type builds a generic entry
     * without one.
     */
    private void rebuildCards(String title, String message, int code, String status, String description) {
        List<RecyclerAdapter> adapterList = new ArrayList<>();

        RecyclerAdapter<ContentEntry, CyteLorStatusViewHolder> listAdapter;
        if (feedbackType == 7) {
            listAdapter = createAdapter(Collections.singletonList(MyHealthContent.createStressorEntry(title, message,
                    code, status, getStressorContent(status, code, description))));
        } else if (feedbackType == 8) {
            listAdapter = createAdapter(Collections.singletonList(MyHealthContent.createPsychologicalEntry(title, message,
                    code, status, getPsychologicalContent(status, code, description))));
        } else if (feedbackType == 9) {
            listAdapter = createAdapter(Collections.singletonList(MyHealthContent.createSocialEntry(title, message,
                    code, status, getSocialContent(status, code, description))));
        } else {
            listAdapter = createAdapter(Collections.singletonList(MyHealthContent.createEntry(this, title, message, code, status)));
        }

        // The result adapter is added first, so it renders above the card adapters.
        if (listAdapter != null) {
            adapterList.add(listAdapter);
        }

        List<RecyclerAdapter> itemsList = createDisplayItems();
        // Card adapters are appended only when a result adapter exists. A null result adapter
        // therefore leaves the composite empty.
        if (listAdapter != null && itemsList != null) {
            adapterList.addAll(itemsList);
        }

        // A new composite adapter replaces the previous one on every rebuild instead of updating
        // it in place.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            adapter = new CompositeRecyclerAdapter(adapterList);
        } else {
            adapter = new CompositeRecyclerAdapter(adapterList);
        }
        recyclerView.setAdapter(adapter);
        recyclerView.invalidate();

    }

    @Override
    protected void updateContent(String title, String message, String status, int code, String description) {
        // Posting to the recycler view runs the rebuild later on the UI thread's queue, where the
        // adapter swap is allowed.
        recyclerView.post(() -> MentalWellBeingActivity.this.rebuildCards(title, message, code, status, description));
    }

    @Override
    protected MentalWellBeingPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 for a missing key, which selects the generic path described for
        // feedbackType.
        if (bundle != null) {
            feedbackType = bundle.getInt("FEEDBACK_TYPE");
            presenter.setFeedbackType(feedbackType);
        }
        super.onCreateHook(savedInstanceState);
        // The toolbar title comes from getContentKey, which depends on the feedback type set
        // above.
        setupToolbar(getContentKey())
                .setDisplayHomeAsUpEnabled(true);

        Toolbar toolbar = findViewById(R.id.toolbar);

        // The navigation button finishes the screen instead of navigating up, and it shows a close
        // icon.
        toolbar.setNavigationOnClickListener(v -> closeScreen(v));
        setToolbarNavigationIcon(R.drawable.ic_close_white_24dp);
    }

    @Override
    protected void injectComponent(ComponentInjector appComponent) {
        appComponent.injectMentalWellBeingActivity(this);
    }

    @Override
    protected RecyclerAdapter<ContentEntry, CyteLorStatusViewHolder> createAdapter(List<ContentEntry> contents) {
        this.contents = contents;
        if (feedbackType == 7) {
            return new RecyclerAdapter<>(this, contents, R.layout.mwb_stressor_details,
                    new CyteLorStatusViewHolder.CyteLorStatusViewHolderFactory(this));
        } else if (feedbackType == 8) {
            return new RecyclerAdapter<>(this, contents, R.layout.mwb_psychological_details,
                    new CyteLorStatusViewHolder.CyteLorStatusViewHolderFactory(this));
        } else if (feedbackType == 9) {
            return new RecyclerAdapter<>(this, contents, R.layout.mwb_social_details,
                    new CyteLorStatusViewHolder.CyteLorStatusViewHolderFactory(this));
        }
        return super.createAdapter(contents);

    }

    @Override
    protected ArrayList<RecyclerAdapter> createDisplayItems() {
        ArrayList<RecyclerAdapter> items = new ArrayList<>();
        items.add(createCardAdapter());
        return items;
    }

    @Override
    protected boolean shouldShowHeader() {
        return false;
    }

    @Override
    protected int getDisplayType() {
        return 3;
    }

    @Override
    protected String getContentKey() {
        if (feedbackType == 7) {
            return getString(R.string.mwb_result_card_title_1228);
        } else if (feedbackType == 8) {
            return getString(R.string.mwb_result_card_title_1260);
        } else if (feedbackType == 9) {
                return getString(R.string.mwb_result_card_title_1277);
        }
        return getString(R.string.mwb_result_card_title_1228);
    }

    @Override
    protected String getPsychologicalContent(String value, int code, String explanation) {
        if (code == 0)
            code = 238;
        String result;
        if (StringUtils.isEmpty(explanation))
            result = MWBPsychologicalContent.getExplanation(getBaseContext(), code, value);
        else {
            result = explanation;
        }
        return result;
    }


    @Override
    protected String getSocialContent(String value, int code, String explanation) {
        if (code == 0)
            code = 238;
        String result;
        if (StringUtils.isEmpty(explanation))
            result = MWBSocialContent.getExplanation(getBaseContext(), code, value);
        else {
            result = explanation;
        }
        return result;
    }

    @Override
    protected String getStressorContent(String value, int code, String explanation) {
        if (code == 0)
            code = 238;
        String result;
        if (StringUtils.isEmpty(explanation))
            result = MWBStressorContent.getExplanation(getBaseContext(), code, value);
        else {
            result = explanation;
        }
        return result;
    }

    @Override
    protected void beforeClick() {

    }

    @Override
    protected int getFirstLoadId() {
        return ContextCompat.getColor(this, R.color.vitality_age_tint);
    }

    @Override
    protected int getSecondLoadId() {
        return ContextCompat.getColor(this, R.color.vitality_age_tint_dark);
    }

    @Override
    protected MentalWellBeingPresenter.MentalWellBeingView getView() {
        return this;
    }

    /**
     * Ignores the clicked view and finishes the activity.
     */
    private void closeScreen(View view) {
        finish();
    }
}
