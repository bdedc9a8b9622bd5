/*
 * Row holder for the placeholder row shown when an earning-method list is empty; it shows its
 * inflated layout and binds no data.
 */
package com.taldeza.va.obvebex;

import android.view.View;

import app.recyclerview.RecyclerAdapter;
import app.milanex.MilaNexEntry;

public class EmptyEarningMethodViewHolder extends RecyclerAdapter.BaseViewHolder<MilaNexEntry> {
    /**
     * Private, so the nested factory is the only way to build one.
     */
    private EmptyEarningMethodViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Leaves the row as inflated and ignores the placeholder entry it receives.
     */
    @Override
    public void bindWith(MilaNexEntry item) {

    }

    public static class EmptyViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<MilaNexEntry, EmptyEarningMethodViewHolder> {
        @Override
        public EmptyEarningMethodViewHolder createViewHolder(View view) {
            return new EmptyEarningMethodViewHolder(view);
        }
    }
}
