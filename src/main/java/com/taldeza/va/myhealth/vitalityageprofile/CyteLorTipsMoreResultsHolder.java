/*
 * Binds a ContentCategory as a titled section whose entries appear in a nested vertical
 * RecyclerView, one MoreResultsTipHolder row per card, sorted by ascending priority. The holder is
 * the click listener for those rows and forwards each click, callback id unchanged, to the
 * listener it was built with; the nested factory supplies that listener.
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
import java.util.Collections;
import java.util.List;

import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;

public class CyteLorTipsMoreResultsHolder extends RecyclerAdapter.BaseViewHolder<ContentCategory> implements RecyclerAdapter.ClickListener<HealthContentCard> {
    TextView sectionTitle;
    RecyclerView recyclerView;
    RecyclerAdapter.ClickListener<HealthContentCard> listener;
    CardSectionAdapter adapter;
    Context context;

    public CyteLorTipsMoreResultsHolder(View view, RecyclerAdapter.ClickListener<HealthContentCard> listener) {
        super(view);

        context = view.getContext();
        recyclerView = view.findViewById(R.id.feedback_tips_recyclerview);
        sectionTitle = view.findViewById(R.id.section_title);

        this.listener = listener;
    }

    /**
     * Each card gets its own RecyclerAdapter on the tip row layout, and CardSectionAdapter joins
     * them; a null list gives an empty section.
     */
    private List<RecyclerAdapter> buildItems(List<HealthContentCard> contents) {
        List<RecyclerAdapter> items = new ArrayList<>();

        if (contents != null) {
            // Sorts the category's own list in place, so the order in the category data changes
            // too; equal priorities keep their relative order because Collections.sort is stable.
            Collections.sort(contents, (first, second) -> compareByPriority(first, second));

            for (HealthContentCard content : contents) {
                items.add(new RecyclerAdapter(context, content, R.layout.myhealth_cytelor_tip_more_results_item, new MoreResultsTipHolder.MoreResultsTipHolderFactory(this)));
            }
        }

        return items;
    }

    /**
     * Ascending by priority: for priorities 5 and 2 the result is 3, so the card with 2 comes
     * first.
     */
    private static int compareByPriority(HealthContentCard first, HealthContentCard second) {
        return first.getPriority() - second.getPriority();
    }

    @Override
    public void bindWith(ContentCategory data) {
        if (data != null) {
            ViewUtils.setText(sectionTitle, data.getName());
            // A new adapter and layout manager are set on every bind, replacing the previous rows
            // when the holder is recycled; a null category leaves the old rows.
            adapter = new CardSectionAdapter(buildItems(data.getEntries()));
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onItemClick(int callbackId, HealthContentCard content) {
        // MoreResultsTipHolder rows always send id 1, which arrives here unchanged.
        this.listener.onItemClick(callbackId, content);
    }

    public static class CyteLorTipsMoreResultsHolderFactory implements RecyclerAdapter.ViewHolderFactory<ContentCategory, CyteLorTipsMoreResultsHolder> {
        RecyclerAdapter.ClickListener<HealthContentCard> listener;

        public CyteLorTipsMoreResultsHolderFactory(RecyclerAdapter.ClickListener<HealthContentCard> listener) {
            this.listener = listener;
        }

        @Override
        public CyteLorTipsMoreResultsHolder createViewHolder(View itemView) {
            return new CyteLorTipsMoreResultsHolder(itemView, listener);
        }
    }
}
