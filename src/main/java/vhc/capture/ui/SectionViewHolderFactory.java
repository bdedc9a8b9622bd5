/*
 * Creates holders for MeasurementSection items whose bindWith is empty, so binding leaves each
 * row's view exactly as it was inflated.
 */
package vhc.capture.ui;

import android.view.View;

import app.recyclerview.RecyclerAdapter;

public class SectionViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<MeasurementSection, RecyclerAdapter.BaseViewHolder<MeasurementSection>> {
    @Override
    public RecyclerAdapter.BaseViewHolder<MeasurementSection> createViewHolder(View itemView) {
        return new RecyclerAdapter.BaseViewHolder<MeasurementSection>(itemView) {
            @Override
            public void bindWith(MeasurementSection data) {

            }
        };
    }
}
