/*
 * Extends RecyclerAdapter so each bound row is focusable only while accessibility is on, and
 * chains accessibility traversal between rows. Bound views are remembered by adapter position in
 * viewCache. Once more than one view is cached, each newly bound view gets a delegate telling
 * accessibility services to visit it after the view cached for the previous position.
 */
package app.recyclerview;

import android.content.Context;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.HashMap;
import java.util.List;

import app.security4.ViewUtils;

public class FeatureAdapter<DataType, VH extends RecyclerAdapter.BaseViewHolder<DataType>> extends RecyclerAdapter<DataType, VH> {

    /**
     * Maps position to the last view bound there; a view sits under at most one position because
     * its old entry is removed before it is cached again.
     */
    HashMap<Integer, View> viewCache = new HashMap<>();

    public FeatureAdapter(Context context, List<DataType> items, int viewResourceId, ViewHolderFactory<DataType, VH> viewHolderFactory, ClickListener<DataType> clickListener) {
        super(context, items, viewResourceId, viewHolderFactory, clickListener);

    }

    public FeatureAdapter(Context context, DataType item, int headerResourceId, ViewHolderFactory<DataType, VH> viewHolderFactory) {
        super(context, item, headerResourceId, viewHolderFactory);

    }

    @Override
    public void onBindViewHolder(final VH holder, final int position) {
        super.onBindViewHolder(holder, position);

        // Rows take focus, including in touch mode, only while accessibility is enabled; otherwise
        // both are turned off on every bind.
        boolean s = ViewUtils.isAccessibilityEnabled(holder.itemView.getContext());
        holder.itemView.setFocusable(s);
        holder.itemView.setFocusableInTouchMode(s);

        // Views are cached by position; a recycled view's earlier entry is dropped before caching it again.
        viewCache.values().remove(holder.itemView);
        viewCache.put(position, holder.itemView);
        // With a single cached view there is no earlier row to link to.
        if (viewCache.size() > 1) {
            // Links this item's accessibility traversal to the previous item's view
            ViewCompat.setAccessibilityDelegate(viewCache.get(position), new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    // Looked up when the node info is built, not at bind time, so it uses whatever
                    // view is cached at position - 1 at that moment.
                    info.setTraversalAfter(viewCache.get(position - 1));
                }
            });
        }
    }
}
