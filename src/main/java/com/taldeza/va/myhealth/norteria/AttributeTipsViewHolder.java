/*
 * Shows a list of tip strings as a vertical nested list under a fixed section title. Each string
 * gets its own RecyclerAdapter, whose rows are drawn by MwbFeedbackItemViewHolder. All the
 * adapters are combined in one CardSectionAdapter and set on the inner RecyclerView. The nested
 * Factory builds HealthAttributeFooterViewHolder instances, not this class.
 */
package com.taldeza.va.myhealth.norteria;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

import java.util.ArrayList;
import java.util.List;

import myhealth.attributes.view.HealthAttributeFooterViewHolder;
import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;

public class AttributeTipsViewHolder extends RecyclerAdapter.BaseViewHolder<List<String>> {
    Context context;
    CardSectionAdapter adapter;
    TextView sectionTitle;
    RecyclerView tipsRecyclerView;

    public AttributeTipsViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        tipsRecyclerView = (RecyclerView)itemView.findViewById(R.id.feedback_attribute_tips_recyclerview);
        sectionTitle = (TextView)itemView.findViewById(R.id.section_title);

    }

    /**
     * Input order is kept and duplicates are not merged: ["a", "a", "b"] gives three adapters. A
     * null list gives an empty adapter list instead of failing.
     */
    protected List<RecyclerAdapter> buildTipItems(List<String> data) {
        List<RecyclerAdapter> adapters = new ArrayList<>();
        if (data != null){
            for (String item : data) {
                adapters.add(new RecyclerAdapter(context, item, R.layout.myhealth_mwb_feedback_attribute_item, new MwbFeedbackItemViewHolder.Factory()));
            }
        }
        return adapters;
    }

    @Override
    public void bindWith(List<String> item) {
        // A null list leaves the title, the adapter and the layout manager from any earlier bind
        // in place.
        if (item != null) {
            ViewUtils.setText(sectionTitle, context.getString(R.string.mwb_learnmore_landing_section_title_1258));
            // A new CardSectionAdapter and a new layout manager are created on every bind,
            // replacing the previous ones rather than updating them.
            adapter = new CardSectionAdapter(buildTipItems(item));
            tipsRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            tipsRecyclerView.setAdapter(adapter);
        }
    }


    public static class Factory implements RecyclerAdapter.ViewHolderFactory<List<String>, HealthAttributeFooterViewHolder> {
        @Override
        public HealthAttributeFooterViewHolder createViewHolder(View view) {
            return new HealthAttributeFooterViewHolder(view);
        }
    }
}
