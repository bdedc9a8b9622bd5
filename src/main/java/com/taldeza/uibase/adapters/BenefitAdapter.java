package com.taldeza.uibase.adapters;

import android.content.Context;
import android.view.View;

import java.util.List;

import app.recyclerview.RecyclerAdapter;

/**
 * The shared list adapter under the names the SDK screens and the menu use: rows inflated from one
 * layout and bound by holders that the factory makes (see RecyclerAdapter, which does the work).
 */
public class BenefitAdapter<DataType, VH extends BenefitAdapter.ItemViewHolder<DataType>> extends RecyclerAdapter<DataType, VH> {

    public BenefitAdapter(Context context, List<DataType> items, int viewResourceId, ViewHolderFactory<DataType, VH> factory) {
        super(context, items, viewResourceId, factory);
    }

    /** One row showing the item. */
    public BenefitAdapter(Context context, Object item, int viewResourceId, ViewHolderFactory<DataType, VH> factory) {
        super(context, item, viewResourceId, factory);
    }

    /** Holds one row's views and shows an item in them. */
    public abstract static class ItemViewHolder<DataType> extends RecyclerAdapter.BaseViewHolder<DataType> {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** Makes the holder for a row view. */
    public interface ViewHolderFactory<DataType, VH extends ItemViewHolder<DataType>> extends RecyclerAdapter.ViewHolderFactory<DataType, VH> {
    }
}
