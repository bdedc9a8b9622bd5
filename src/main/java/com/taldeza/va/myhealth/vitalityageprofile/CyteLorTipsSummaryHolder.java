/*
 * Binds a ContentCategory as a titled section listing its entries, in their given order, through a
 * nested vertical RecyclerView of CyteLorProfileItemHolder rows. The holder is the rows' click
 * listener and passes each click, callback id included, to the listener given at construction; the
 * nested factory supplies that listener.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.myhealth.content.ContentCategory;
import com.taldeza.va.myhealth.content.HealthContentCard;

import java.util.ArrayList;
import java.util.List;

import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;

public class CyteLorTipsSummaryHolder extends RecyclerAdapter.BaseViewHolder<ContentCategory> implements RecyclerAdapter.ClickListener<HealthContentCard> {
    TextView sectionTitle;
    RecyclerView recyclerView;
    RecyclerAdapter.ClickListener<HealthContentCard> listener;
    CardSectionAdapter adapter;
    Context context;

    public CyteLorTipsSummaryHolder(View view, RecyclerAdapter.ClickListener<HealthContentCard> listener) {
        super(view);

        context = view.getContext();
        recyclerView = view.findViewById(R.id.feedback_tips_recyclerview);
        sectionTitle = view.findViewById(R.id.section_title);

        this.listener = listener;
    }

    /**
     * One RecyclerAdapter per card on the summary item layout, each with a factory that makes this
     * holder the row listener; null contents give an empty list, and no sorting happens here.
     */
    private List<RecyclerAdapter> buildSummaryItems(List<HealthContentCard> contents) {
        List<RecyclerAdapter> items = new ArrayList<>();

        if (contents != null) {
            for (HealthContentCard content : contents) {
                items.add(new RecyclerAdapter(context, content, R.layout.myhealth_cytelor_tip_summary_item, new CyteLorProfileItemHolder.CyteLorProfileItemHolderFactory(this)));
            }
        }

        return items;
    }

    @Override
    public void bindWith(ContentCategory data) {
        if (data != null) {
            ViewUtils.setText(sectionTitle, data.getName());
            // Rebuilt on each bind so a recycled holder drops the rows of its previous category; a
            // null category leaves the old rows in place.
            adapter = new CardSectionAdapter(buildSummaryItems(data.getEntries()));
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onItemClick(int callbackId, HealthContentCard content) {
        // CyteLorProfileItemHolder rows always send id 1, which arrives here unchanged.
        this.listener.onItemClick(callbackId, content);
    }

    public static class CyteLorTipsSummaryHolderFactory implements RecyclerAdapter.ViewHolderFactory<ContentCategory, CyteLorTipsSummaryHolder> {
        RecyclerAdapter.ClickListener<HealthContentCard> listener;

        public CyteLorTipsSummaryHolderFactory(RecyclerAdapter.ClickListener<HealthContentCard> listener) {
            this.listener = listener;
        }

        @Override
        public CyteLorTipsSummaryHolder createViewHolder(View itemView) {
            return new CyteLorTipsSummaryHolder(itemView, listener);
        }
    }
}
