/*
 * Fills the base attribute screen's adapter with its content group in a tips card layout, passing
 * this activity as both click listeners and getTextColor as the colour.
 */
package com.taldeza.va.myhealth.norteria;

import com.taldeza.igi.R;

import app.recyclerview.RecyclerAdapter;

public class MyHealthAttributeDetailActivity extends BaseMyHealthAttributeActivity {

    @Override
    protected void initAdapter() {
        adapter = new RecyclerAdapter<>(this, getContentGroup(), R.layout.myhealth_feedback_attribute_tips, new FeedbackAttributeTipsViewHolder.FeedbackAttributeTipsViewHolderFactory(this, this, getTextColor()));
    }
}
