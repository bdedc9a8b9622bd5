/*
 * Shows a partner detail screen as a RecyclerView of card sections, driven by an injected
 * WellaTixContract presenter. onCreateHook applies an optional theme, inflates the layout, hands
 * the partner id from the intent to the presenter, titles the action bar with
 * presenter.formatValue() and installs a CardSectionAdapter built from createSections. The base
 * class builds only a header section holding one placeholder AchievedProgressItem. When the
 * presenter calls showEntries with a Contact, that placeholder is replaced with the contact's
 * fields and loading is hidden. Subclasses override createSections and onItemClick to add and
 * handle a menu section.
 */
package com.taldeza.va.activerewards.participatingpartners;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.utilities.CMSImageLoader;

import app.model.code.ResultCode;
import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;
import app.rewards.model.AchievedProgressItem;
import app.base.presenter.PresentedActivity;
import app.injection6.ComponentInjector;
import app.home.model.Contact;
import app.menu.ui.ClickableMenuSectionViewHolder;
import wellatix.WellaTixContract;
import cashback.view.PartnerLogoHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class BaseParticipatingPartnerDetailActivity extends PresentedActivity<WellaTixContract.ContractView, WellaTixContract> implements WellaTixContract.ContractView, RecyclerAdapter.ClickListener<com.taldeza.va.menu.MenuItem> {
    @Inject
    WellaTixContract presenter;
    @Inject
    CMSImageLoader imageLoader;
    /**
     * Assigned in onCreateHook, so it is null until then; showEntries reads its adapter.
     */
    protected RecyclerView recyclerView;

    /**
     * The header starts with one placeholder item, so showEntries has an item at position 0 to
     * replace.
     */
    private List<AchievedProgressItem> createHeaderItems() {
        return new ArrayList<AchievedProgressItem>() {{
            add(new AchievedProgressItem("Partners Title", "Partners Description", R.drawable.img_placeholder, null, false));
        }};
    }

    @Override
    public void showLoading() {
        findViewById(R.id.loadingPanel).setVisibility(View.VISIBLE);
    }

    @Override
    public void showEntries(Contact contactData) {
        // A null contact returns before presenter.hideLoading, so the placeholder and the loading
        // panel both stay as they are.
        if (contactData == null) return;

        // The cast holds because onCreateHook installs the result of createAdapter; section 0 is
        // the header because createSections adds it first, both here and in the subclass.
        CardSectionAdapter CardSectionAdapter = (CardSectionAdapter) recyclerView.getAdapter();
        if (CardSectionAdapter.getItemCount() > 0) {
            RecyclerAdapter section = CardSectionAdapter.getItem(0);
            if (section != null) {
                // Replaces the placeholder using firstName as the title, phone as the description
                // and email in the fourth slot, with the last flag true where the placeholder had
                // false.
                section.changeItem(0, new AchievedProgressItem(contactData.firstName, contactData.phone, R.drawable.img_placeholder, contactData.email, true));
            }
        }
        presenter.hideLoading();

    }

    @Override
    public void hideLoading() {
        findViewById(R.id.loadingPanel).setVisibility(View.GONE);
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        eventTracker.getRewardsProvider().inject(this);
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        // Apply the theme passed by the caller, if any
        if (getIntent().getIntExtra("ThemeId", 0) != 0) {
            setTheme(getIntent().getIntExtra("ThemeId", 0));
        }


        // This runs after setTheme so the views inflated here use the chosen theme.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_participating_partner_detail);
        // A missing extra yields id 0; the id must be set before formatValue is read on the next
        // line.
        presenter.setValue(getIntent().getLongExtra("ParticipatingPartnerId", 0));
        configureActionBarText(presenter.formatValue()).setDisplayHomeAsUpEnabled(true);
        recyclerView = (RecyclerView) findViewById(R.id.main_recyclerview);
        recyclerView.setAdapter(createAdapter());
    }

    protected CardSectionAdapter createAdapter() {
        return new CardSectionAdapter(createSections());
    }

    /**
     * The header must stay at index 0, since showEntries only updates the first section.
     */
    protected ArrayList<RecyclerAdapter> createSections() {
        ArrayList<RecyclerAdapter> sections = new ArrayList<>();
        sections.add(createHeaderSection());
        return sections;
    }

    protected RecyclerAdapter createHeaderSection() {
        return new RecyclerAdapter<>(this, createHeaderItems(), R.layout.active_rewards_participating_partner_detail_header_item, new PartnerLogoHolder.Factory(imageLoader));
    }

    /**
     * The base createSections does not add this section; ParticipatingPartnerDetailActivity does.
     */
    protected RecyclerAdapter createMenuSection() {
        return new RecyclerAdapter<>(this, createMenuItems(), R.layout.menu_container, new ClickableMenuSectionViewHolder.ClickableMenuSectionViewHolderFactory(this));
    }

    protected List<List<com.taldeza.va.menu.MenuItem>> createMenuItems() {
        // One group holding one terms-and-conditions entry tagged ResultCode.CANCELLED; the
        // subclass's onItemClick recognises the entry by that code.
        return Collections.singletonList(Collections.singletonList(new com.taldeza.va.menu.MenuItem(R.drawable.terms, 0, null, R.string.terms_and_conditions_screen_title_94, 0, ResultCode.CANCELLED)));
    }

    @Override
    public void onItemClick(int position, com.taldeza.va.menu.MenuItem menuItem) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreateHook acts as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected WellaTixContract getPresenter() {
        return presenter;
    }

    @Override
    protected WellaTixContract.ContractView getUi() {
        return this;
    }
}
