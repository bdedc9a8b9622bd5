/*
 * RecyclerAdapter subclass that remembers the view holder it created most recently and returns it
 * from getLastCreatedHolder. Only creation updates the field, so rebinding an existing holder
 * leaves it unchanged, and it is null until the first holder is created.
 */
package app.history.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import app.recyclerview.RecyclerAdapter;

import java.util.List;

public class TrackingAdapter<DataType, VH extends RecyclerAdapter.BaseViewHolder<DataType>> extends RecyclerAdapter<DataType, VH> {
    private VH lastCreatedHolder;

    public TrackingAdapter(Context context, List<DataType> data, @LayoutRes int layoutResource,
                           RecyclerAdapter.ViewHolderFactory<DataType, VH> viewHolderFactory) {
        super(context, data, layoutResource, viewHolderFactory);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        lastCreatedHolder = super.onCreateViewHolder(parent, viewType);
        return lastCreatedHolder;
    }

    public VH getLastCreatedHolder() {
        return lastCreatedHolder;
    }
}
